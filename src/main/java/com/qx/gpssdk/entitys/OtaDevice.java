/*
 * A serializable record of a Bluetooth device: names, MAC address, pid, vid, a parameter string,
 * signal strength, firmware version, a mode int, an abnormal flag and the live BluetoothDevice.
 * The BluetoothDevice sits in a transient field. The custom writeObject and readObject carry it
 * across serialization only as its address string. On read, that address is turned back into a
 * BluetoothDevice through the default adapter. The default fields are written first and the
 * address after, and readObject must consume them in that same order.
 */
package com.qx.gpssdk.entitys;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;


import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class OtaDevice implements Serializable {

    private String projectName;
    private String bluetoothName;
    private String macAddress;
    private String devicePid;
    private String deviceVid;
    private String deviceParam;
    /**
     * Signal strength is kept as a String, so callers that compare or sort by it must parse it
     * first.
     */
    private String rssi;
    private String fwVerCode;
    private int deviceMode;
    /**
     * Marked transient so default serialization skips the BluetoothDevice; writeObject supplies
     * its address in its place.
     */
    private transient BluetoothDevice currDevice;
    /**
     * The explicit false matches the boolean default, so a no-argument instance is not flagged as
     * abnormal.
     */
    private boolean isAbnormalDevice = false;

    public OtaDevice() {
    }

    /**
     * currDevice comes seventh, between deviceParam and rssi, which differs from the field order.
     * Positional callers must follow this order because the neighbouring String parameters would
     * still compile if swapped.
     */
    public OtaDevice(String projectName, String bluetoothName, String macAddress, String devicePid, String deviceVid, String deviceParam, BluetoothDevice currDevice, String rssi, String fwVerCode, int deviceMode, boolean isAbnormalDevice) {
        this.projectName = projectName;
        this.bluetoothName = bluetoothName;
        this.macAddress = macAddress;
        this.devicePid = devicePid;
        this.deviceVid = deviceVid;
        this.deviceParam = deviceParam;
        this.currDevice = currDevice;
        this.rssi = rssi;
        this.fwVerCode = fwVerCode;
        this.deviceMode = deviceMode;
        this.isAbnormalDevice = isAbnormalDevice;
    }

    public String getBluetoothName() {
        return bluetoothName;
    }

    public BluetoothDevice getCurrDevice() {
        return currDevice;
    }

    public int getDeviceMode() {
        return deviceMode;
    }

    public String getDeviceParam() {
        return deviceParam;
    }

    public String getDevicePid() {
        return devicePid;
    }

    public String getDeviceVid() {
        return deviceVid;
    }

    public String getFwVerCode() {
        return fwVerCode;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getRssi() {
        return rssi;
    }

    public boolean isAbnormalDevice() {
        return isAbnormalDevice;
    }

    public void setAbnormalDevice(boolean isAbnormalDevice) {
        this.isAbnormalDevice = isAbnormalDevice;
    }

    public void setBluetoothName(String bluetoothName) {
        this.bluetoothName = bluetoothName;
    }

    public void setCurrDevice(BluetoothDevice currDevice) {
        this.currDevice = currDevice;
    }

    public void setDeviceMode(int deviceMode) {
        this.deviceMode = deviceMode;
    }

    public void setDeviceParam(String deviceParam) {
        this.deviceParam = deviceParam;
    }

    public void setDevicePid(String devicePid) {
        this.devicePid = devicePid;
    }

    public void setDeviceVid(String deviceVid) {
        this.deviceVid = deviceVid;
    }

    public void setFwVerCode(String fwVerCode) {
        this.fwVerCode = fwVerCode;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setRssi(String rssi) {
        this.rssi = rssi;
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        // This is written after defaultWriteObject so that readObject can read it second. It
        // writes null when no device is held, so the slot is always present in the stream.
        out.writeObject(currDevice != null ? currDevice.getAddress() : null);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        // Reads the address slot that writeObject wrote. A null means no device was held, and
        // currDevice then stays null after deserialization.
        String address = (String) in.readObject();
        if (address != null) {
            // getRemoteDevice builds a BluetoothDevice for the address without a scan or
            // connection. The restored object refers to the same address, but it is a new instance
            // rather than the one that was written.
            currDevice = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address);
        }
    }
}
