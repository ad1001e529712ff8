package com.qx.gpssdk.entitys;

import com.baidu.protect.sdk.Ad1823b4360cac091365816180ea117e68b7d9772;

/**
 * A model set held as a display name and a config code string. Both are null until set.
 */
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
        return (String) Ad1823b4360cac091365816180ea117e68b7d9772.l(-16130, this, null);
    }

    public String getName() {
        return (String) Ad1823b4360cac091365816180ea117e68b7d9772.l(-16129, this, null);
    }

    public void setCode(String code) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16132, this, code);
    }

    public void setName(String name) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16131, this, name);
    }

    @Override
    public String toString() {
        return (String) Ad1823b4360cac091365816180ea117e68b7d9772.l(-16158, this, null);
    }
}
