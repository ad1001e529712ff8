package com.qx.gpssdk.service;

import com.baidu.protect.sdk.Ad1823b4360cac091365816180ea117e68b7d9772;

/**
 * Holds no data itself; run takes no arguments.
 */
public final class SendDataTask implements Runnable {

    @Override
    public final void run() {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-15394, this, null);
    }
}
