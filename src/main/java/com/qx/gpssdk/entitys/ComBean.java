/*
 * Carries one outgoing BLE command: the bytes to send plus the service and characteristic UUIDs
 * that select where they are written. It is Serializable with an explicit serialVersionUID.
 */
package com.qx.gpssdk.entitys;

import java.io.Serializable;
import java.util.UUID;

/**
 * description: 发送命令
 **/
public class ComBean implements Serializable {

    /**
     * Declared explicitly, so the serialization identity does not depend on the JVM's computed
     * default.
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

    public String bleName = "";
    /**
     * 发送时的特征 UUID
     */
    public UUID characterUuid;

    public ComBean() {
        bleCmd = null;
        serviceUuid = null;
        characterUuid = null;
        bleName = "";
    }

    /**
     * Keeps the given array by reference. bleName keeps its field initializer because no parameter
     * sets it.
     */
    public ComBean(byte[] cmd, UUID service, UUID character) {
        this.bleCmd = cmd;
        this.serviceUuid = service;
        this.characterUuid = character;
    }
    public byte[] getBleCmd() {
        return bleCmd;
    }

    public UUID getServiceUuid() {
        return serviceUuid;
    }

    public UUID getCharacterUuid() {
        return characterUuid;
    }

    public void setBleCmd(byte[] bleCmd) {
        this.bleCmd = bleCmd;
    }

    public void setServiceUuid(UUID serviceUuid) {
        this.serviceUuid = serviceUuid;
    }

    public void setCharacterUuid(UUID characterUuid) {
        this.characterUuid = characterUuid;
    }
}
