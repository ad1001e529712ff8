/*
 * A simple pair of name and config code, with getters, setters and a toString that prints both.
 * Both are null until set, and the class is not Serializable.
 */
package com.qx.gpssdk.entitys;

public class ModelSetListBean {

    /**
     * Model Set Name
     */
    private String name;

    /**
     * Config code
     */
    private String code;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "ModelSetListBean{" + "name=" + name + ", code=" + code + '}';
    }
}
