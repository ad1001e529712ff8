package com.qx.gpssdk.entitys;

import android.bluetooth.BluetoothDevice;

import com.baidu.protect.sdk.Ad1823b4360cac091365816180ea117e68b7d9772;

/**
 * Holds one scan result. No field is read or written directly here. Every accessor hands this
 * object and its own integer key to Ad1823b4360cac091365816180ea117e68b7d9772.
 */
public class ScanDevice{
    private BluetoothDevice bluetoothDevice;
    private int rssi;
    private String name;
    private String icName;
    private String vid;
    private String pid;
    private int scanDeviceStates;
    private boolean isPair;

    public String getIcName() {
        // The String cast throws ClassCastException if the call returns another type for this key.
        return (String) Ad1823b4360cac091365816180ea117e68b7d9772.l(-16225, this, null);
    }

    public void setIcName(String icName) {
        // Setter keys follow no pattern from their getters (-16225 reads, -16252 writes), so a new
        // accessor must not copy a neighbour's key. No two methods here share a key.
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16252, this, icName);
    }

    private String macAddress;

    public BluetoothDevice getBluetoothDevice() {
        return (BluetoothDevice) Ad1823b4360cac091365816180ea117e68b7d9772.l(-16226, this, null);
    }

    public void setBluetoothDevice(BluetoothDevice bluetoothDevice) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16249, this, bluetoothDevice);
    }

    public String getMacAddress() {
        return (String) Ad1823b4360cac091365816180ea117e68b7d9772.l(-16228, this, null);
    }

    public void setMacAddress(String mac) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16251, this, mac);
    }

    public String getName() {
        return (String) Ad1823b4360cac091365816180ea117e68b7d9772.l(-16227, this, null);
    }

    public void setName(String name) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16246, this, name);
    }

    public boolean isPair() {
        return Ad1823b4360cac091365816180ea117e68b7d9772.z(-16250, this, null);
    }

    public void setPair(boolean pair) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16245, this, pair);
    }

    public int getRssi() {
        return Ad1823b4360cac091365816180ea117e68b7d9772.i(-16253, this, null);
    }

    public void setRssi(int rssi) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16247, this, rssi);
    }

    public String getPid() {
        return (String) Ad1823b4360cac091365816180ea117e68b7d9772.l(-16254, this, null);
    }

    public void setPid(String pid) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16248, this, pid);
    }

    public int getScanDeviceStates() {
        return Ad1823b4360cac091365816180ea117e68b7d9772.i(-16256, this, null);
    }

    public void setScanDeviceStates(int scanDeviceStates) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16242, this, scanDeviceStates);
    }

    public String getVid() {
        return (String) Ad1823b4360cac091365816180ea117e68b7d9772.l(-16255, this, null);
    }

    public void setVid(String vid) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16241, this, vid);
    }


    @Override
    public String toString() {
        // toString is delegated as well, so its text is not built in this class.
        return (String) Ad1823b4360cac091365816180ea117e68b7d9772.l(-16244, this, null);
    }
}
