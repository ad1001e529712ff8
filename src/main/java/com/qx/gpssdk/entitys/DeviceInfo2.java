/*
 * Describes further capabilities: two boolean flags and a list of sensitivity gear entries. Unlike
 * DeviceInfo, it is not Serializable.
 */
package com.qx.gpssdk.entitys;

import java.util.List;

/**
 * description: 设备信息
 **/
public class DeviceInfo2 {

    /**
     * 设备是否支持传感器校准
     */
    private boolean isSensorTest;

    /**
     * 设备是否支持体感和键鼠模式的切换
     */
    private boolean isGpsAndKeyMouse;

    /**
     * 设备支持的灵敏度档位
     */
    private List<ModelSetListBean> supportGearsDate;
    /**
     * Leaves supportGearsDate null, so callers must set it before iterating.
     */
    public DeviceInfo2() {
    }

    public boolean isSensorTest() {
        return isSensorTest;
    }

    public void setSensorTest(boolean sensorTest) {
        this.isSensorTest = sensorTest;
    }

    public boolean isGpsAndKeyMouse() {
        return isGpsAndKeyMouse;
    }

    public void setGpsAndKeyMouse(boolean gpsAndKeyMouse) {
        this.isGpsAndKeyMouse = gpsAndKeyMouse;
    }

    /**
     * Returns the stored list itself, so edits through it change this object.
     */
    public List<ModelSetListBean> getSupportGearsDate() {
        return supportGearsDate;
    }

    public void setSupportGearsDate(List<ModelSetListBean> supportGearsDate) {
        this.supportGearsDate = supportGearsDate;
    }


    @Override
    public String toString() {
        // The list part relies on List.toString, which calls each ModelSetListBean's own toString.
        return "DeviceInfo2{" + "isSensorTest=" + isSensorTest + ", isGpsAndKeyMouse=" + isGpsAndKeyMouse + ", supportGearsDate=" + supportGearsDate + '}';
    }
}
