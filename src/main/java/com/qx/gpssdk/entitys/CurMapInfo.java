package com.qx.gpssdk.entitys;

import com.baidu.protect.sdk.Ad1823b4360cac091365816180ea117e68b7d9772;

/**
 * Both ids start at 0 until they are set. The map in use and the map being edited are tracked
 * separately and can differ.
 */
public class CurMapInfo {
    //当前使用的 map id
    private int currentUseMapId;
    //当前正在编辑的 map id
    private int currentEditMapId;

    public int getCurrentUseMapId() {
        return Ad1823b4360cac091365816180ea117e68b7d9772.i(-15890, this, null);
    }

    public void setCurrentUseMapId(int currentUseMapId) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-15892, this, (Object)currentUseMapId);
    }

    public int getCurrentEditMapId() {
        return Ad1823b4360cac091365816180ea117e68b7d9772.i(-15895, this, null);
    }

    public void setCurrentEditMapId(int currentEditMapId) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-15889, this, (Object)currentEditMapId);
    }

    @Override
    public String toString() {
        return (String)Ad1823b4360cac091365816180ea117e68b7d9772.l(-15891, this, null);
    }
}
