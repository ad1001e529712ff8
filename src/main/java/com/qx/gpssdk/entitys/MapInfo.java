package com.qx.gpssdk.entitys;

import com.baidu.protect.sdk.Ad1823b4360cac091365816180ea117e68b7d9772;

/**
 * map info of current used gamepad
 */
public class MapInfo {
    /**
     * on board map number used
     */
    private int mapVersion;

    /**
     * current map name
     */
    private String mapInfo;

    /**
     * max number of joystick supported
     */
    private int maxJoystick;

    /**
     * max number of button supported
     */
    private int maxKey;

    /**
     * grip method
     */
    private int grippingMethod;

    /**
     * max map number supported
     */
    private int maxMapNum;

    /**
     * saved macro number
     */
    private int saveMacroNum;

    /**
     * max macro number supported
     */
    private int maxMacro;

    /**
     * max point number in a macro supported
     */
    private int maxMacroPoint;

    /**
     * total data length of key macros
     */
    private int keyMacroDataLength;

    /**
     * gamepad type
     */
    private int deviceType;

    /**
     * Starts false and stays false until setSupportLargeSaveMap(true) is called. Every int field
     * in this class starts at 0 and mapInfo starts at null.
     */
    private boolean isSupportLargeSaveMap = false;

    /**
     * Like every other accessor here, this one goes through
     * Ad1823b4360cac091365816180ea117e68b7d9772 with its own id instead of touching the field.
     */
    public int getDeviceType() {
        return Ad1823b4360cac091365816180ea117e68b7d9772.i(-16173, this, null);
    }

    public int getGrippingMethod() {
        return Ad1823b4360cac091365816180ea117e68b7d9772.i(-16176, this, null);
    }

    public int getKeyMacroDataLength() {
        return Ad1823b4360cac091365816180ea117e68b7d9772.i(-16175, this, null);
    }

    public String getMapInfo() {
        return (String) Ad1823b4360cac091365816180ea117e68b7d9772.l(-16170, this, null);
    }

    public int getMapVersion() {
        return Ad1823b4360cac091365816180ea117e68b7d9772.i(-16169, this, null);
    }

    public int getMaxJoystick() {
        return Ad1823b4360cac091365816180ea117e68b7d9772.i(-16172, this, null);
    }

    public int getMaxKey() {
        return Ad1823b4360cac091365816180ea117e68b7d9772.i(-16171, this, null);
    }

    public int getMaxMacro() {
        return Ad1823b4360cac091365816180ea117e68b7d9772.i(-16166, this, null);
    }

    public int getMaxMacroPoint() {
        return Ad1823b4360cac091365816180ea117e68b7d9772.i(-16165, this, null);
    }

    public int getMaxMapNum() {
        return Ad1823b4360cac091365816180ea117e68b7d9772.i(-16168, this, null);
    }

    public int getSaveMacroNum() {
        return Ad1823b4360cac091365816180ea117e68b7d9772.i(-16167, this, null);
    }

    public boolean isSupportLargeSaveMap() {
        return Ad1823b4360cac091365816180ea117e68b7d9772.z(-16162, this, null);
    }

    public void setDeviceType(int deviceType) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16161, this, deviceType);
    }

    public void setGrippingMethod(int grippingMethod) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16164, this, grippingMethod);
    }

    /**
     * The parameter is named dataLength, but the value it sets is keyMacroDataLength, the total
     * length of the key macro data.
     */
    public void setKeyMacroDataLength(int dataLength) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16163, this, dataLength);
    }

    public void setMapInfo(String mapInfo) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16190, this, mapInfo);
    }

    public void setMapVersion(int mapVersion) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16189, this, mapVersion);
    }

    public void setMaxJoystick(int maxJoystick) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16192, this, maxJoystick);
    }

    public void setMaxKey(int maxKey) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16191, this, maxKey);
    }

    public void setMaxMacro(int maxMacro) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16186, this, maxMacro);
    }

    public void setMaxMacroPoint(int maxMacroPoint) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16185, this, maxMacroPoint);
    }

    public void setMaxMapNum(int maxMapNum) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16188, this, maxMapNum);
    }

    public void setSaveMacroNum(int saveMacroNum) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16187, this, saveMacroNum);
    }

    public void setSupportLargeSaveMap(boolean isSupportLargeSaveMap) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16182, this, isSupportLargeSaveMap);
    }
}
