package com.qx.gpssdk.entitys;

import com.baidu.protect.sdk.Ad1823b4360cac091365816180ea117e68b7d9772;

/**
 * Motor feedback strength
 */
public class MotorInfo {
    /**
     * Right motor Vibration Level
     */
    private int rightMotorStrength;

    /**
     * Left motor Vibration Level
     */
    private int leftMotorStrength;

    /**
     * Both strengths are plain ints and start at 0 until they are set.
     */
    public int getLeftMotorStrength() {
        return Ad1823b4360cac091365816180ea117e68b7d9772.i(-16157, this, null);
    }

    public int getRightMotorStrength() {
        return Ad1823b4360cac091365816180ea117e68b7d9772.i(-16160, this, null);
    }

    public void setLeftMotorStrength(int leftMotorStrength) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16159, this, leftMotorStrength);
    }

    public void setRightMotorStrength(int rightMotorStrength) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16154, this, rightMotorStrength);
    }

    @Override
    public String toString() {
        return (String) Ad1823b4360cac091365816180ea117e68b7d9772.l(-16153, this, null);
    }
}
