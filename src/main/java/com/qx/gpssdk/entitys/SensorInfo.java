package com.qx.gpssdk.entitys;

import com.baidu.protect.sdk.Ad1823b4360cac091365816180ea117e68b7d9772;

/**
 * Holds the gyro and joystick settings. There is no constructor, so every field starts at its Java
 * default: 0 for the ints, false for the joystick flags, and null for gyroCurveData and bondKey.
 */
public class SensorInfo {
    private boolean isLeftJoystick;
    private boolean isRightJoystick;
    private int gyroDirection;   //陀螺仪方向
    private byte[] gyroCurveData;  //陀螺仪曲线
    private int gyroSensorMidZone; //陀螺仪中区
    private int gyroscopeMapping;  //陀螺仪映射
    private int openWay;        //开启方式
    private int sensitivity;
    private int dzRecoupValue;  //意外死区挽回值
    private int centerDzValue;  //回中死区
    private int sensitivityVH; //竖直水平灵敏度
    private String bondKey;  //绑定秘钥
    public String getBondKey() {
        // Like every accessor in this class, this passes this object and a per-method integer key
        // to Ad1823b4360cac091365816180ea117e68b7d9772. The keys are all distinct and must stay
        // so.
        return (String) Ad1823b4360cac091365816180ea117e68b7d9772.l(-16243, this, null);
    }

    public void setBondKey(String bondKey) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16199, this, bondKey);
    }
    /**
     * isLeftJoystick and isRightJoystick are separate flags, and nothing in this class stops both
     * from being true at once.
     */
    public boolean isLeftJoystick() {
        return Ad1823b4360cac091365816180ea117e68b7d9772.z(-16197, this, null);
    }

    public void setLeftJoystick(boolean leftJoystick) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16224, this, leftJoystick);
    }

    public boolean isRightJoystick() {
        return Ad1823b4360cac091365816180ea117e68b7d9772.z(-16200, this, null);
    }

    public void setRightJoystick(boolean rightJoystick) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16218, this, rightJoystick);
    }

    public int getGyroDirection() {
        return Ad1823b4360cac091365816180ea117e68b7d9772.i(-16207, this, null);
    }

    public void setGyroDirection(int gyroDirection) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16195, this, gyroDirection);
    }

    public byte[] getGyroCurveData() {
        // The result is cast to byte[], so a different return type for this key fails here with
        // ClassCastException.
        return (byte[]) Ad1823b4360cac091365816180ea117e68b7d9772.l(-16208, this, null);
    }

    public void setGyroCurveData(byte[] gyroCurveData) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16196, this, gyroCurveData);
    }

    public int getGyroSensorMidZone() {
        return Ad1823b4360cac091365816180ea117e68b7d9772.i(-16202, this, null);
    }

    public void setGyroSensorMidZone(int gyroSensorMidZone) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16222, this, gyroSensorMidZone);
    }

    public int getGyroscopeMapping() {
        return Ad1823b4360cac091365816180ea117e68b7d9772.i(-16201, this, null);
    }

    public void setGyroscopeMapping(int gyroscopeMapping) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16221, this, gyroscopeMapping);
    }

    public int getOpenWay() {
        return Ad1823b4360cac091365816180ea117e68b7d9772.i(-16204, this, null);
    }

    public void setOpenWay(int openWay) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16223, this, openWay);
    }

    public int getSensitivity() {
        return Ad1823b4360cac091365816180ea117e68b7d9772.i(-16203, this, null);
    }

    public void setSensitivity(int sensitivity) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16217, this, sensitivity);
    }

    public int getDzRecoupValue() {
        return Ad1823b4360cac091365816180ea117e68b7d9772.i(-16205, this, null);
    }

    public void setDzRecoupValue(int dzRecoupValue) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16193, this, dzRecoupValue);
    }

    public int getCenterDzValue() {
        return Ad1823b4360cac091365816180ea117e68b7d9772.i(-16206, this, null);
    }

    public void setCenterDzValue(int centerDzValue) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16194, this, centerDzValue);
    }

    public int getSensitivityVH() {
        return Ad1823b4360cac091365816180ea117e68b7d9772.i(-16198, this, null);
    }

    public void setSensitivityVH(int sensitivityVH) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16220, this, sensitivityVH);
    }

    @Override
    public String toString() {
        // toString is delegated too, so its text is not built in this class.
        return (String) Ad1823b4360cac091365816180ea117e68b7d9772.l(-16219, this, null);
    }
}
