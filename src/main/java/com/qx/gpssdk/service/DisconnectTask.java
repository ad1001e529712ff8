/*
 * Runs on the service handler after a drop: it empties the send queue, closes the gatt unless
 * reconnect polling is on, ends key testing and reports status 3.
 */
package com.qx.gpssdk.service;

public final class DisconnectTask implements Runnable {

    @Override
    public final void run() {
        // 连接断开: 清掉发送队列, 关闭 gatt (要自动重连时留着), 告诉 mReceiver
        BleService.removeBleData();
        if (BleService.instance != null && !BleService.checkConnectFlag) {
            BleService.instance.close();
        }
        KeySettingManager.INSTANCE.isTesting = false;
        if (BleService.mReceiver != null) {
            BleService.mReceiver.onConnectedStatus(3);
        }
    }
}
