package com.qx.gpssdk.entitys;

import com.baidu.protect.sdk.Ad1823b4360cac091365816180ea117e68b7d9772;

/**
 * description: 设备信息
 **/
public class DeviceInfo {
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

    /**
     * No constructor is declared, so the string fields start as null and the three support flags
     * start as false until their setters run.
     */
    public String getFactoryName() {
        return (String)Ad1823b4360cac091365816180ea117e68b7d9772.l(-15979, this, null);
    }

    public void setFactoryName(String factoryName) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-15998, this, (Object)factoryName);
    }

    public String getFwVerCode() {
        return (String)Ad1823b4360cac091365816180ea117e68b7d9772.l(-15974, this, null);
    }

    public void setFwVerCode(String fwVerCode) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-15997, this, (Object)fwVerCode);
    }

    public String getIcName() {
        return (String)Ad1823b4360cac091365816180ea117e68b7d9772.l(-15973, this, null);
    }

    public void setIcName(String icName) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16000, this, (Object)icName);
    }

    public String getPid() {
        return (String)Ad1823b4360cac091365816180ea117e68b7d9772.l(-15976, this, null);
    }

    public void setPid(String pid) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-15999, this, (Object)pid);
    }

    public String getProjectName() {
        return (String)Ad1823b4360cac091365816180ea117e68b7d9772.l(-15975, this, null);
    }

    public void setProjectName(String projectName) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-15994, this, (Object)projectName);
    }

    /**
     * Each boolean getter returns through z, and each boolean setter boxes its argument to Boolean
     * before passing it on with its own id.
     */
    public boolean isSupportInitJoystick() {
        return Ad1823b4360cac091365816180ea117e68b7d9772.z(-15969, this, null);
    }

    public void setSupportInitJoystick(boolean supportInitJoystick) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-15993, this, (Object)supportInitJoystick);
    }

    public boolean isSupportMotorSetup() {
        return Ad1823b4360cac091365816180ea117e68b7d9772.z(-15972, this, null);
    }

    public void setSupportMotorSetup(boolean supportMotorSetup) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-15996, this, (Object)supportMotorSetup);
    }

    public boolean isSupportSensor() {
        return Ad1823b4360cac091365816180ea117e68b7d9772.z(-15971, this, null);
    }

    public void setSupportSensor(boolean supportSensor) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-15995, this, (Object)supportSensor);
    }

    public String getVid() {
        return (String)Ad1823b4360cac091365816180ea117e68b7d9772.l(-15970, this, null);
    }

    public void setVid(String vid) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-15990, this, (Object)vid);
    }

    /**
     * Overrides Object.toString. The output comes from the delegate call, not from code here.
     */
    @Override
    public String toString() {
        return (String)Ad1823b4360cac091365816180ea117e68b7d9772.l(-15989, this, null);
    }
}
