/*
 * Carries one controller stick configuration as mutable, serializable state: seven boolean
 * switches for swapping, axis reversal and stick/arrow-key mapping, plus a dead zone value, a
 * direction key value and a draw-square switch. The seven-argument constructor fills only the
 * switches, and the other three values are set only through their setters. Nothing here checks or
 * combines the values; callers read them back through the getters.
 */
package com.qx.gpssdk.entitys;

import java.io.Serializable;

public class Joystick implements Serializable {
    private boolean isExchangeJoystick;//是否交换摇杆
    private boolean isLeftJoystickXReverse;//左摇杆X轴是否反向
    private boolean isLeftJoystickYReverse;//左摇杆Y轴是否反向
    private boolean isRightJoystickXReverse;//右摇杆X轴是否反向
    private boolean isRightJoystickYReverse;//右摇杆Y轴是否反向
    private boolean isLeftJoystickToArrowKeys;//左摇杆是否为方向键
    private boolean isArrowKeysToLeftJoystick;//方向键是否为左摇杆
    /**
     * deadZone and directionKey are plain ints with no range check, and they stay 0 unless set.
     */
    private int deadZone;
    private int directionKey;
    private boolean isDrawSquare;

    /**
     * Leaves every switch false and both int values 0, so callers that use it must set each field
     * they need.
     */
    public Joystick() {

    }

    /**
     * Parameter order matches field declaration order; a swapped argument still compiles because
     * all seven are boolean. deadZone, directionKey and isDrawSquare keep their defaults of 0 and
     * false.
     */
    public Joystick(boolean isExchangeJoystick, boolean isLeftJoystickXReverse, boolean isLeftJoystickYReverse, boolean isRightJoystickXReverse, boolean isRightJoystickYReverse, boolean isLeftJoystickToArrowKeys, boolean isArrowKeysToLeftJoystick) {
        this.isExchangeJoystick = isExchangeJoystick;
        this.isLeftJoystickXReverse = isLeftJoystickXReverse;
        this.isLeftJoystickYReverse = isLeftJoystickYReverse;
        this.isRightJoystickXReverse = isRightJoystickXReverse;
        this.isRightJoystickYReverse = isRightJoystickYReverse;
        this.isLeftJoystickToArrowKeys = isLeftJoystickToArrowKeys;
        this.isArrowKeysToLeftJoystick = isArrowKeysToLeftJoystick;
    }

    public int getDeadZone() {
        return deadZone;
    }

    public int getDirectionKey() {
        return directionKey;
    }

    public boolean isArrowKeysToLeftJoystick() {
        return isArrowKeysToLeftJoystick;
    }

    public boolean isDrawSquare() {
        return isDrawSquare;
    }

    public boolean isExchangeJoystick() {
        return isExchangeJoystick;
    }

    public boolean isLeftJoystickToArrowKeys() {
        return isLeftJoystickToArrowKeys;
    }

    public boolean isLeftJoystickXReverse() {
        return isLeftJoystickXReverse;
    }

    public boolean isLeftJoystickYReverse() {
        return isLeftJoystickYReverse;
    }

    public boolean isRightJoystickXReverse() {
        return isRightJoystickXReverse;
    }

    public boolean isRightJoystickYReverse() {
        return isRightJoystickYReverse;
    }

    /**
     * Setters drop the is prefix of the field names and pair with the isX getters in JavaBean
     * style, so a boolean property here is named, for example, arrowKeysToLeftJoystick.
     */
    public void setArrowKeysToLeftJoystick(boolean arrowKeysToLeftJoystick) {
        isArrowKeysToLeftJoystick = arrowKeysToLeftJoystick;
    }

    public void setDeadZone(int deadZone) {
        this.deadZone = deadZone;
    }

    public void setDirectionKey(int directionKey) {
        this.directionKey = directionKey;
    }

    public void setDrawSquare(boolean drawSquare) {
        isDrawSquare = drawSquare;
    }

    public void setExchangeJoystick(boolean exchangeJoystick) {
        isExchangeJoystick = exchangeJoystick;
    }

    public void setLeftJoystickToArrowKeys(boolean leftJoystickToArrowKeys) {
        isLeftJoystickToArrowKeys = leftJoystickToArrowKeys;
    }

    public void setLeftJoystickXReverse(boolean leftJoystickXReverse) {
        isLeftJoystickXReverse = leftJoystickXReverse;
    }

    public void setLeftJoystickYReverse(boolean leftJoystickYReverse) {
        isLeftJoystickYReverse = leftJoystickYReverse;
    }

    public void setRightJoystickXReverse(boolean rightJoystickXReverse) {
        isRightJoystickXReverse = rightJoystickXReverse;
    }

    public void setRightJoystickYReverse(boolean rightJoystickYReverse) {
        isRightJoystickYReverse = rightJoystickYReverse;
    }

    @Override
    public String toString() {
        // The text form lists only the seven constructor switches; deadZone, directionKey and
        // isDrawSquare are left out, so they will not show in printed output.
        return "Joystick{" +
                "isExchangeJoystick=" + isExchangeJoystick +
                ", isLeftJoystickXReverse=" + isLeftJoystickXReverse +
                ", isLeftJoystickYReverse=" + isLeftJoystickYReverse +
                ", isRightJoystickXReverse=" + isRightJoystickXReverse +
                ", isRightJoystickYReverse=" + isRightJoystickYReverse +
                ", isLeftJoystickToArrowKeys=" + isLeftJoystickToArrowKeys +
                ", isArrowKeysToLeftJoystick=" + isArrowKeysToLeftJoystick +
                '}';
    }

}
