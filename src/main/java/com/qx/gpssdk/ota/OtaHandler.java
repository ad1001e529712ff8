/*
 * Main-looper handler that feeds RECEIVE_DATA replies into BleOtaTool769.receiveData and turns
 * DEVICE_DISCONNECTED into an ERROR_DISCONNECTED failure; it also runs the tool's timeout
 * Runnable.
 */
package com.qx.gpssdk.ota;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * OtaHandler类 - OTA消息处理器
 */

public final class OtaHandler extends Handler {
    public final BleOtaTool769 tool;

    public OtaHandler(BleOtaTool769 tool, Looper looper) {
        super(looper);
        this.tool = tool;
    }

    @Override
    public final void handleMessage(Message msg) {
        if (msg.what == BleOtaTool769.RECEIVE_DATA) {
            tool.receiveData((byte[]) msg.obj);
        } else if (msg.what == BleOtaTool769.DEVICE_DISCONNECTED
                && tool.state != BleOtaTool769.STATE_IDLE && tool.state != BleOtaTool769.STATE_DONE) {
            // Only an upgrade in progress fails; a disconnect while idle or after success is
            // ignored.
            tool.fail(BleOtaTool769.ERROR_DISCONNECTED, "device disconnected");
        }
    }
}
