/*
 * Reports a scan result: either a list of ScanDevice entries or an int error code.
 */
package com.qx.gpssdk.callback;

import com.qx.gpssdk.entitys.ScanDevice;

import java.util.List;

public interface ScanCallback {
    void OnScanDevice(List<ScanDevice> list);
    void OnScanFail(int errorCode);
}
