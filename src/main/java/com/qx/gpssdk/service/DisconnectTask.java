package com.qx.gpssdk.service;

import com.baidu.protect.sdk.Ad1823b4360cac091365816180ea117e68b7d9772;

/**
 * Stateless; any instance can be scheduled interchangeably.
 */
public final class DisconnectTask implements Runnable {

    @Override
    public final void run() {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-15399, this, null);
    }
}
