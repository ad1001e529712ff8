package com.qx.gpssdk.entitys;

import com.baidu.protect.sdk.Ad1823b4360cac091365816180ea117e68b7d9772;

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
     * Leaves both flags false and supportGearsDate null until their setters run.
     */
    public DeviceInfo2() {
    }

    public boolean isSensorTest() {
        return Ad1823b4360cac091365816180ea117e68b7d9772.z(-15984, this, null);
    }

    public void setSensorTest(boolean sensorTest) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-15978, this, (Object)sensorTest);
    }

    public boolean isGpsAndKeyMouse() {
        return Ad1823b4360cac091365816180ea117e68b7d9772.z(-15981, this, null);
    }

    public void setGpsAndKeyMouse(boolean gpsAndKeyMouse) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-15983, this, (Object)gpsAndKeyMouse);
    }

    /**
     * The cast is to raw List, so the ModelSetListBean element type is not checked on return.
     */
    public List<ModelSetListBean> getSupportGearsDate() {
        return (List)Ad1823b4360cac091365816180ea117e68b7d9772.l(-15982, this, null);
    }

    public void setSupportGearsDate(List<ModelSetListBean> supportGearsDate) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-15977, this, (Object)supportGearsDate);
    }


    @Override
    public String toString() {
        return (String)Ad1823b4360cac091365816180ea117e68b7d9772.l(-15980, this, null);
    }
}
