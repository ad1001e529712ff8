package com.qx.gpssdk.service;

import com.baidu.protect.sdk.Ad1823b4360cac091365816180ea117e68b7d9772;

public final class GattRetryTask implements Runnable {

    /**
     * Fixed at construction, so every run uses the same callback.
     */
    public final BleGattCallback bleGattCallback;

    public GattRetryTask(BleGattCallback bleGattCallback) {
        this.bleGattCallback = bleGattCallback;
    }

    @Override
    public final void run() {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-15397, this, null);
    }
}
