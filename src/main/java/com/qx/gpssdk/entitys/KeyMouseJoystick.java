/*
 * Groups left-side and right-side mapping settings, each made of a type code, a cursor speed and a
 * list of MappingKeys; the two sides are independent and use matching accessors.
 */
package com.qx.gpssdk.entitys;

import java.util.ArrayList;

public class KeyMouseJoystick {
    /**
     * The type and speed ints have no range check and default to 0.
     */
    private int leftType;
    private int leftCursorSpeed;
    /**
     * Lists start null and are stored by reference, so a setter shares the caller's list and later
     * edits to it show through the getter; check for null before iterating.
     */
    private ArrayList<MappingKeys> leftMappingData;

    private int rightType;
    private int rightCursorSpeed;
    private ArrayList<MappingKeys> rightMappingData;

    public int getLeftCursorSpeed() {
        return leftCursorSpeed;
    }

    public ArrayList<MappingKeys> getLeftMappingData() {
        return leftMappingData;
    }

    public int getLeftType() {
        return leftType;
    }

    public int getRightCursorSpeed() {
        return rightCursorSpeed;
    }

    public ArrayList<MappingKeys> getRightMappingData() {
        return rightMappingData;
    }

    public int getRightType() {
        return rightType;
    }

    public void setLeftCursorSpeed(int leftCursorSpeed) {
        this.leftCursorSpeed = leftCursorSpeed;
    }

    public void setLeftMappingData(ArrayList<MappingKeys> leftMappingData) {
        this.leftMappingData = leftMappingData;
    }

    public void setLeftType(int leftType) {
        this.leftType = leftType;
    }

    public void setRightCursorSpeed(int rightCursorSpeed) {
        this.rightCursorSpeed = rightCursorSpeed;
    }

    public void setRightMappingData(ArrayList<MappingKeys> rightMappingData) {
        this.rightMappingData = rightMappingData;
    }

    public void setRightType(int rightType) {
        this.rightType = rightType;
    }

    @Override
    public String toString() {
        // Lists print through ArrayList's own text form, which calls each MappingKeys element's
        // toString; a list that was never set prints as null.
        return "KeyMouseJoystick{" +
                "leftType=" + leftType +
                ", leftCursorSpeed=" + leftCursorSpeed +
                ", leftMappingData=" + leftMappingData +
                ", rightType=" + rightType +
                ", rightCursorSpeed=" + rightCursorSpeed +
                ", rightMappingData=" + rightMappingData +
                '}';
    }
}
