/*
 * A serializable snapshot of a gamepad's mapping capabilities and its current map. It holds the
 * map number and name, joystick and button limits, grip method, map and macro limits, total macro
 * data length and device type. Each field is a plain int or String that is set one at a time
 * through its setter, with no cross-checks. A partly filled instance therefore keeps 0 or null in
 * any field not yet set.
 */
package com.qx.gpssdk.entitys;

import java.io.Serializable;

/**
 * map info of current used gamepad
 */
public class MapInfo implements Serializable {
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
     * This is the only field given an explicit start value, and it stays false unless
     * setSupportLargeSaveMap(true) is called.
     */
    private boolean isSupportLargeSaveMap = false;

    public int getDeviceType() {
        return deviceType;
    }

    public int getGrippingMethod() {
        return grippingMethod;
    }

    public int getKeyMacroDataLength() {
        return keyMacroDataLength;
    }

    public String getMapInfo() {
        return mapInfo;
    }

    public int getMapVersion() {
        return mapVersion;
    }

    public int getMaxJoystick() {
        return maxJoystick;
    }

    public int getMaxKey() {
        return maxKey;
    }

    public int getMaxMacro() {
        return maxMacro;
    }

    public int getMaxMacroPoint() {
        return maxMacroPoint;
    }

    public int getMaxMapNum() {
        return maxMapNum;
    }

    public int getSaveMacroNum() {
        return saveMacroNum;
    }

    /**
     * The getter and setter drop the field's "is" prefix, following the JavaBeans style for
     * boolean properties.
     */
    public boolean isSupportLargeSaveMap() {
        return isSupportLargeSaveMap;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public void setGrippingMethod(int grippingMethod) {
        this.grippingMethod = grippingMethod;
    }

    /**
     * The parameter name differs from the field, but the value lands in keyMacroDataLength
     * unchanged.
     */
    public void setKeyMacroDataLength(int dataLength) {
        this.keyMacroDataLength = dataLength;
    }

    public void setMapInfo(String mapInfo) {
        this.mapInfo = mapInfo;
    }

    public void setMapVersion(int mapVersion) {
        this.mapVersion = mapVersion;
    }

    public void setMaxJoystick(int maxJoystick) {
        this.maxJoystick = maxJoystick;
    }

    public void setMaxKey(int maxKey) {
        this.maxKey = maxKey;
    }

    /**
     * This is stored apart from saveMacroNum and maxMacroPoint. Any comparison of saved against
     * maximum counts is left to the caller.
     */
    public void setMaxMacro(int maxMacro) {
        this.maxMacro = maxMacro;
    }

    public void setMaxMacroPoint(int maxMacroPoint) {
        this.maxMacroPoint = maxMacroPoint;
    }

    /**
     * Nothing here checks that mapVersion fits within maxMapNum; the two ints are set on their
     * own.
     */
    public void setMaxMapNum(int maxMapNum) {
        this.maxMapNum = maxMapNum;
    }

    public void setSaveMacroNum(int saveMacroNum) {
        this.saveMacroNum = saveMacroNum;
    }

    public void setSupportLargeSaveMap(boolean isSupportLargeSaveMap) {
        this.isSupportLargeSaveMap = isSupportLargeSaveMap;
    }
}
