package com.dorravo.sdk.interf;

import java.util.ArrayList;

/**
 * Basic device data: info (vid and pid as four lower-case hex digits, version "major.minor",
 * mode), battery level 1-8, name, factory reset, calibration keys and the list of all keys.
 */
public interface OnReadBasicInfoListener {
    void receiveDeviceInfo(String vid, String pid, String version, int mode);

    void receiveDeviceBattery(int battery);

    void receiveDeviceName(String name);

    void receiveCKDeviceResetFactorySuccess();

    void receiveCKDeviceSensorCalibrationKey(int key);

    void receiveDeviceAllKeyList(ArrayList<Integer> allKeyList);
}
