/*
 * A serializable pair that links a source key name to the key name it is mapped to. Both strings
 * stay null until set, and toString prints the source before the target.
 */
package com.qx.gpssdk.entitys;

import java.io.Serializable;

public class MappingKeys implements Serializable {
    private String orgName; //source key name
    private String mappingName; //mapped key name

    public String getMappingName() {
        return mappingName;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setMappingName(String mappingName) {
        this.mappingName = mappingName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    @Override
    public String toString() {
        return "MappingKeys{" + "orgName=" + orgName + ", mappingName=" + mappingName + '}';
    }
}
