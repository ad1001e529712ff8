package com.dorravo.sdk.interf;

/**
 * A write reached the device whole. Types: 1 key change, 2 rocker, 3 trigger, 4 motor, 5 turbo,
 * 6 lamp, 7 macro.
 */
public interface OnWriteDataListener {
    void writeDeviceFunctionDataSuccess(int writeDataType);
}
