package com.qx.gpssdk.entitys;

import com.baidu.protect.sdk.Ad1823b4360cac091365816180ea117e68b7d9772;

/**
 * description: 档位信息
 **/
public class GearsInfo {
    /**
     * The four gear slots and currGears all start at 0 until they are set.
     */
    private int gears1;
    private int gears2;
    private int gears3;
    private int gears4;
    private int currGears;

    /**
     * currGears is a separate field with its own ids. It is read and written independently of
     * gears1 to gears4.
     */
    public int getCurrGears() {
        return Ad1823b4360cac091365816180ea117e68b7d9772.i(-15987, this, null);
    }

    public void setCurrGears(int currGears) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-15946, this, (Object)currGears);
    }

    public int getGears1() {
        return Ad1823b4360cac091365816180ea117e68b7d9772.i(-15950, this, null);
    }

    public void setGears1(int gears1) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-15945, this, (Object)gears1);
    }

    public int getGears2() {
        return Ad1823b4360cac091365816180ea117e68b7d9772.i(-15949, this, null);
    }

    public void setGears2(int gears2) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-15948, this, (Object)gears2);
    }

    public int getGears3() {
        return Ad1823b4360cac091365816180ea117e68b7d9772.i(-15952, this, null);
    }

    public void setGears3(int gears3) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-15947, this, (Object)gears3);
    }

    public int getGears4() {
        return Ad1823b4360cac091365816180ea117e68b7d9772.i(-15951, this, null);
    }

    public void setGears4(int gears4) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-15942, this, (Object)gears4);
    }

    @Override
    public String toString() {
        return (String)Ad1823b4360cac091365816180ea117e68b7d9772.l(-15941, this, null);
    }
}
