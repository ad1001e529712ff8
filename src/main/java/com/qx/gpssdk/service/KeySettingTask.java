package com.qx.gpssdk.service;

import com.baidu.protect.sdk.Ad1823b4360cac091365816180ea117e68b7d9772;

public final class KeySettingTask implements Runnable {
    public final KeySettingManager keySettingManager;

    public KeySettingTask(KeySettingManager keySettingManager) {
        this.keySettingManager = keySettingManager;
    }

    /**
     * run() passes the task itself to the dispatcher, which is how keySettingManager is reached,
     * through this public field.
     */
    @Override
    public final void run() {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-15423, this, null);
    }
}
