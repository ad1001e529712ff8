/*
 * Posted every three seconds by pollThread; runs ReconnectTask while checking is on and the link
 * is down.
 */
package com.qx.gpssdk.service;

public final class PollTask implements Runnable {

    @Override
    public final void run() {
        // 检查连接: 服务还在而连接断了时重连
        if (BleService.checkConnectFlag && !BleService.BLE_CONNECT) {
            new ReconnectTask().run();
        }
    }
}
