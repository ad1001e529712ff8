package com.qx.gpssdk.service;

import com.baidu.protect.sdk.Ad1823b4360cac091365816180ea117e68b7d9772;

public final class ServiceTask implements Runnable {
    /**
     * Holds no state; run() hands over only this task and a null argument.
     */
    @Override
    public final void run() {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-15418, this, null);
    }
}
