/*
 * Runs one pass of the service's send queue on the handler, if the service exists.
 */
package com.qx.gpssdk.service;

public final class SendDataTask implements Runnable {

    @Override
    public final void run() {
        // 发送队列里的下一条命令
        if (BleService.instance != null) {
            BleService.instance.sendRunnable.run();
        }
    }
}
