package com.qx.gpssdk.service;

import com.baidu.protect.sdk.Ad1823b4360cac091365816180ea117e68b7d9772;

/**
 * Stateless runnable with no fields and no input.
 */
public final class PollTask implements Runnable {

    @Override
    public final void run() {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-15424, this, null);
    }
}
