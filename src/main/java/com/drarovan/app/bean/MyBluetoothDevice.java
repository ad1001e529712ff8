package com.drarovan.app.bean;

/**
 * One row of the scan list: the name shown, the address used to connect, and the signal strength
 * the list is sorted by.
 */
public class MyBluetoothDevice {
    private String deviceName;
    private final String deviceAddress;
    private final int rssi;

    public MyBluetoothDevice(String deviceName, String deviceAddress, int rssi) {
        this.deviceName = deviceName;
        this.deviceAddress = deviceAddress;
        this.rssi = rssi;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getDeviceAddress() {
        return deviceAddress;
    }

    public int getRssi() {
        return rssi;
    }
}
