package com.qx.gpssdk.entitys;

import com.baidu.protect.sdk.Ad1823b4360cac091365816180ea117e68b7d9772;

import java.io.Serializable;
import java.util.UUID;

/**
 * description: 发送命令
 **/
public class ComBean implements Serializable {

    /**
     * A fixed serialVersionUID keeps already serialized instances readable after compatible
     * changes to this class.
     */
    private static final long serialVersionUID = -4694702451547525846L;
    /**
     * 要发送的指令
     */
    public byte[] bleCmd;
    /**
     * 发送时的服务 UUID
     */
    public UUID serviceUuid;

    /**
     * Starts as an empty string, not null, in both constructors. It has no accessor, so it is read
     * and written directly.
     */
    public String bleName = "";
    /**
     * 发送时的特征 UUID
     */
    public UUID characterUuid;

    /**
     * Sets every command field to null and bleName to an empty string.
     */
    public ComBean() {
        bleCmd = null;
        serviceUuid = null;
        characterUuid = null;
        bleName = "";
    }

    /**
     * bleName keeps its initializer value of empty string, because this constructor does not set
     * it. The fields are public, so callers can bypass the accessors.
     */
    public ComBean(byte[] cmd, UUID service, UUID character) {
        this.bleCmd = cmd;
        this.serviceUuid = service;
        this.characterUuid = character;
    }
    public byte[] getBleCmd() {
        return (byte[])Ad1823b4360cac091365816180ea117e68b7d9772.l(-15897, this, null);
    }

    public UUID getServiceUuid() {
        return (UUID)Ad1823b4360cac091365816180ea117e68b7d9772.l(-15899, this, null);
    }

    public UUID getCharacterUuid() {
        return (UUID)Ad1823b4360cac091365816180ea117e68b7d9772.l(-15900, this, null);
    }

    public void setBleCmd(byte[] bleCmd) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-15894, this, (Object)bleCmd);
    }

    public void setServiceUuid(UUID serviceUuid) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-15896, this, (Object)serviceUuid);
    }

    public void setCharacterUuid(UUID characterUuid) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-15893, this, (Object)characterUuid);
    }
}
