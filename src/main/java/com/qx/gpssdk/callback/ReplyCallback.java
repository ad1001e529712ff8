package com.qx.gpssdk.callback;

public interface ReplyCallback {
    /**
     * Receives a single int state value for each reply.
     */
    void onReplyState(int state);
}
