/*
 * Serializable bundle of one controller's stick and gyro settings: two joystick flags, gyro
 * direction, curve bytes, mid zone, mapping, enable mode, sensitivities, dead-zone values and a
 * bonding key. Every field is a plain getter and setter pair with no validation, so any range
 * rules belong to the code that fills or reads these values.
 */
package com.qx.gpssdk.entitys;

import java.io.Serializable;

public class SensorInfo implements Serializable {
    /**
     * The two joystick flags are independent; nothing here stops both or neither from being set.
     */
    private boolean isLeftJoystick;
    private boolean isRightJoystick;
    private int gyroDirection;   //陀螺仪方向
    /**
     * Held by reference: setGyroCurveData stores the caller's array and the getter returns that
     * same array, so a change on either side shows here; it may be null.
     */
    private byte[] gyroCurveData;  //陀螺仪曲线
    private int gyroSensorMidZone; //陀螺仪中区
    private int gyroscopeMapping;  //陀螺仪映射
    private int openWay;        //开启方式
    private int sensitivity;
    private int dzRecoupValue;  //意外死区挽回值
    private int centerDzValue;  //回中死区
    private int sensitivityVH; //竖直水平灵敏度
    /**
     * Kept as plain text and included in the toString output.
     */
    private String bondKey;  //绑定秘钥
    public String getBondKey() {
        return bondKey;
    }

    public void setBondKey(String bondKey) {
        this.bondKey = bondKey;
    }
    public boolean isLeftJoystick() {
        return isLeftJoystick;
    }

    public void setLeftJoystick(boolean leftJoystick) {
        this.isLeftJoystick = leftJoystick;
    }

    public boolean isRightJoystick() {
        return isRightJoystick;
    }

    public void setRightJoystick(boolean rightJoystick) {
        this.isRightJoystick = rightJoystick;
    }

    public int getGyroDirection() {
        return gyroDirection;
    }

    public void setGyroDirection(int gyroDirection) {
        this.gyroDirection = gyroDirection;
    }

    public byte[] getGyroCurveData() {
        return gyroCurveData;
    }

    public void setGyroCurveData(byte[] gyroCurveData) {
        this.gyroCurveData = gyroCurveData;
    }

    public int getGyroSensorMidZone() {
        return gyroSensorMidZone;
    }

    public void setGyroSensorMidZone(int gyroSensorMidZone) {
        this.gyroSensorMidZone = gyroSensorMidZone;
    }

    public int getGyroscopeMapping() {
        return gyroscopeMapping;
    }

    public void setGyroscopeMapping(int gyroscopeMapping) {
        this.gyroscopeMapping = gyroscopeMapping;
    }

    public int getOpenWay() {
        return openWay;
    }

    public void setOpenWay(int openWay) {
        this.openWay = openWay;
    }

    public int getSensitivity() {
        return sensitivity;
    }

    public void setSensitivity(int sensitivity) {
        this.sensitivity = sensitivity;
    }

    public int getDzRecoupValue() {
        return dzRecoupValue;
    }

    public void setDzRecoupValue(int dzRecoupValue) {
        this.dzRecoupValue = dzRecoupValue;
    }

    public int getCenterDzValue() {
        return centerDzValue;
    }

    public void setCenterDzValue(int centerDzValue) {
        this.centerDzValue = centerDzValue;
    }

    public int getSensitivityVH() {
        return sensitivityVH;
    }

    public void setSensitivityVH(int sensitivityVH) {
        this.sensitivityVH = sensitivityVH;
    }

    /**
     * Arrays.toString renders the curve as its byte values, or null, instead of an array identity;
     * bondKey is printed in full.
     */
    @Override
    public String toString() {
        return "SensorInfo{" + "isLeftJoystick=" + isLeftJoystick + ", isRightJoystick=" + isRightJoystick + ", gyroDirection=" + gyroDirection + ", gyroCurveData=" + java.util.Arrays.toString(gyroCurveData) + ", gyroSensorMidZone=" + gyroSensorMidZone + ", gyroscopeMapping=" + gyroscopeMapping + ", openWay=" + openWay + ", sensitivity=" + sensitivity + ", dzRecoupValue=" + dzRecoupValue + ", centerDzValue=" + centerDzValue + ", sensitivityVH=" + sensitivityVH + ", bondKey=" + bondKey + '}';
    }
}
