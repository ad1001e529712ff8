package com.qx.gpssdk.utils;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanResult;

import com.qx.gpssdk.config.ProjectFilterConfig;
import com.qx.gpssdk.entitys.OtaDevice;
import com.qx.gpssdk.entitys.ScanDevice;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Most fields have two readers. The ByBroadcastRecord form takes the raw scan record. The
 * ByManufacturerSpecificData form takes a separate byte array, such as one returned by
 * getManufacturerSpecificData.
 */
public class BroadcastUtil {

    /*
     * 厂商数据 (广播类型 0xFF): 厂商 ID (2 字节, 低字节在前), MAC (6), VID (2), PID (2),
     * 固件版本 (主, 次), 然后是项目名 (ASCII).
     */
    private static final int MSD_MAC = 2;
    private static final int MSD_VID = 8;
    private static final int MSD_PID = 10;
    private static final int MSD_FW = 12;
    private static final int MSD_NAME = 14;

    // 广播里类型为 type 的第一段数据
    private static byte[] getAdData(byte[] scanRecord, int type) {
        for (int i = 0; scanRecord != null && i + 1 < scanRecord.length; ) {
            int len = scanRecord[i] & 0xFF;
            if (len == 0 || i + len >= scanRecord.length) {
                break;
            }
            if ((scanRecord[i + 1] & 0xFF) == type) {
                return Arrays.copyOfRange(scanRecord, i + 2, i + 1 + len);
            }
            i += len + 1;
        }
        return null;
    }

    private static String getHex(byte[] bytes, int pos) {
        return bytes == null || bytes.length < pos + 2 ? null
                : String.format("%02X%02X", bytes[pos], bytes[pos + 1]);
    }

    public static byte[] getManufacturerSpecificData(byte[] scanRecord) {
        return getAdData(scanRecord, 0xFF);
    }

    public static String getMacAddressByBroadcastRecord(byte[] scanRecord) {
        return getMacAddressByManufacturerSpecificData(getManufacturerSpecificData(scanRecord));
    }

    public static String getMacAddressByManufacturerSpecificData(byte[] bytes) {
        if (bytes == null || bytes.length < MSD_MAC + 6) {
            return null;
        }
        StringBuilder mac = new StringBuilder();
        for (int i = MSD_MAC; i < MSD_MAC + 6; i++) {
            mac.append(mac.length() == 0 ? "" : ":").append(String.format("%02X", bytes[i]));
        }
        return mac.toString();
    }

    public static String getNameByBroadcastRecord(byte[] scanRecord) {
        byte[] name = getNameData(scanRecord);
        return name == null ? null : new String(name, StandardCharsets.UTF_8);
    }

    public static String getNameByManufacturerSpecificData(byte[] bytes) {
        return bytes == null || bytes.length <= MSD_NAME ? null
                : new String(bytes, MSD_NAME, bytes.length - MSD_NAME, StandardCharsets.US_ASCII);
    }

    public static byte[] getNameData(byte[] scanRecord) {
        // 完整名 0x09, 没有时简称 0x08
        byte[] name = getAdData(scanRecord, 0x09);
        return name != null ? name : getAdData(scanRecord, 0x08);
    }

    public static OtaDevice getOtaDeviceByBroadcastRecord(BluetoothDevice bluetoothDevice, int rssi,
                                                          byte[] scanRecord) {
        byte[] bytes = getManufacturerSpecificData(scanRecord);
        if (bytes == null) {
            return null;
        }
        OtaDevice otaDevice = getOtaDeviceByManufacturerSpecificData(bluetoothDevice, rssi, bytes);
        String name = getNameByBroadcastRecord(scanRecord);
        otaDevice.setBluetoothName(name);
        otaDevice.setDeviceParam(name == null ? null : ProjectFilterConfig.getDeviceParam(name));
        // 1: 设备在 OTA 升级模式
        otaDevice.setDeviceMode(getOtaNameByBroadcastRecord(scanRecord) != null ? 1 : 0);
        return otaDevice;
    }

    public static OtaDevice getOtaDeviceByManufacturerSpecificData(BluetoothDevice bluetoothDevice,
                                                                   int rssi, byte[] bytes) {
        OtaDevice otaDevice = new OtaDevice();
        otaDevice.setCurrDevice(bluetoothDevice);
        otaDevice.setRssi(String.valueOf(rssi));
        otaDevice.setProjectName(getNameByManufacturerSpecificData(bytes));
        otaDevice.setMacAddress(getMacAddressByManufacturerSpecificData(bytes));
        otaDevice.setDevicePid(getPidByManufacturerSpecificData(bytes));
        otaDevice.setDeviceVid(getVidByManufacturerSpecificData(bytes));
        otaDevice.setFwVerCode(getFWCodeByManufacturerSpecificData(bytes));
        return otaDevice;
    }

    public static String getOtaNameByBroadcastRecord(byte[] scanRecord) {
        String name = getNameByBroadcastRecord(scanRecord);
        return name != null && ProjectFilterConfig.isOtaDevice766IC(name) ? name : null;
    }

    public static String getPidByBroadcastRecord(byte[] scanRecord) {
        return getPidByManufacturerSpecificData(getManufacturerSpecificData(scanRecord));
    }

    public static String getPidByManufacturerSpecificData(byte[] bytes) {
        return getHex(bytes, MSD_PID);
    }

    /**
     * This takes the raw bytes and a ScanResult, in that order.
     */
    public static ScanDevice getScanDevice(byte[] scanData, ScanResult result) {
        // 没有本 SDK 厂商数据的广播不要
        byte[] bytes = getManufacturerSpecificData(scanData);
        if (bytes == null || bytes.length < MSD_NAME || result.getDevice() == null) {
            return null;
        }
        String name = getNameByBroadcastRecord(scanData);
        ScanDevice scanDevice = new ScanDevice();
        scanDevice.setBluetoothDevice(result.getDevice());
        scanDevice.setRssi(result.getRssi());
        scanDevice.setName(name);
        scanDevice.setIcName(getIcNameByBroadcastRecord(name));
        scanDevice.setMacAddress(result.getDevice().getAddress());
        scanDevice.setPid(getPidByManufacturerSpecificData(bytes));
        scanDevice.setVid(getVidByManufacturerSpecificData(bytes));
        // 2: OTA 升级模式的设备, 同一地址可能换了 PID/VID; 1: 普通设备
        scanDevice.setScanDeviceStates(getOtaNameByBroadcastRecord(scanData) != null ? 2 : 1);
        return scanDevice;
    }

    public static String getVidByBroadcastRecord(byte[] scanRecord) {
        return getVidByManufacturerSpecificData(getManufacturerSpecificData(scanRecord));
    }

    public static String getVidByManufacturerSpecificData(byte[] bytes) {
        return getHex(bytes, MSD_VID);
    }

    public static String getFWCodeByManufacturerSpecificData(byte[] bytes) {
        return bytes == null || bytes.length < MSD_FW + 2 ? null
                : String.format("V%d.%02d", bytes[MSD_FW] & 0xFF, bytes[MSD_FW + 1] & 0xFF);
    }

    /**
     * Unlike its neighbours, this takes a String rather than a scan record.
     */
    public static String getIcNameByBroadcastRecord(String str) {
        return str == null ? null : ProjectFilterConfig.getDeviceIcType(str);
    }
}
