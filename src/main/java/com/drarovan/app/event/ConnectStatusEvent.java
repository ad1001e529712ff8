package com.drarovan.app.event;

/**
 * Posted on EventBus when the pad's connection changes; status 0 means it was lost.
 */
public class ConnectStatusEvent {
    private final int status;

    public ConnectStatusEvent(int status) {
        this.status = status;
    }
}
