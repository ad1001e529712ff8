/*
 * Keeps one shared wrapper around the Android low-energy scanner, with results passed to a
 * BleScanCallback bound to this object. startScan stores the caller's callback, fetches the
 * scanner again, stops any scan in progress, empties scanResults and starts a new scan. stopScan
 * clears the scanning flag before stopping the scan.
 */
package com.qx.gpssdk.scan;

import scan.BleScanCallback;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.BluetoothLeScanner;
import android.content.Context;

import com.qx.gpssdk.callback.ScanCallback;
import com.qx.gpssdk.entitys.ScanDevice;

import java.util.ArrayList;

/** BLE 扫描 */
public class BleScanUtil {

    /**
     * Fetched once when the object is built, and null while Bluetooth is off; startScan replaces
     * it whenever a newer scanner is available.
     */
    public BluetoothLeScanner bleScanner =
            BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner();
    public boolean scanning = false;
    public final ArrayList<ScanDevice> scanResults = new ArrayList<>();
    public final BleScanCallback callbackTask = new BleScanCallback(this);
    public static BleScanUtil instance;
    public ScanCallback scanCallback;

    public BleScanUtil(Context context) {}

    /**
     * Creates the instance on the first call. The constructor ignores context, and later calls
     * return that first instance whatever context they pass.
     */
    public static BleScanUtil getInstance(Context context) {
        if (instance == null) {
            instance = new BleScanUtil(context);
        }
        return instance;
    }

    public void startScan(ScanCallback scanCallback) {
        this.scanCallback = scanCallback;
        // Bluetooth may have been turned on since this was built, so the scanner is fetched again.
        BluetoothLeScanner scanner = BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner();
        if (scanner != null) {
            bleScanner = scanner;
        }
        // Reached when no scanner has ever been obtained: the caller gets the internal-error code
        // and no scan starts.
        if (bleScanner == null) {
            scanCallback.OnScanFail(android.bluetooth.le.ScanCallback.SCAN_FAILED_INTERNAL_ERROR);
            return;
        }
        // The same callback object is reused, so the old scan has to stop before the new one
        // starts.
        if (scanning) {
            bleScanner.stopScan(callbackTask);
        }
        scanResults.clear();
        // Set before starting: results can arrive during startScan, and BleScanCallback drops
        // them while scanning is false.
        scanning = true;
        bleScanner.startScan(callbackTask);
    }

    public void stopScan() {
        scanning = false;
        if (bleScanner != null) {
            bleScanner.stopScan(callbackTask);
        }
    }

}
