/*
 * Serializable slice of a firmware image, built by OtaUtils.getBuckList and then cut into PacData
 * packets by getPacDataList; buckIndex is its position in that list.
 */
package com.qx.gpssdk.ota;

import java.io.Serializable;

public class Buck implements Serializable {
    public int buckIndex; //小包编号
    /**
     * The nominal slice size passed to getBuckList, 1024 from startOta; the real byte count is in
     * length, which is smaller for the last slice, e.g. 452 for a 2500-byte file.
     */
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
        this.data = data;
        this.checkSum = checkSum;
        this.length = length;
    }
    // Getter和Setter
    public int getBuckIndex() {
        return buckIndex;
    }

    public void setBuckIndex(int buckIndex) {
        this.buckIndex = buckIndex;
    }

    public int getBuckSize() {
        return buckSize;
    }

    public void setBuckSize(int buckSize) {
        this.buckSize = buckSize;
    }

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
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
}
