package com.qx.gpssdk.entitys;

import com.baidu.protect.sdk.Ad1823b4360cac091365816180ea117e68b7d9772;

import java.io.Serializable;

/**
 * Serializable with no serialVersionUID, so the UID is computed from the class shape. Adding or
 * renaming a field stops older serialized copies from being read.
 */
public class TurboKeys implements Serializable {
    private String name;
    private int turboBurstCycle;
    private int turboProperty;
    public String getName() {
        return (String) Ad1823b4360cac091365816180ea117e68b7d9772.l(-16214, this, null);
    }

    public void setName(String name) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16215, this, name);
    }

    public int getTurboBurstCycle() {
        return Ad1823b4360cac091365816180ea117e68b7d9772.i(-16213, this, null);
    }

    public void setTurboBurstCycle(int turboBurstCycle) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16210, this, turboBurstCycle);
    }

    public int getTurboProperty() {
        return Ad1823b4360cac091365816180ea117e68b7d9772.i(-16216, this, null);
    }

    public void setTurboProperty(int turboProperty) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16209, this, turboProperty);
    }

    @Override
    public String toString() {
        return (String) Ad1823b4360cac091365816180ea117e68b7d9772.l(-16212, this, null);
    }
}
