/*
 * Describes the allowed limit and the default for dead zone settings, kept separately for sticks
 * and triggers. Each group has a mid maximum, a borders maximum, a mid default and a borders
 * default. All eight values are plain serializable ints with accessors and no validation.
 */
package com.qx.gpssdk.entitys;

import java.io.Serializable;

/**
 * 摇杆死区值范围
 */
public class JoystickDeathZoneRangeInfo implements Serializable {
    /**
     * The joystick group and the trigger group below share the same four-part layout, so code that
     * handles one can mirror the other by swapping the prefix.
     */
    private int joystickMidMaxValue;
    private int joystickBordersMaxValue;
    /**
     * Nothing keeps a default at or below its max; with a mid max of 20 and a mid default of 30,
     * both values are stored as given.
     */
    private int joystickMidDefaultValue;
    private int joystickBordersDefaultValue;

    /**
     * Trigger values, like the stick ones, start at 0 until set.
     */
    private int triggerMidMaxValue;
    private int triggerBordersMaxValue;
    private int triggerMidDefaultValue;
    private int triggerBordersDefaultValue;

    public int getJoystickBordersDefaultValue() {
        return joystickBordersDefaultValue;
    }

    public int getJoystickBordersMaxValue() {
        return joystickBordersMaxValue;
    }

    public int getJoystickMidDefaultValue() {
        return joystickMidDefaultValue;
    }

    public int getJoystickMidMaxValue() {
        return joystickMidMaxValue;
    }

    public int getTriggerBordersDefaultValue() {
        return triggerBordersDefaultValue;
    }

    public int getTriggerBordersMaxValue() {
        return triggerBordersMaxValue;
    }

    public int getTriggerMidDefaultValue() {
        return triggerMidDefaultValue;
    }

    public int getTriggerMidMaxValue() {
        return triggerMidMaxValue;
    }

    public void setJoystickBordersDefaultValue(int joystickBordersDefaultValue) {
        this.joystickBordersDefaultValue = joystickBordersDefaultValue;
    }

    public void setJoystickBordersMaxValue(int joystickBordersMaxValue) {
        this.joystickBordersMaxValue = joystickBordersMaxValue;
    }

    public void setJoystickMidDefaultValue(int joystickMidDefaultValue) {
        this.joystickMidDefaultValue = joystickMidDefaultValue;
    }

    public void setJoystickMidMaxValue(int joystickMidMaxValue) {
        this.joystickMidMaxValue = joystickMidMaxValue;
    }

    public void setTriggerBordersDefaultValue(int triggerBordersDefaultValue) {
        this.triggerBordersDefaultValue = triggerBordersDefaultValue;
    }

    public void setTriggerBordersMaxValue(int triggerBordersMaxValue) {
        this.triggerBordersMaxValue = triggerBordersMaxValue;
    }

    public void setTriggerMidDefaultValue(int triggerMidDefaultValue) {
        this.triggerMidDefaultValue = triggerMidDefaultValue;
    }

    public void setTriggerMidMaxValue(int triggerMidMaxValue) {
        this.triggerMidMaxValue = triggerMidMaxValue;
    }

    @Override
    public String toString() {
        // The text form is labelled JoystickDeathZoneRangeDefaultInfo, not with the class name, so
        // log searches must use that label; fields appear in declaration order.
        return "JoystickDeathZoneRangeDefaultInfo{" +
                "joystickMidMaxValue=" + joystickMidMaxValue +
                ", joystickBordersMaxValue=" + joystickBordersMaxValue +
                ", joystickMidDefaultValue=" + joystickMidDefaultValue +
                ", joystickBordersDefaultValue=" + joystickBordersDefaultValue +
                ", triggerMidMaxValue=" + triggerMidMaxValue +
                ", triggerBordersMaxValue=" + triggerBordersMaxValue +
                ", triggerMidDefaultValue=" + triggerMidDefaultValue +
                ", triggerBordersDefaultValue=" + triggerBordersDefaultValue +
                '}';
    }
}
