package com.qx.gpssdk.ota;

import com.baidu.protect.sdk.Ad1823b4360cac091365816180ea117e68b7d9772;

import java.io.Serializable;

/**
 * One chunk of the firmware image. buckSize and length are stored separately, and nothing here
 * keeps them equal or checks length against data.length.
 */
public class Buck implements Serializable {
    public int buckIndex; //小包编号
    public int buckSize;  //小包大小
    public byte[] data;   //小包数据
    public int checkSum;  //小包校验和
    public int length;   //小包数据长度



    // 无参构造函数
    public Buck() {
    }

    // 带参构造函数
    public Buck(int buckIndex, int buckSize, byte[] data, int checkSum, int length) {
        this.buckIndex = buckIndex;
        this.buckSize = buckSize;
        // The array is kept by reference, not copied, so later writes to the caller's array show
        // up in this Buck.
        this.data = data;
        this.checkSum = checkSum;
        this.length = length;
    }
    // Getter和Setter
    public int getBuckIndex() {
        return Ad1823b4360cac091365816180ea117e68b7d9772.i(-16289, this, null);
    }

    public void setBuckIndex(int buckIndex) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16320, this, buckIndex);
    }

    public int getBuckSize() {
        return Ad1823b4360cac091365816180ea117e68b7d9772.i(-16292, this, null);
    }

    public void setBuckSize(int buckSize) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16319, this, buckSize);
    }

    public byte[] getData() {
        return (byte[]) Ad1823b4360cac091365816180ea117e68b7d9772.l(-16318, this, null);
    }

    public void setData(byte[] data) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16313, this, data);
    }

    public int getCheckSum() {
        return Ad1823b4360cac091365816180ea117e68b7d9772.i(-16291, this, null);
    }

    public void setCheckSum(int checkSum) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16314, this, checkSum);
    }


    public int getLength() {
        return Ad1823b4360cac091365816180ea117e68b7d9772.i(-16317, this, null);
    }

    public void setLength(int length) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16316, this, length);
    }
}
