package com.qx.gpssdk.ota;

import com.baidu.protect.sdk.Ad1823b4360cac091365816180ea117e68b7d9772;

import java.util.ArrayList;

public class OtaUtils {
    //分包数据
    public static ArrayList<Buck> getBuckList(String binFilePath, int buckSize) {
        // The cast is unchecked, and the same holds in getPacDataList. A wrong element type is not
        // caught here but as a ClassCastException where an element is first read.
        return (ArrayList<Buck>) Ad1823b4360cac091365816180ea117e68b7d9772.l(-16315, null, binFilePath, buckSize);
    }

    public static long getNormalPartLength(String binFilePath) {
        return Ad1823b4360cac091365816180ea117e68b7d9772.j(-16312, null, binFilePath);
    }

    public static byte[] getNormalPartData(String binFilePath, long normalPartLength) {
        return (byte[]) Ad1823b4360cac091365816180ea117e68b7d9772.l(-16310, null, binFilePath, normalPartLength);
    }


    public static int getNormalPartDataCheckSum(byte[] normalPartData) {
        return Ad1823b4360cac091365816180ea117e68b7d9772.i(-16309, null, normalPartData);
    }

    public static ArrayList<PacData> getPacDataList(String binFilePath, int buckSize, int pacSize) {
        return (ArrayList<PacData>) Ad1823b4360cac091365816180ea117e68b7d9772.l(-16311, null, binFilePath, buckSize, pacSize);
    }

}
