package com.dorravo.sdk.interf;

import java.util.ArrayList;

/**
 * Settings read from the device. Rocker, trigger, motor, lamp and macro data arrive as the same
 * JSON the screens write.
 */
public interface OnReadDataListener {
    void receiveDeviceRockerData(String rockerData);

    void receiveDeviceTriggerData(String triggerData);

    void receiveDeviceMotorData(String motorData);

    void receiveDeviceLamplightData(String lamplightData);

    void receiveDeviceMacroData(String macroData);

    void receiveDeviceSupportMacroList(ArrayList<Integer> supportMacroList);

    void receiveDeviceSupportTurboList(ArrayList<Integer> manualList, ArrayList<Integer> autoList);

    void receiveDeviceTurboData(ArrayList<Integer> manualList, ArrayList<Integer> autoList, int turboSpeed);

    void receiveDeviceBeforeKeyChangeList(ArrayList<Integer> beforeKeyChangeList);

    void receiveDeviceAfterKeyChangeList(ArrayList<Integer> afterKeyChangeList);
}
