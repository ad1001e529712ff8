package com.qx.gpssdk.scan;

import scan.BleScanCallback;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.BluetoothLeScanner;
import android.content.Context;

import com.baidu.protect.sdk.Ad1823b4360cac091365816180ea117e68b7d9772;
import com.qx.gpssdk.callback.ScanCallback;

import java.util.ArrayList;

/** BLE 扫描 */
public class BleScanUtil {

    /**
     * Runs at construction, so a Bluetooth adapter is required: getDefaultAdapter returns null
     * without one. The scanner itself is null while Bluetooth is off.
     */
    public BluetoothLeScanner bleScanner =
            BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner();
    public boolean scanning = false;
    public final ArrayList scanResults = new ArrayList();
    /**
     * Declared after scanResults, so that list is already assigned when BleScanCallback receives
     * this.
     */
    public final BleScanCallback callbackTask = new BleScanCallback(this);
    public static BleScanUtil instance;
    public ScanCallback scanCallback;

    public BleScanUtil(Context context) {}

    public static BleScanUtil getInstance(Context context) {
        return (BleScanUtil) Ad1823b4360cac091365816180ea117e68b7d9772.l(-16277, null, (Object) context);
    }

    public void startScan(ScanCallback scanCallback) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16280, this, (Object) scanCallback);
    }

    public void stopScan() {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16279, this, null);
    }

}
