/*
 * One packet of a buck: its bytes plus the owning buck's id, checksum and length, built by
 * OtaUtils.getPacDataList and framed by BleOtaTool769.sendPackets.
 */
package com.qx.gpssdk.ota;

import java.io.Serializable;

public class PacData implements Serializable {
    public int buckId; //所属小包id
    public int checkSum; //小包校验和
    public int length; //小包数据长度
    public byte[] data; //小包数据
    public int pacSize; //包大小

    public PacData() {
    }

    /**
     * The argument order differs from the field order: data comes second, and pacSize is this
     * packet's own byte count, while length is the whole buck's.
     */
    public PacData(int buckId, byte[] data, int checkSum, int length, int pacSize) {
        this.buckId = buckId;
        this.data = data;
        this.checkSum = checkSum;
        this.length = length;
        this.pacSize = pacSize;

    }

    public int getBuckId() {
        return buckId;
    }

    public void setBuckId(int buckId) {
        this.buckId = buckId;
    }

    public int getCheckSum() {
        return checkSum;
    }

    public void setCheckSum(int checkSum) {
        this.checkSum = checkSum;
    }

    public int getLength() {
        return length;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public int getPacSize() {
        return pacSize;
    }

    public void setPacSize(int pacSize) {
        this.pacSize = pacSize;
    }

}
