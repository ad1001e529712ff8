package com.qx.gpssdk.entitys;

import com.baidu.protect.sdk.Ad1823b4360cac091365816180ea117e68b7d9772;

/**
 * Pairs the id of the map being edited with its name. The field is spelled MapName with a capital
 * M, but its accessors are getMapName and setMapName.
 */
public class MapNameInfo {

    private int editMapId;
    private String MapName;

    public int getEditMapId() {
        return Ad1823b4360cac091365816180ea117e68b7d9772.i(-16181, this, null);
    }

    public String getMapName() {
        return (String) Ad1823b4360cac091365816180ea117e68b7d9772.l(-16184, this, null);
    }

    public void setEditMapId(int editMapId) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16183, this, editMapId);
    }

    public void setMapName(String mapName) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16178, this, mapName);
    }

    @Override
    public String toString() {
        return (String) Ad1823b4360cac091365816180ea117e68b7d9772.l(-16177, this, null);
    }
}
