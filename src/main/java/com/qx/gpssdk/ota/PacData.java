package com.qx.gpssdk.ota;

import com.baidu.protect.sdk.Ad1823b4360cac091365816180ea117e68b7d9772;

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
     * The argument order differs from Buck's constructor: data comes second. checkSum and length
     * are adjacent ints, so swapping them still compiles.
     */
    public PacData(int buckId, byte[] data, int checkSum, int length, int pacSize) {
        this.buckId = buckId;
        // Stored by reference, not copied, so changes to the caller's array show through.
        this.data = data;
        this.checkSum = checkSum;
        this.length = length;
        this.pacSize = pacSize;

    }

    public int getBuckId() {
        return Ad1823b4360cac091365816180ea117e68b7d9772.i(-16306, this, null);
    }

    public void setBuckId(int buckId) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16269, this, buckId);
    }

    public int getCheckSum() {
        return Ad1823b4360cac091365816180ea117e68b7d9772.i(-16305, this, null);
    }

    public void setCheckSum(int checkSum) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16272, this, checkSum);
    }

    public int getLength() {
        return Ad1823b4360cac091365816180ea117e68b7d9772.i(-16307, this, null);
    }

    public void setLength(int length) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16266, this, length);
    }

    public byte[] getData() {
        return (byte[]) Ad1823b4360cac091365816180ea117e68b7d9772.l(-16308, this, null);
    }

    public void setData(byte[] data) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16271, this, data);
    }

    public int getPacSize() {
        return Ad1823b4360cac091365816180ea117e68b7d9772.i(-16270, this, null);
    }

    public void setPacSize(int pacSize) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16265, this, pacSize);
    }

}
