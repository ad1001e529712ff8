package com.qx.gpssdk.entitys;

import android.graphics.drawable.Drawable;

import com.baidu.protect.sdk.Ad1823b4360cac091365816180ea117e68b7d9772;

import java.io.Serializable;

/**
 * Serializable pair of an icon id and a resource name.
 */
public class Keys implements Serializable {

    /**
     * icon id and resource name
     */
    private int orgId;
    private String name;

    /**
     * orgId stays 0 and name stays null until the setters run.
     */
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
        return (String) Ad1823b4360cac091365816180ea117e68b7d9772.l(-16066, this, null);
    }

    /**
     * @return icon id value
     */
    public int getOrgId() {
        return Ad1823b4360cac091365816180ea117e68b7d9772.i(-16065, this, null);
    }

    public void setName(String name) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16068, this, name);
    }

    public void setOrgId(int orgId) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16067, this, orgId);
    }

    @Override
    public String toString() {
        return (String) Ad1823b4360cac091365816180ea117e68b7d9772.l(-16094, this, null);
    }
}
