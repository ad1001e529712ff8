package com.qx.gpssdk.utils;

import com.baidu.protect.sdk.Ad1823b4360cac091365816180ea117e68b7d9772;

public class CRCUtils {

    /**
     * wCrc_chee is an array, so the callee can write into the caller's own array.
     */
    public static int GetCrc_16(byte[] pData, int startpos, int endpos, int[] wCrc_chee) {
        return Ad1823b4360cac091365816180ea117e68b7d9772.i(-15379, null,
                (Object) pData, startpos, endpos, wCrc_chee);
    }

    /**
     * crc16校验
     *
     * @param data   需要校验的数据
     * @param length 要校验数据的长度
     */
    public static int CalcCRC16(byte[] data, int length) {
        return Ad1823b4360cac091365816180ea117e68b7d9772.i(-15380, null,
                (Object) data, length);
    }

    public static int GetRevCrc_16(byte[] pData, int startpos, int endpos, int[] wCrc_chee) {
        return Ad1823b4360cac091365816180ea117e68b7d9772.i(-15470, null,
                (Object) pData, startpos, endpos, wCrc_chee);
    }

    public static int CRC_GetModbus16(byte[] pData, int uSize) {
        return Ad1823b4360cac091365816180ea117e68b7d9772.i(-15377, null,
                (Object) pData, uSize);
    }

    // 校验加载地图收集的地图数据包
    public static boolean checkLoadMapCRC(byte[] loadCodeData) {
        // Returns a pass or fail result rather than the CRC value itself.
        return Ad1823b4360cac091365816180ea117e68b7d9772.z(-15469, null,
                (Object) loadCodeData);
    }
}
