/*
 * Holds two map ids, one for the map in use and one for the map being edited. Both are plain ints
 * that start at 0.
 */
package com.qx.gpssdk.entitys;

public class CurMapInfo {
    //当前使用的 map id
    private int currentUseMapId;
    //当前正在编辑的 map id
    private int currentEditMapId;

    /**
     * Nothing ties the two ids together, so they may hold the same value.
     */
    public int getCurrentUseMapId() {
        return currentUseMapId;
    }

    public void setCurrentUseMapId(int currentUseMapId) {
        this.currentUseMapId = currentUseMapId;
    }

    public int getCurrentEditMapId() {
        return currentEditMapId;
    }

    public void setCurrentEditMapId(int currentEditMapId) {
        this.currentEditMapId = currentEditMapId;
    }

    @Override
    public String toString() {
        return "CurMapInfo{" + "currentUseMapId=" + currentUseMapId + ", currentEditMapId=" + currentEditMapId + '}';
    }
}
