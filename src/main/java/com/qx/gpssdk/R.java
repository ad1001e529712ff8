package com.qx.gpssdk;

public final class R {
    private R() { }
}
