/*
 * Plain holder for one Bluetooth scan result: the platform BluetoothDevice plus rssi, names, vid,
 * pid, a state code, a pairing flag and a MAC address. Each field has a getter and setter that
 * store the value exactly as given, with no checks and no copies.
 */
package com.qx.gpssdk.entitys;

import android.bluetooth.BluetoothDevice;

/**
 * Holds one scan result.
 */
public class ScanDevice{
    private BluetoothDevice bluetoothDevice;
    private int rssi;
    private String name;
    private String icName;
    private String vid;
    private String pid;
    private int scanDeviceStates;
    /**
     * Read through isPair() and written through setPair(); it stays false until set.
     */
    private boolean isPair;

    public String getIcName() {
        return icName;
    }

    public void setIcName(String icName) {
        this.icName = icName;
    }

    /**
     * Declared apart from the other fields but handled the same way; it is set on its own and is
     * never read from bluetoothDevice.
     */
    private String macAddress;

    public BluetoothDevice getBluetoothDevice() {
        return bluetoothDevice;
    }

    public void setBluetoothDevice(BluetoothDevice bluetoothDevice) {
        this.bluetoothDevice = bluetoothDevice;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String mac) {
        this.macAddress = mac;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isPair() {
        return isPair;
    }

    public void setPair(boolean pair) {
        this.isPair = pair;
    }

    public int getRssi() {
        return rssi;
    }

    public void setRssi(int rssi) {
        this.rssi = rssi;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public int getScanDeviceStates() {
        return scanDeviceStates;
    }

    public void setScanDeviceStates(int scanDeviceStates) {
        this.scanDeviceStates = scanDeviceStates;
    }

    public String getVid() {
        return vid;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }


    /**
     * Prints every field, including macAddress; bluetoothDevice appears through its own toString,
     * or as null when unset.
     */
    @Override
    public String toString() {
        return "ScanDevice{" + "bluetoothDevice=" + bluetoothDevice + ", rssi=" + rssi + ", name=" + name + ", icName=" + icName + ", vid=" + vid + ", pid=" + pid + ", scanDeviceStates=" + scanDeviceStates + ", isPair=" + isPair + ", macAddress=" + macAddress + '}';
    }
}
