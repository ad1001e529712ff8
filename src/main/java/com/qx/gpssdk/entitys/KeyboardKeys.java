/*
 * A plain value object that pairs a key string with a display name and an int type, and whose
 * toString prints all three for logging.
 */
package com.qx.gpssdk.entitys;

public class KeyboardKeys {

    private String key;
    private String name;
    private int type;
    public KeyboardKeys() {
    }

    public KeyboardKeys(int type,String key, String name) {
        this.type = type;
        this.key = key;
        this.name = name;
    }


    /**
     * This constructor leaves type at its default of 0, so getType cannot tell these keys apart
     * from keys that were given type 0 on purpose.
     */
    public KeyboardKeys(String key, String name) {
        this.key = key;
        this.name = name;
    }
    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "KeyboardKeys{" + "key=" + key + ", name=" + name + ", type=" + type + '}';
    }
}
