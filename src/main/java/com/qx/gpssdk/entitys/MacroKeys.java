/*
 * A serializable macro record made of a byte type, a name and a list of MacroKeysItems steps.
 * toString embeds the list, which prints each step through MacroKeysItems.toString.
 */
package com.qx.gpssdk.entitys;

import java.io.Serializable;
import java.util.ArrayList;

public class MacroKeys implements Serializable {

    private byte type;
    private String name;

    /**
     * This is null until setMacroKeysItemsList is called. The setter stores and the getter returns
     * this same reference, so a caller's edits show up here. It serializes with the object because
     * ArrayList and MacroKeysItems both implement Serializable.
     */
    private ArrayList<MacroKeysItems> macroKeysItemsList;

    public ArrayList<MacroKeysItems> getMacroKeysItemsList() {
        return macroKeysItemsList;
    }

    public String getName() {
        return name;
    }

    public byte getType() {
        return type;
    }

    public void setMacroKeysItemsList(ArrayList<MacroKeysItems> macroKeysItemsList) {
        this.macroKeysItemsList = macroKeysItemsList;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Callers holding an int must cast, so values
     * outside -128 to 127 wrap: (byte) 200 becomes -56.
     */
    public void setType(byte type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "MacroKeys{" + "type=" + type + ", name=" + name + ", macroKeysItemsList=" + macroKeysItemsList + '}';
    }
}
