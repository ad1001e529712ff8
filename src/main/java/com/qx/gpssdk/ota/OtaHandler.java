package com.qx.gpssdk.ota;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.baidu.protect.sdk.Ad1823b4360cac091365816180ea117e68b7d9772;

/**
 * OtaHandler类 - OTA消息处理器
 */

public final class OtaHandler extends Handler {
    public final BleOtaTool769 tool;

    public OtaHandler(BleOtaTool769 tool, Looper looper) {
        // The looper decides the thread. BleOtaTool769 passes the main looper, so handleMessage
        // runs on the main thread.
        super(looper);
        this.tool = tool;
    }

    @Override
    public final void handleMessage(Message msg) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16283, this, msg);
    }
}
