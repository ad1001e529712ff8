package com.qx.gpssdk.service;

import com.qx.gpssdk.utils.BlueCmdManager;

public final class KeySettingTask implements Runnable {
    public final KeySettingManager keySettingManager;

    public KeySettingTask(KeySettingManager keySettingManager) {
        this.keySettingManager = keySettingManager;
    }

    /**
     * run() reaches keySettingManager through this public field.
     */
    @Override
    public final void run() {
        // 连上以后: 载入按键表, 读设备信息和支持的按键
        keySettingManager.loadMap();
        BlueCmdManager.sendNormalCmd(BlueCmdManager.GDI);
        BlueCmdManager.sendNormalCmd(BlueCmdManager.GOKI);
    }
}
