package com.qx.gpssdk.entitys;

import com.baidu.protect.sdk.Ad1823b4360cac091365816180ea117e68b7d9772;

/**
 * A key entry made of a key string, a display name and an int type.
 */
public class KeyboardKeys {

    private String key;
    private String name;
    private int type;
    /**
     * key and name stay null and type stays 0 until the setters run.
     */
    public KeyboardKeys() {
    }

    public KeyboardKeys(int type,String key, String name) {
        this.type = type;
        this.key = key;
        this.name = name;
    }


    /**
     * This constructor does not set type, so it stays 0.
     */
    public KeyboardKeys(String key, String name) {
        this.key = key;
        this.name = name;
    }
    public String getKey() {
        return (String) Ad1823b4360cac091365816180ea117e68b7d9772.l(-16073, this, null);
    }

    public String getName() {
        return (String) Ad1823b4360cac091365816180ea117e68b7d9772.l(-16076, this, null);
    }

    public int getType() {
        return Ad1823b4360cac091365816180ea117e68b7d9772.i(-16075, this, null);
    }

    public void setKey(String key) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16070, this, key);
    }

    public void setName(String name) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16069, this, name);
    }

    public void setType(int type) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16072, this, type);
    }

    @Override
    public String toString() {
        return (String) Ad1823b4360cac091365816180ea117e68b7d9772.l(-16071, this, null);
    }
}
