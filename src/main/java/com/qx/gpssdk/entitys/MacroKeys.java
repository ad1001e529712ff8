package com.qx.gpssdk.entitys;

import com.baidu.protect.sdk.Ad1823b4360cac091365816180ea117e68b7d9772;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A named macro with a byte type and a list of MacroKeysItems. That element type is also
 * Serializable, so a whole macro can be serialized together with its steps.
 */
public class MacroKeys implements Serializable {

    private byte type;
    private String name;

    /**
     * Null until setMacroKeysItemsList is called.
     */
    private ArrayList<MacroKeysItems> macroKeysItemsList;

    public ArrayList<MacroKeysItems> getMacroKeysItemsList() {
        return (ArrayList) Ad1823b4360cac091365816180ea117e68b7d9772.l(-16093, this, null);
    }

    public String getName() {
        return (String) Ad1823b4360cac091365816180ea117e68b7d9772.l(-16096, this, null);
    }

    public byte getType() {
        return Ad1823b4360cac091365816180ea117e68b7d9772.b(-16095, this, null);
    }

    public void setMacroKeysItemsList(ArrayList<MacroKeysItems> macroKeysItemsList) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16090, this, macroKeysItemsList);
    }

    public void setName(String name) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16089, this, name);
    }

    /**
     * Boxed with Byte.valueOf before it is passed on. Callers holding an int must cast, so values
     * outside -128 to 127 wrap: (byte) 200 becomes -56.
     */
    public void setType(byte type) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16092, this, Byte.valueOf(type));
    }

    @Override
    public String toString() {
        return (String) Ad1823b4360cac091365816180ea117e68b7d9772.l(-16091, this, null);
    }
}
