/*
 * Runnable posted by BleOtaTool769.dispatchEvent that turns one EventMsg into the matching
 * OtaListener call on the handler's thread.
 */
package com.qx.gpssdk.ota;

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
        // The tool and msg fixed at construction are all it carries.
        if (BleOtaTool769.FLAG_PROGRESS.equals(msg.flag)) {
            tool.listener.onProgressChange(msg.intValues1);
        } else if (BleOtaTool769.FLAG_SUCCESS.equals(msg.flag)) {
            tool.listener.onSuccess(tool.filePath);
        } else {
            // Every other flag is an error: the flag text is the message and intValues1 is the
            // error code.
            tool.listener.onError(msg.intValues1, msg.flag);
        }
    }
}
