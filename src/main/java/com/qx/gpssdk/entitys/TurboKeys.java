/*
 * Serializable record for one turbo key setting: a name, a burst cycle and a property code, stored
 * as given through getters and setters, with toString listing all three.
 */
package com.qx.gpssdk.entitys;

import java.io.Serializable;

public class TurboKeys implements Serializable {
    private String name;
    private int turboBurstCycle;
    private int turboProperty;
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getTurboBurstCycle() {
        return turboBurstCycle;
    }

    public void setTurboBurstCycle(int turboBurstCycle) {
        this.turboBurstCycle = turboBurstCycle;
    }

    public int getTurboProperty() {
        return turboProperty;
    }

    public void setTurboProperty(int turboProperty) {
        this.turboProperty = turboProperty;
    }

    /**
     * Fields print in declaration order; name prints as null when unset.
     */
    @Override
    public String toString() {
        return "TurboKeys{" + "name=" + name + ", turboBurstCycle=" + turboBurstCycle + ", turboProperty=" + turboProperty + '}';
    }
}
