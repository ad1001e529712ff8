/*
 * Stores dead zone settings for four sticks and two triggers as serializable, mutable ints, with a
 * flag telling whether trigger setup is supported. Each stick has its own max, mid and min value,
 * and each trigger has a max and a min. All of them are set and read one at a time through plain
 * accessors, and nothing ties the values together.
 */
package com.qx.gpssdk.entitys;

import java.io.Serializable;

/**
 * 摇杆死区值
 */
public class JoystickDeathZoneInfo implements Serializable {
    /**
     * The twelve stick fields repeat one pattern: a stick index from 1 to 4, then MaxZone, MidZone
     * and MinZone; each one starts at 0 until its setter runs.
     */
    private int joystick1MaxZone;
    private int joystick1MidZone;
    private int joystick1MinZone;
    private int joystick2MaxZone;
    private int joystick2MidZone;
    private int joystick2MinZone;
    private int joystick3MaxZone;
    private int joystick3MidZone;
    private int joystick3MinZone;
    private int joystick4MaxZone;
    private int joystick4MidZone;
    private int joystick4MinZone;
    /**
     * Trigger fields begin with an upper-case prefix, so their accessors are named
     * getRTMaxDeathZone and setRTMaxDeathZone rather than using a lower-camel form.
     */
    private int RTMaxDeathZone;//RT扳机最大死区
    private int RTMinDeathZone;//RT扳机最小死区
    private int LTMaxDeathZone;//LT扳机最大死区
    private int LTMinDeathZone;//LT扳机最小死区
    /**
     * The explicit false matches Java's default for boolean, so a new object reports no trigger
     * setup support until setSupportTriggerSetup(true) is called.
     */
    private boolean isSupportTriggerSetup=false;//是否支持扳机设置

    public int getJoystick1MaxZone() {
        return joystick1MaxZone;
    }

    public int getJoystick1MidZone() {
        return joystick1MidZone;
    }

    public int getJoystick1MinZone() {
        return joystick1MinZone;
    }

    public int getJoystick2MaxZone() {
        return joystick2MaxZone;
    }

    public int getJoystick2MidZone() {
        return joystick2MidZone;
    }

    public int getJoystick2MinZone() {
        return joystick2MinZone;
    }

    public int getJoystick3MaxZone() {
        return joystick3MaxZone;
    }

    public int getJoystick3MidZone() {
        return joystick3MidZone;
    }

    public int getJoystick3MinZone() {
        return joystick3MinZone;
    }

    public int getJoystick4MaxZone() {
        return joystick4MaxZone;
    }

    public int getJoystick4MidZone() {
        return joystick4MidZone;
    }

    public int getJoystick4MinZone() {
        return joystick4MinZone;
    }

    public int getLTMaxDeathZone() {
        return LTMaxDeathZone;
    }

    public int getLTMinDeathZone() {
        return LTMinDeathZone;
    }

    public int getRTMaxDeathZone() {
        return RTMaxDeathZone;
    }

    public int getRTMinDeathZone() {
        return RTMinDeathZone;
    }

    /**
     * The getter reuses the field name isSupportTriggerSetup while the setter is
     * setSupportTriggerSetup, the usual boolean bean pair.
     */
    public boolean isSupportTriggerSetup() {
        return isSupportTriggerSetup;
    }

    /**
     * Setters assign directly with no validation; for example, calling setJoystick1MaxZone(20) and
     * then setJoystick1MinZone(50) leaves min 50 and max 20 side by side, and the object keeps
     * both values.
     */
    public void setJoystick1MaxZone(int joystick1MaxZone) {
        this.joystick1MaxZone = joystick1MaxZone;
    }

    public void setJoystick1MidZone(int joystick1MidZone) {
        this.joystick1MidZone = joystick1MidZone;
    }

    public void setJoystick1MinZone(int joystick1MinZone) {
        this.joystick1MinZone = joystick1MinZone;
    }

    public void setJoystick2MaxZone(int joystick2MaxZone) {
        this.joystick2MaxZone = joystick2MaxZone;
    }

    public void setJoystick2MidZone(int joystick2MidZone) {
        this.joystick2MidZone = joystick2MidZone;
    }

    public void setJoystick2MinZone(int joystick2MinZone) {
        this.joystick2MinZone = joystick2MinZone;
    }

    public void setJoystick3MaxZone(int joystick3MaxZone) {
        this.joystick3MaxZone = joystick3MaxZone;
    }

    public void setJoystick3MidZone(int joystick3MidZone) {
        this.joystick3MidZone = joystick3MidZone;
    }

    public void setJoystick3MinZone(int joystick3MinZone) {
        this.joystick3MinZone = joystick3MinZone;
    }

    public void setJoystick4MaxZone(int joystick4MaxZone) {
        this.joystick4MaxZone = joystick4MaxZone;
    }

    public void setJoystick4MidZone(int joystick4MidZone) {
        this.joystick4MidZone = joystick4MidZone;
    }

    public void setJoystick4MinZone(int joystick4MinZone) {
        this.joystick4MinZone = joystick4MinZone;
    }

    public void setLTMaxDeathZone(int LTMaxDeathZone) {
        this.LTMaxDeathZone = LTMaxDeathZone;
    }

    public void setLTMinDeathZone(int LTMinDeathZone) {
        this.LTMinDeathZone = LTMinDeathZone;
    }

    public void setRTMaxDeathZone(int RTMaxDeathZone) {
        this.RTMaxDeathZone = RTMaxDeathZone;
    }

    public void setRTMinDeathZone(int RTMinDeathZone) {
        this.RTMinDeathZone = RTMinDeathZone;
    }

    public void setSupportTriggerSetup(boolean supportTriggerSetup) {
        isSupportTriggerSetup = supportTriggerSetup;
    }

    @Override
    public String toString() {
        // Prints all seventeen fields in declaration order: sticks 1 to 4 with max, mid and min
        // each, then RT max and min, LT max and min, and the support flag last.
        return "JoystickDeathZoneInfo{" +
                "joystick1MaxZone=" + joystick1MaxZone +
                ", joystick1MidZone=" + joystick1MidZone +
                ", joystick1MinZone=" + joystick1MinZone +
                ", joystick2MaxZone=" + joystick2MaxZone +
                ", joystick2MidZone=" + joystick2MidZone +
                ", joystick2MinZone=" + joystick2MinZone +
                ", joystick3MaxZone=" + joystick3MaxZone +
                ", joystick3MidZone=" + joystick3MidZone +
                ", joystick3MinZone=" + joystick3MinZone +
                ", joystick4MaxZone=" + joystick4MaxZone +
                ", joystick4MidZone=" + joystick4MidZone +
                ", joystick4MinZone=" + joystick4MinZone +
                ", RTMaxDeathZone=" + RTMaxDeathZone +
                ", RTMinDeathZone=" + RTMinDeathZone +
                ", LTMaxDeathZone=" + LTMaxDeathZone +
                ", LTMinDeathZone=" + LTMinDeathZone +
                ", isSupportTriggerSetup=" + isSupportTriggerSetup +
                '}';
    }
}
