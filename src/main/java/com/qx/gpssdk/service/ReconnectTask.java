package com.qx.gpssdk.service;

import com.baidu.protect.sdk.Ad1823b4360cac091365816180ea117e68b7d9772;

/**
 * No fields, so all instances behave alike. run takes no input.
 */
public final class ReconnectTask implements Runnable {

    @Override
    public final void run() {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-15400, this, null);
    }
}
