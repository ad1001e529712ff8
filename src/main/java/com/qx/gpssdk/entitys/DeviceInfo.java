/*
 * Serializable bean for device identity and capability data. It holds the firmware version name,
 * project, PID, VID, factory name and IC name as strings, plus three support flags. String fields
 * start null and flags start false until a setter runs. No setter validates or converts its input.
 */
package com.qx.gpssdk.entitys;

import java.io.Serializable;

/**
 * description: 设备信息
 **/
public class DeviceInfo implements Serializable {
    /**
     * 设备固件版本名称
     */
    private String fwVerCode;
    /**
     * 项目名称
     */
    private String projectName;
    /**
     * 设备 PID
     */
    private String pid;
    /**
     * 厂商名称
     */
    private String factoryName;
    /**
     * 设备 IC 名称
     */
    private String icName;
    /**
     * 设备 VID
     */
    private String vid;
    /**
     * 设备支持的传感器
     */
    private boolean isSupportSensor;
    /**
     * 电机调整
     */
    private boolean isSupportMotorSetup;
    /**
     * 摇杆校准
     */
    private boolean isSupportInitJoystick;

    public String getFactoryName() {
        return factoryName;
    }

    public void setFactoryName(String factoryName) {
        this.factoryName = factoryName;
    }

    public String getFwVerCode() {
        return fwVerCode;
    }

    public void setFwVerCode(String fwVerCode) {
        this.fwVerCode = fwVerCode;
    }

    /**
     * Stored apart from the icName held by BleDevice. Keeping the two equal is up to the caller.
     */
    public String getIcName() {
        return icName;
    }

    public void setIcName(String icName) {
        this.icName = icName;
    }

    /**
     * PID and VID are kept as strings exactly as set, so no hex or decimal form is imposed here.
     */
    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    /**
     * The boolean accessors drop the field's own "is" prefix, so the flag isSupportInitJoystick
     * pairs with isSupportInitJoystick() and setSupportInitJoystick().
     */
    public boolean isSupportInitJoystick() {
        return isSupportInitJoystick;
    }

    public void setSupportInitJoystick(boolean supportInitJoystick) {
        this.isSupportInitJoystick = supportInitJoystick;
    }

    public boolean isSupportMotorSetup() {
        return isSupportMotorSetup;
    }

    public void setSupportMotorSetup(boolean supportMotorSetup) {
        this.isSupportMotorSetup = supportMotorSetup;
    }

    public boolean isSupportSensor() {
        return isSupportSensor;
    }

    public void setSupportSensor(boolean supportSensor) {
        this.isSupportSensor = supportSensor;
    }

    public String getVid() {
        return vid;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }

    /**
     * Overrides Object.toString with the fields' values.
     */
    @Override
    public String toString() {
        // Prints every field. Null strings appear as null.
        return "DeviceInfo{" + "fwVerCode=" + fwVerCode + ", projectName=" + projectName + ", pid=" + pid + ", factoryName=" + factoryName + ", icName=" + icName + ", vid=" + vid + ", isSupportSensor=" + isSupportSensor + ", isSupportMotorSetup=" + isSupportMotorSetup + ", isSupportInitJoystick=" + isSupportInitJoystick + '}';
    }
}
