package com.qx.gpssdk.utils;

/**
 * CRC-16 routines. GetCrc_16 and CalcCRC16 use the CCITT polynomial 0x1021 MSB first;
 * GetRevCrc_16 is its reflected twin (0x8408, LSB first); CRC_GetModbus16 is CRC-16/MODBUS.
 * None applies a final xor.
 */
public class CRCUtils {

    /**
     * wCrc_chee is an array, so the callee can write into the caller's own array.
     * Runs the CRC (poly 0x1021, MSB first) over pData[startpos, endpos) starting from
     * wCrc_chee[0] and leaves the result there too, so a long block can go in several parts.
     * Start value 0xFFFF gives CRC-16/CCITT-FALSE, 0 gives CRC-16/XMODEM.
     */
    public static int GetCrc_16(byte[] pData, int startpos, int endpos, int[] wCrc_chee) {
        int crc = wCrc_chee[0] & 0xFFFF;
        for (int i = startpos; i < endpos; i++) {
            crc ^= (pData[i] & 0xFF) << 8;
            for (int b = 0; b < 8; b++) {
                crc = (crc & 0x8000) != 0 ? (crc << 1) ^ 0x1021 : crc << 1;
            }
            crc &= 0xFFFF;
        }
        wCrc_chee[0] = crc;
        return crc;
    }

    /**
     * crc16校验
     *
     * @param data   需要校验的数据
     * @param length 要校验数据的长度
     * @return CRC-16/CCITT-FALSE (poly 0x1021, init 0xFFFF) of data[0, length)
     */
    public static int CalcCRC16(byte[] data, int length) {
        return GetCrc_16(data, 0, length, new int[]{0xFFFF});
    }

    /**
     * Reflected twin of GetCrc_16 (poly 0x8408, LSB first), same running value and range.
     * Start value 0xFFFF gives CRC-16/MCRF4XX, 0 gives CRC-16/KERMIT.
     */
    public static int GetRevCrc_16(byte[] pData, int startpos, int endpos, int[] wCrc_chee) {
        wCrc_chee[0] = reflected(pData, startpos, endpos, wCrc_chee[0], 0x8408);
        return wCrc_chee[0];
    }

    /**
     * CRC-16/MODBUS (poly 0xA001 reflected, init 0xFFFF) of pData[0, uSize); sent low byte first.
     */
    public static int CRC_GetModbus16(byte[] pData, int uSize) {
        return reflected(pData, 0, uSize, 0xFFFF, 0xA001);
    }

    // 校验加载地图收集的地图数据包
    public static boolean checkLoadMapCRC(byte[] loadCodeData) {
        // Returns a pass or fail result rather than the CRC value itself: the last two bytes
        // (high byte first) must equal CalcCRC16 of the bytes before them.
        if (loadCodeData == null || loadCodeData.length < 2) {
            return false;
        }
        int n = loadCodeData.length - 2;
        int crc = ((loadCodeData[n] & 0xFF) << 8) | (loadCodeData[n + 1] & 0xFF);
        return CalcCRC16(loadCodeData, n) == crc;
    }

    private static int reflected(byte[] pData, int startpos, int endpos, int crc, int poly) {
        crc &= 0xFFFF;
        for (int i = startpos; i < endpos; i++) {
            crc ^= pData[i] & 0xFF;
            for (int b = 0; b < 8; b++) {
                crc = (crc & 1) != 0 ? (crc >>> 1) ^ poly : crc >>> 1;
            }
        }
        return crc;
    }
}
