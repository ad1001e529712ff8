/*
 * Reconnects by reusing the existing gatt. The fourth run since CheckConnectThread reset
 * errorCount turns off checkConnectFlag, which stops the poll thread.
 */
package com.qx.gpssdk.service;

public final class ReconnectTask implements Runnable {

    @Override
    public final void run() {
        BleService service = BleService.instance;
        if (service == null || BleService.mBluetoothGatt == null || BleService.BLE_CONNECT) {
            return;
        }
        // 最多重连三次
        if (++service.errorCount > 3) {
            BleService.checkConnectFlag = false;
            return;
        }
        BleService.mBluetoothGatt.connect();
    }
}
