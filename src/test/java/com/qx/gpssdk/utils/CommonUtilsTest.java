package com.qx.gpssdk.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.util.ArrayMap;
import android.util.SparseIntArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class CommonUtilsTest {

    @Test
    public void hexConversionsRoundTrip() {
        byte[] bytes = {0x10, 0x03, (byte) 0xFF, 0x0A};
        assertArrayEquals(bytes, CommonUtils.hexStr2Bytes("10 03 ff0A"));
        assertArrayEquals(new byte[]{0x01, 0x23}, CommonUtils.hexStr2Bytes("123"));
        assertEquals("1003FF0A", CommonUtils.byteArrayToString(bytes));
        assertEquals("10 03 FF 0A", CommonUtils.byteToString(bytes));
        assertEquals((byte) 0xFF, CommonUtils.hexToByte("ff"));
        assertEquals("0A", CommonUtils.byteToHex((byte) 0x0A));
    }

    @Test
    public void intAndBitConversions() {
        assertArrayEquals(new byte[]{0x12, 0x34, 0x56, 0x78}, CommonUtils.intToByteArray(0x12345678));
        assertArrayEquals(new byte[]{(byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFE},
                CommonUtils.intToByteArray(-2));
        assertEquals("10011010", CommonUtils.byteToBit((byte) 0x9A));
        assertEquals(0, CommonUtils.getIntegerByBit((byte) 0, (byte) 0));
        assertEquals(1, CommonUtils.getIntegerByBit((byte) 0, (byte) 1));
        assertEquals(2, CommonUtils.getIntegerByBit((byte) 1, (byte) 0));
        assertEquals(3, CommonUtils.getIntegerByBit((byte) 0xFF, (byte) 0x03));
    }

    @Test
    public void deviceTextIsCutAtZero() {
        assertEquals("GP 01", CommonUtils.byteToStringTrim(new byte[]{' ', 'G', 'P', ' ', '0', '1', 0, 'x'}));
        assertEquals("GA", CommonUtils.asciiToString("474100 41"));
        assertEquals("", CommonUtils.strUtil(null));
    }

    @Test
    public void keyCodeTableAndTypes() {
        ArrayMap<Integer, String> codes = CommonUtils.getKeyCode();
        assertEquals("A", codes.get(0x04));
        assertEquals("Z", codes.get(0x1D));
        assertEquals("1", codes.get(0x1E));
        assertEquals("0", codes.get(0x27));
        assertEquals(";", codes.get(0x33));
        assertEquals("F12", codes.get(0x45));
        assertEquals("Up", codes.get(0x52));
        assertEquals("RightAlt", codes.get(0xE6));
        assertEquals("MouseLeft", codes.get(0xF0));
        assertNull(codes.get(0x32));
        assertEquals(codes.size(), new HashSet<>(codes.values()).size());
        assertTrue(KeysUtils.isKeysExist(0x04));
        assertFalse(KeysUtils.isKeysExist(0x03));

        SparseIntArray types = CommonUtils.checkKeyNew(new byte[]{0x04, (byte) 0xF1, 0x00, 0x03, (byte) 0xE0});
        assertEquals(3, types.size());
        assertEquals(CommonUtils.TYPE_KEY, types.get(0x04));
        assertEquals(CommonUtils.TYPE_KEY, types.get(0xE0));
        assertEquals(CommonUtils.TYPE_MOUSE, types.get(0xF1));
    }

    @Test
    public void addressAndPidVidChecks() {
        assertTrue(CommonUtils.isErrorAddress(new ArrayList<>(Arrays.asList("AA:BB:CC:DD:EE:FF")),
                "aa:bb:cc:dd:ee:ff"));
        assertFalse(CommonUtils.isErrorAddress(new ArrayList<>(), "AA:BB:CC:DD:EE:FF"));
        assertTrue(CommonUtils.findPV("0A12", "0001"));
        assertFalse(CommonUtils.findPV("0000", "0001"));
        assertFalse(CommonUtils.findPV("0A12", "zz"));
    }

    @Test
    public void nameFromScanRecord() {
        byte[] record = {0x02, 0x01, 0x06, 0x03, 0x08, 'G', 'P', 0x08, 0x09, 'G', 'A', 'M', 'E', 'P', 'A', 'D', 0, 0};
        assertEquals("GAMEPAD", CommonUtils.getFWName(record));
        assertEquals("GP", CommonUtils.getFWName(Arrays.copyOf(record, 7)));
        assertNull(CommonUtils.getFWName(new byte[]{0x02, 0x01, 0x06}));
    }
}
