/*
 * Stores four gear values and a current-gear value as ints, each defaulting to 0, with no
 * validation in any setter.
 */
package com.qx.gpssdk.entitys;

/**
 * description: 档位信息
 **/
public class GearsInfo {
    private int gears1;
    private int gears2;
    private int gears3;
    private int gears4;
    private int currGears;

    /**
     * currGears is a separate field. It is read and written independently of
     * gears1 to gears4.
     */
    public int getCurrGears() {
        return currGears;
    }

    /**
     * Accepts any int. Nothing checks that it matches one of gears1 to gears4, so setCurrGears(7)
     * is kept as 7 even if no gear holds 7.
     */
    public void setCurrGears(int currGears) {
        this.currGears = currGears;
    }

    public int getGears1() {
        return gears1;
    }

    public void setGears1(int gears1) {
        this.gears1 = gears1;
    }

    public int getGears2() {
        return gears2;
    }

    public void setGears2(int gears2) {
        this.gears2 = gears2;
    }

    public int getGears3() {
        return gears3;
    }

    public void setGears3(int gears3) {
        this.gears3 = gears3;
    }

    public int getGears4() {
        return gears4;
    }

    public void setGears4(int gears4) {
        this.gears4 = gears4;
    }

    /**
     * Prints all five fields in declaration order.
     */
    @Override
    public String toString() {
        return "GearsInfo{" + "gears1=" + gears1 + ", gears2=" + gears2 + ", gears3=" + gears3 + ", gears4=" + gears4 + ", currGears=" + currGears + '}';
    }
}
