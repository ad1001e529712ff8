package com.qx.gpssdk.callback;

public interface ReplyCallback {
    /**
     * Receives the state of each reply: 1 when the device took the setting, 0 when it refused it.
     */
    void onReplyState(int state);
}
