/*
 * Runs after a failed discovery: it drops the gatt's cached services and calls discoverServices
 * again, and does nothing once the link is closed.
 */
package com.qx.gpssdk.service;

public final class GattRetryTask implements Runnable {

    public final BleGattCallback bleGattCallback;

    public GattRetryTask(BleGattCallback bleGattCallback) {
        this.bleGattCallback = bleGattCallback;
    }

    @Override
    public final void run() {
        // 找服务失败: 清掉设备缓存的服务再找一次
        if (BleService.mBluetoothGatt != null) {
            bleGattCallback.bleService.refreshDeviceCache(BleService.mBluetoothGatt);
            BleService.mBluetoothGatt.discoverServices();
        }
    }
}
