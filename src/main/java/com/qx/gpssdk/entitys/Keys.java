/*
 * A serializable record of an int id and a name, with getters, setters and a toString that prints
 * both. Only orgId and name are fields, so serialization carries only those two values.
 */
package com.qx.gpssdk.entitys;

import android.graphics.drawable.Drawable;


import java.io.Serializable;

/**
 * There is no explicit serialVersionUID, so the JVM works one out from the class shape, and
 * changing its members can make earlier serialized forms unreadable.
 */
public class Keys implements Serializable {

    /**
     * icon id and resource name
     */
    private int orgId;
    private String name;

    public Keys() {
    }

    public Keys(int orgId, Drawable d, String name) {
        super();
        this.orgId = orgId;
        this.name = name;
    }

    public Keys(int orgId, Drawable d, String name, boolean isKeyboard) {
        super();
        this.orgId = orgId;
        this.name = name;
    }

    /**
     * @return resource name
     */
    public String getName() {
        return name;
    }

    /**
     * @return icon id value
     */
    public int getOrgId() {
        return orgId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrgId(int orgId) {
        this.orgId = orgId;
    }

    @Override
    public String toString() {
        return "Keys{" + "orgId=" + orgId + ", name=" + name + '}';
    }
}
