package com.qx.gpssdk.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.nio.charset.StandardCharsets;

public class CRCUtilsTest {

    /** A macro table saved to or read from a GAMEPAD carries CalcCRC16, the standard CRC-16/CCITT-FALSE. */
    @Test
    public void frameCrcIsTheStandardOne() {
        byte[] check = "123456789".getBytes(StandardCharsets.US_ASCII);
        assertEquals(0x29B1, CRCUtils.CalcCRC16(check, check.length));
    }
}
