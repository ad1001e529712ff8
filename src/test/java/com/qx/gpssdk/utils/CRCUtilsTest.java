package com.qx.gpssdk.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.nio.charset.StandardCharsets;

public class CRCUtilsTest {

    private static final byte[] CHECK = "123456789".getBytes(StandardCharsets.US_ASCII);

    @Test
    public void standardCheckValues() {
        assertEquals(0x4B37, CRCUtils.CRC_GetModbus16(CHECK, CHECK.length));
        assertEquals(0x29B1, CRCUtils.CalcCRC16(CHECK, CHECK.length));
        assertEquals(0x31C3, CRCUtils.GetCrc_16(CHECK, 0, CHECK.length, new int[]{0}));
        assertEquals(0x2189, CRCUtils.GetRevCrc_16(CHECK, 0, CHECK.length, new int[]{0}));
        assertEquals(0x6F91, CRCUtils.GetRevCrc_16(CHECK, 0, CHECK.length, new int[]{0xFFFF}));
    }

    @Test
    public void runningValueCarriesAcrossParts() {
        byte[] framed = new byte[CHECK.length + 2];
        System.arraycopy(CHECK, 0, framed, 1, CHECK.length);
        int[] crc = {0xFFFF};
        CRCUtils.GetCrc_16(framed, 1, 5, crc);
        assertEquals(0x29B1, CRCUtils.GetCrc_16(framed, 5, 10, crc));
        assertEquals(0x29B1, crc[0]);
        int[] rev = {0};
        CRCUtils.GetRevCrc_16(framed, 1, 4, rev);
        assertEquals(0x2189, CRCUtils.GetRevCrc_16(framed, 4, 10, rev));
    }

    @Test
    public void loadMapPacketNeedsItsTrailingCrc() {
        byte[] packet = new byte[CHECK.length + 2];
        System.arraycopy(CHECK, 0, packet, 0, CHECK.length);
        packet[CHECK.length] = 0x29;
        packet[CHECK.length + 1] = (byte) 0xB1;
        assertTrue(CRCUtils.checkLoadMapCRC(packet));
        packet[3] ^= 0x01;
        assertFalse(CRCUtils.checkLoadMapCRC(packet));
        assertFalse(CRCUtils.checkLoadMapCRC(new byte[]{1}));
    }
}
