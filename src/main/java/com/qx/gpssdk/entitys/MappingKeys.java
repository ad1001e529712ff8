package com.qx.gpssdk.entitys;

import com.baidu.protect.sdk.Ad1823b4360cac091365816180ea117e68b7d9772;

import java.io.Serializable;

/**
 * One remap entry: the source key named by orgName is mapped to the key named by mappingName. Both
 * are null until set.
 */
public class MappingKeys implements Serializable {
    private String orgName; //source key name
    private String mappingName; //mapped key name

    public String getMappingName() {
        return (String) Ad1823b4360cac091365816180ea117e68b7d9772.l(-16180, this, null);
    }

    public String getOrgName() {
        return (String) Ad1823b4360cac091365816180ea117e68b7d9772.l(-16179, this, null);
    }

    public void setMappingName(String mappingName) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16142, this, mappingName);
    }

    public void setOrgName(String orgName) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16141, this, orgName);
    }

    @Override
    public String toString() {
        return (String) Ad1823b4360cac091365816180ea117e68b7d9772.l(-16144, this, null);
    }
}
