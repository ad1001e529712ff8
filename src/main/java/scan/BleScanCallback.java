/*
 * Turns BLE scan results into ScanDevice entries through BroadcastUtil.getScanDevice and collects
 * new ones in scanUtil.scanResults. Results are ignored while scanUtil.scanning is false, when
 * there is no scan record, or when no ScanDevice is built from it. Scan failures are forwarded
 * with their error code.
 */
package scan;

import android.annotation.SuppressLint;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;

import com.qx.gpssdk.entitys.ScanDevice;
import com.qx.gpssdk.scan.BleScanUtil;
import com.qx.gpssdk.utils.BroadcastUtil;

/**
 * 描述 扫描回调
 */

@SuppressLint("NewApi") //L版本后才有回调
public final class BleScanCallback extends ScanCallback {

    public final BleScanUtil scanUtil;

    public BleScanCallback(BleScanUtil scanUtil) {
        this.scanUtil = scanUtil;
    }

    @SuppressLint("NewApi")
    @Override
    public final void onScanFailed(int errorCode) {
        super.onScanFailed(errorCode);
        scanUtil.scanCallback.OnScanFail(errorCode);
    }

    @SuppressLint("NewApi")
    @Override
    public final void onScanResult(int callbackType, ScanResult result) {
        super.onScanResult(callbackType, result);
        if (!scanUtil.scanning){
            return;
        }
        if (result.getScanRecord()==null){
            return;
        }
        //获取扫描到的设备
        ScanDevice scanDevicetemp = BroadcastUtil.getScanDevice(result.getScanRecord().getBytes(),result);
        if (scanDevicetemp ==null){
            return;
        }

        // An existing entry in state 2 counts as the same device only if MAC, pid and vid all
        // match; an entry in any other state matches on MAC alone. For example, a state-2 entry
        // with the same MAC but a different pid lets the new result be added.
        boolean isBoolean = false;
        for (int i = 0; i < scanUtil.scanResults.size(); i++) {
            if ((scanUtil.scanResults.get(i).getScanDeviceStates() == 2 && scanUtil.scanResults.get(i).getMacAddress().equals(scanDevicetemp.getMacAddress())
                    && scanUtil.scanResults.get(i).getPid().equals(scanDevicetemp.getPid()) && scanUtil.scanResults.get(i).getVid().equals(scanDevicetemp.getVid()))
                    || (scanUtil.scanResults.get(i).getScanDeviceStates() != 2 && scanUtil.scanResults.get(i).getMacAddress().equals(scanDevicetemp.getMacAddress()))) {
                // Bluetooth device is Repeated
                isBoolean = true;
            }
        }
        if (scanUtil.scanResults.isEmpty()) {
            scanUtil.scanResults.add(scanDevicetemp);
        } else {
            if (!isBoolean) {
                scanUtil.scanResults.add(scanDevicetemp);
            }
        }
        // The callback receives the whole list after every accepted result, even when nothing new
        // was added.
        scanUtil.scanCallback.OnScanDevice(scanUtil.scanResults);
    }
}
