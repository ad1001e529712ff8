package com.qx.gpssdk.entitys;

import com.baidu.protect.sdk.Ad1823b4360cac091365816180ea117e68b7d9772;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One step of a macro: its length, step number, hold delay and a list of key strings, one per key.
 * The ints start at 0 and the list at null until set.
 */
public class MacroKeysItems implements Serializable {
    //macro length
    private int macroTime;
    //step number
    private int stepNum;
    //hold delay
    private int macroPauseTime;
    //each key data
    private ArrayList<String> macroStepKeyList;


    public int getMacroPauseTime() {
        return Ad1823b4360cac091365816180ea117e68b7d9772.i(-16086, this, null);
    }

    public ArrayList<String> getMacroStepKeyList() {
        return (ArrayList) Ad1823b4360cac091365816180ea117e68b7d9772.l(-16085, this, null);
    }

    public int getMacroTime() {
        return Ad1823b4360cac091365816180ea117e68b7d9772.i(-16088, this, null);
    }

    public int getStepNum() {
        return Ad1823b4360cac091365816180ea117e68b7d9772.i(-16087, this, null);
    }

    public void setMacroPauseTime(int macroPauseTime) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16082, this, macroPauseTime);
    }

    public void setMacroStepKeyList(ArrayList<String> macroStepKeyList) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16081, this, macroStepKeyList);
    }

    public void setMacroTime(int macroTime) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16084, this, macroTime);
    }

    public void setStepNum(int stepNum) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16083, this, stepNum);
    }

    @Override
    public String toString() {
        return (String) Ad1823b4360cac091365816180ea117e68b7d9772.l(-16174, this, null);
    }
}
