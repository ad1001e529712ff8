/*
 * A serializable pair of int vibration levels, one for each motor. The levels are stored as given
 * with no range check, so any clamping to the scale a device accepts is the caller's job.
 */
package com.qx.gpssdk.entitys;

import java.io.Serializable;

/**
 * Motor feedback strength
 */
public class MotorInfo implements Serializable {
    /**
     * Right motor Vibration Level
     */
    private int rightMotorStrength;

    /**
     * Left motor Vibration Level
     */
    private int leftMotorStrength;

    public int getLeftMotorStrength() {
        return leftMotorStrength;
    }

    public int getRightMotorStrength() {
        return rightMotorStrength;
    }

    public void setLeftMotorStrength(int leftMotorStrength) {
        this.leftMotorStrength = leftMotorStrength;
    }

    public void setRightMotorStrength(int rightMotorStrength) {
        this.rightMotorStrength = rightMotorStrength;
    }

    @Override
    public String toString() {
        // Lists the right motor before the left, which follows the field order rather than the
        // getter order.
        return "MotorInfo{" + "rightMotorStrength=" + rightMotorStrength + ", leftMotorStrength=" + leftMotorStrength + '}';
    }
}
