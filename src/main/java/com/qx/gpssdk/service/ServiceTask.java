package com.qx.gpssdk.service;

public final class ServiceTask implements Runnable {
    /**
     * Holds no state; run() works on BleService's static gatt.
     */
    @Override
    public final void run() {
        // 连接后找服务
        if (BleService.mBluetoothGatt != null) {
            BleService.mBluetoothGatt.discoverServices();
        }
    }
}
