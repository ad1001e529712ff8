package com.qx.gpssdk.ota;

import com.baidu.protect.sdk.Ad1823b4360cac091365816180ea117e68b7d9772;

/**
 * OtaEventTask类 - OTA事件分发任务
 */

public final class OtaEventTask implements Runnable {
    public final BleOtaTool769 tool;
    public final BleOtaTool769.EventMsg msg;

    public OtaEventTask(BleOtaTool769 tool, BleOtaTool769.EventMsg msg) {
        this.tool = tool;
        this.msg = msg;
    }

    @Override
    public final void run() {
        // run takes nothing beyond this, so the tool and msg fixed at construction are all it
        // carries.
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16278, this, null);
    }
}
