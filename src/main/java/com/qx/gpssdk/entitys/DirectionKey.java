/*
 * Pairs a direction key value with a dead zone value. Both are ints that default to 0 and are
 * stored without range checks.
 */
package com.qx.gpssdk.entitys;

/**
 * description: 方向键配置
 **/
public class DirectionKey {
    private int directionKey;
    private int deadZone;

    public int getDeadZone() {
        return deadZone;
    }

    public void setDeadZone(int deadZone) {
        this.deadZone = deadZone;
    }

    public int getDirectionKey() {
        return directionKey;
    }

    public void setDirectionKey(int directionKey) {
        this.directionKey = directionKey;
    }

    /**
     * Prints both fields, for example DirectionKey{directionKey=1, deadZone=10}.
     */
    @Override
    public String toString() {
        return "DirectionKey{" + "directionKey=" + directionKey + ", deadZone=" + deadZone + '}';
    }
}
