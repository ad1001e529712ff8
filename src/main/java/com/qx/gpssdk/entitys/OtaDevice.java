package com.qx.gpssdk.entitys;

import android.bluetooth.BluetoothDevice;

import com.baidu.protect.sdk.Ad1823b4360cac091365816180ea117e68b7d9772;

import java.io.Serializable;

/**
 * A firmware-update candidate found over Bluetooth. It holds the names, MAC address, vendor and
 * product ids, rssi and firmware version as strings, plus an int mode, the BluetoothDevice handle
 * and an abnormal flag.
 */
public class OtaDevice implements Serializable {

    private String projectName;
    private String bluetoothName;
    private String macAddress;
    private String devicePid;
    private String deviceVid;
    private String deviceParam;
    private String rssi;
    private String fwVerCode;
    private int deviceMode;
    private BluetoothDevice currDevice;
    /**
     * False both after the no-arg constructor and until setAbnormalDevice is called.
     */
    private boolean isAbnormalDevice = false;

    /**
     * Leaves every string and currDevice null and deviceMode at 0.
     */
    public OtaDevice() {
    }

    /**
     * The parameter order differs from the field order. currDevice comes right after deviceParam
     * and before rssi, and the pid comes before the vid. Swapping two String arguments still
     * compiles, because they share a type.
     */
    public OtaDevice(String projectName, String bluetoothName, String macAddress, String devicePid, String deviceVid, String deviceParam, BluetoothDevice currDevice, String rssi, String fwVerCode, int deviceMode, boolean isAbnormalDevice) {
        this.projectName = projectName;
        this.bluetoothName = bluetoothName;
        this.macAddress = macAddress;
        this.devicePid = devicePid;
        this.deviceVid = deviceVid;
        this.deviceParam = deviceParam;
        this.currDevice = currDevice;
        // rssi is kept as a String, so it has to be parsed before comparing signal strengths. As
        // text "-1" sorts before "-10", but as numbers -10 is the smaller value.
        this.rssi = rssi;
        this.fwVerCode = fwVerCode;
        this.deviceMode = deviceMode;
        this.isAbnormalDevice = isAbnormalDevice;
    }

    public String getBluetoothName() {
        return (String) Ad1823b4360cac091365816180ea117e68b7d9772.l(-16156, this, null);
    }

    public BluetoothDevice getCurrDevice() {
        return (BluetoothDevice) Ad1823b4360cac091365816180ea117e68b7d9772.l(-16155, this, null);
    }

    public int getDeviceMode() {
        return Ad1823b4360cac091365816180ea117e68b7d9772.i(-16150, this, null);
    }

    public String getDeviceParam() {
        return (String) Ad1823b4360cac091365816180ea117e68b7d9772.l(-16149, this, null);
    }

    public String getDevicePid() {
        return (String) Ad1823b4360cac091365816180ea117e68b7d9772.l(-16152, this, null);
    }

    public String getDeviceVid() {
        return (String) Ad1823b4360cac091365816180ea117e68b7d9772.l(-16151, this, null);
    }

    public String getFwVerCode() {
        return (String) Ad1823b4360cac091365816180ea117e68b7d9772.l(-16146, this, null);
    }

    public String getMacAddress() {
        return (String) Ad1823b4360cac091365816180ea117e68b7d9772.l(-16145, this, null);
    }

    public String getProjectName() {
        return (String) Ad1823b4360cac091365816180ea117e68b7d9772.l(-16148, this, null);
    }

    public String getRssi() {
        return (String) Ad1823b4360cac091365816180ea117e68b7d9772.l(-16147, this, null);
    }

    public boolean isAbnormalDevice() {
        return Ad1823b4360cac091365816180ea117e68b7d9772.z(-16238, this, null);
    }

    public void setAbnormalDevice(boolean isAbnormalDevice) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16237, this, isAbnormalDevice);
    }

    public void setBluetoothName(String bluetoothName) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16240, this, bluetoothName);
    }

    public void setCurrDevice(BluetoothDevice currDevice) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16239, this, currDevice);
    }

    public void setDeviceMode(int deviceMode) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16234, this, deviceMode);
    }

    public void setDeviceParam(String deviceParam) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16233, this, deviceParam);
    }

    public void setDevicePid(String devicePid) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16236, this, devicePid);
    }

    public void setDeviceVid(String deviceVid) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16235, this, deviceVid);
    }

    public void setFwVerCode(String fwVerCode) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16230, this, fwVerCode);
    }

    public void setMacAddress(String macAddress) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16229, this, macAddress);
    }

    public void setProjectName(String projectName) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16232, this, projectName);
    }

    public void setRssi(String rssi) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16231, this, rssi);
    }
}
