/*
 * Serializable description of one macro entry: three ints for length, step number and hold delay,
 * plus a list of per-key strings. Values are stored exactly as given. Nothing checks that stepNum
 * matches the list size or that the times are non-negative, so keeping them consistent is the
 * caller's job.
 */
package com.qx.gpssdk.entitys;

import java.io.Serializable;
import java.util.ArrayList;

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
        return macroPauseTime;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller's edits change this item. It is null
     * until setMacroStepKeyList runs.
     */
    public ArrayList<String> getMacroStepKeyList() {
        return macroStepKeyList;
    }

    public int getMacroTime() {
        return macroTime;
    }

    public int getStepNum() {
        return stepNum;
    }

    public void setMacroPauseTime(int macroPauseTime) {
        this.macroPauseTime = macroPauseTime;
    }

    public void setMacroStepKeyList(ArrayList<String> macroStepKeyList) {
        this.macroStepKeyList = macroStepKeyList;
    }

    public void setMacroTime(int macroTime) {
        this.macroTime = macroTime;
    }

    public void setStepNum(int stepNum) {
        this.stepNum = stepNum;
    }

    @Override
    public String toString() {
        return "MacroKeysItems{" + "macroTime=" + macroTime + ", stepNum=" + stepNum + ", macroPauseTime=" + macroPauseTime + ", macroStepKeyList=" + macroStepKeyList + '}';
    }
}
