/*
 * Holds the identifying strings of a gamepad (vendor id, product id and firmware version) plus an
 * int upgrade status. The ids and version are kept as Strings, so no numeric form or range is
 * enforced here. upgradeStatus reads 0 until setUpgradeStatus runs. Unlike the serializable
 * entities, this class does not implement Serializable.
 */
package com.qx.gpssdk.entitys;

/**
 * minor info of current used gamepad
 */
public class MinorInfo {
    /**
     * gamepad vendor id
     */
    private String vidMinor;

    /**
     * product id
     */
    private String pidMinor;

    /**
     * firmware version code
     */
    private String fwHostVerCode;

    /**
     * upgrade status
     */
    private int upgradeStatus;

    public String getFwHostVerCode() {
        return fwHostVerCode;
    }

    public String getPidMinor() {
        return pidMinor;
    }

    public int getUpgradeStatus() {
        return upgradeStatus;
    }

    public String getVidMinor() {
        return vidMinor;
    }

    public void setFwHostVerCode(String fwHostVerCode) {
        this.fwHostVerCode = fwHostVerCode;
    }

    public void setPidMinor(String pidMinor) {
        this.pidMinor = pidMinor;
    }

    public void setUpgradeStatus(int upgradeStatus) {
        this.upgradeStatus = upgradeStatus;
    }

    public void setVidMinor(String vidMinor) {
        this.vidMinor = vidMinor;
    }

    @Override
    public String toString() {
        // Fields not yet set print as the text null, so the output is usable for logging before
        // every setter has run.
        return "MinorInfo{" + "vidMinor=" + vidMinor + ", pidMinor=" + pidMinor + ", fwHostVerCode=" + fwHostVerCode + ", upgradeStatus=" + upgradeStatus + '}';
    }
}
