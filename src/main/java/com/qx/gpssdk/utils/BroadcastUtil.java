package com.qx.gpssdk.utils;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanResult;

import com.baidu.protect.sdk.Ad1823b4360cac091365816180ea117e68b7d9772;
import com.qx.gpssdk.entitys.OtaDevice;
import com.qx.gpssdk.entitys.ScanDevice;

/**
 * Most fields have two readers. The ByBroadcastRecord form takes the raw scan record. The
 * ByManufacturerSpecificData form takes a separate byte array, such as one returned by
 * getManufacturerSpecificData.
 */
public class BroadcastUtil {

    public static byte[] getManufacturerSpecificData(byte[] scanRecord) {
        return (byte[]) Ad1823b4360cac091365816180ea117e68b7d9772.l(-15389, null,
                (Object) scanRecord);
    }

    public static String getMacAddressByBroadcastRecord(byte[] scanRecord) {
        return (String) Ad1823b4360cac091365816180ea117e68b7d9772.l(-15363, null,
                (Object) scanRecord);
    }

    public static String getMacAddressByManufacturerSpecificData(byte[] bytes) {
        return (String) Ad1823b4360cac091365816180ea117e68b7d9772.l(-15390, null,
                (Object) bytes);
    }

    public static String getNameByBroadcastRecord(byte[] scanRecord) {
        return (String) Ad1823b4360cac091365816180ea117e68b7d9772.l(-15392, null,
                (Object) scanRecord);
    }

    public static String getNameByManufacturerSpecificData(byte[] bytes) {
        return (String) Ad1823b4360cac091365816180ea117e68b7d9772.l(-15391, null,
                (Object) bytes);
    }

    public static byte[] getNameData(byte[] scanRecord) {
        return (byte[]) Ad1823b4360cac091365816180ea117e68b7d9772.l(-15386, null,
                (Object) scanRecord);
    }

    public static OtaDevice getOtaDeviceByBroadcastRecord(BluetoothDevice bluetoothDevice, int rssi,
                                                          byte[] scanRecord) {
        // rssi is boxed to Integer, while bluetoothDevice and scanRecord are passed as they are.
        return (OtaDevice) Ad1823b4360cac091365816180ea117e68b7d9772.l(-15385, null,
                bluetoothDevice, rssi, scanRecord);
    }

    public static OtaDevice getOtaDeviceByManufacturerSpecificData(BluetoothDevice bluetoothDevice,
                                                                   int rssi, byte[] bytes) {
        return (OtaDevice) Ad1823b4360cac091365816180ea117e68b7d9772.l(-15388, null,
                bluetoothDevice, rssi, bytes);
    }

    public static String getOtaNameByBroadcastRecord(byte[] scanRecord) {
        return (String) Ad1823b4360cac091365816180ea117e68b7d9772.l(-15387, null,
                (Object) scanRecord);
    }

    public static String getPidByBroadcastRecord(byte[] scanRecord) {
        return (String) Ad1823b4360cac091365816180ea117e68b7d9772.l(-15382, null,
                (Object) scanRecord);
    }

    public static String getPidByManufacturerSpecificData(byte[] bytes) {
        return (String) Ad1823b4360cac091365816180ea117e68b7d9772.l(-15381, null,
                (Object) bytes);
    }

    /**
     * This takes the raw bytes and a ScanResult, in that order.
     */
    public static ScanDevice getScanDevice(byte[] scanData, ScanResult result) {
        return (ScanDevice) Ad1823b4360cac091365816180ea117e68b7d9772.l(-15384, null,
                (Object) scanData, (Object) result);
    }

    public static String getVidByBroadcastRecord(byte[] scanRecord) {
        return (String) Ad1823b4360cac091365816180ea117e68b7d9772.l(-15383, null,
                (Object) scanRecord);
    }

    public static String getVidByManufacturerSpecificData(byte[] bytes) {
        return (String) Ad1823b4360cac091365816180ea117e68b7d9772.l(-15378, null,
                (Object) bytes);
    }

    public static String getFWCodeByManufacturerSpecificData(byte[] bytes) {
        return (String) Ad1823b4360cac091365816180ea117e68b7d9772.l(-15361, null,
                (Object) bytes);
    }

    /**
     * Unlike its neighbours, this takes a String rather than a scan record.
     */
    public static String getIcNameByBroadcastRecord(String str) {
        return (String) Ad1823b4360cac091365816180ea117e68b7d9772.l(-15364, null,
                (Object) str);
    }
}
