package com.qx.gpssdk.entitys;

import com.baidu.protect.sdk.Ad1823b4360cac091365816180ea117e68b7d9772;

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

    /**
     * The vendor id, product id and firmware code are all held as strings, so any comparison
     * between them is textual: "01" and "1" are not equal. upgradeStatus starts at 0 until set.
     */
    public String getFwHostVerCode() {
        return (String) Ad1823b4360cac091365816180ea117e68b7d9772.l(-16143, this, null);
    }

    public String getPidMinor() {
        return (String) Ad1823b4360cac091365816180ea117e68b7d9772.l(-16138, this, null);
    }

    public int getUpgradeStatus() {
        return Ad1823b4360cac091365816180ea117e68b7d9772.i(-16137, this, null);
    }

    public String getVidMinor() {
        return (String) Ad1823b4360cac091365816180ea117e68b7d9772.l(-16140, this, null);
    }

    public void setFwHostVerCode(String fwHostVerCode) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16139, this, fwHostVerCode);
    }

    public void setPidMinor(String pidMinor) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16134, this, pidMinor);
    }

    public void setUpgradeStatus(int upgradeStatus) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16133, this, upgradeStatus);
    }

    public void setVidMinor(String vidMinor) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16136, this, vidMinor);
    }

    @Override
    public String toString() {
        return (String) Ad1823b4360cac091365816180ea117e68b7d9772.l(-16135, this, null);
    }
}
