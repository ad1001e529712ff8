/*
 * Pairs an int map id with a map name. The class is not Serializable, so holding it inside a
 * serialized object would raise NotSerializableException.
 */
package com.qx.gpssdk.entitys;

public class MapNameInfo {

    private int editMapId;
    /**
     * The field name is capitalized, but the getter and setter use the usual getMapName and
     * setMapName names.
     */
    private String MapName;

    public int getEditMapId() {
        return editMapId;
    }

    public String getMapName() {
        return MapName;
    }

    public void setEditMapId(int editMapId) {
        this.editMapId = editMapId;
    }

    public void setMapName(String mapName) {
        this.MapName = mapName;
    }

    @Override
    public String toString() {
        return "MapNameInfo{" + "editMapId=" + editMapId + ", MapName=" + MapName + '}';
    }
}
