package com.qx.gpssdk.service;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

import ble.DataHandler;
import ble.MapConfig;

import com.baidu.protect.sdk.Ad1823b4360cac091365816180ea117e68b7d9772;
import com.qx.gpssdk.entitys.BleDevice;

/**
 * mapConfig, bleDevice, resetFlagNum and selectGearFlag are static, the rest are per constant.
 * With a single constant, both kinds exist once per process.
 */
public enum KeySettingManager {
    INSTANCE;

    // 映射key的处理表
    public static MapConfig mapConfig;
    public byte[] rawData;
    public static BleDevice bleDevice;

    public static int resetFlagNum = 1;
    public boolean isTesting;
    public boolean isHongPage;
    public boolean isUpDateFragment = true;
    public boolean isSensorTestPage; // 是否在传感器界面
    public static boolean selectGearFlag = true; // 是否选择到档位了，默认为true
    /**
     * Built while INSTANCE is constructed, with the constant itself passed in.
     */
    public final DataHandler dataHandler = new DataHandler(this);

    // 初始化数据
    public void init() {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-15405, this, null);
    }

    public boolean isSupportKeyMouseHong() {
        return Ad1823b4360cac091365816180ea117e68b7d9772.z(-15408, this, null);
    }

    // 标准按键测试 手柄按键相关
    public void loadMap() {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-15407, this, null);
    }

    // 将接收到的数据交给handler处理
    public void analyseDataNew(BluetoothGatt mBluetoothGatt, byte[] data) {
        // The data is passed on unchanged together with the gatt it came from.
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16340, this, (Object) mBluetoothGatt, (Object) data);
    }

    public void handleMsg(BluetoothGatt gatt, byte[] data, BluetoothGattCharacteristic c) {
        // Gets the characteristic as well as the raw bytes, unlike analyseDataNew.
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-15406, this, (Object) gatt, (Object) data, (Object) c);
    }

    // 获取当前连接的设备
    public BleDevice getBleDevice() {
        return bleDevice;
    }

    // 设置连接上的设备
    public void setBleDevice(BleDevice device) {
        this.bleDevice = device;
    }

    // 是否在宏页面
    public void setIsHongPage(boolean isHongPage) {
        this.isHongPage = isHongPage;
    }

    // 在传感器测试
    public void setIsSensorTestPage(boolean isSensorTestPage) {
        this.isSensorTestPage = isSensorTestPage;
    }

    // 开始测试
    public void startTest() {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-15403, this, null);
    }

    // 停止测试
    public void stopTest() {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-15398, this, null);
    }
}
