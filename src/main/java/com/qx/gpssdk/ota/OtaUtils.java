/*
 * Reads the whole firmware file, splits it into fixed-size bucks with 16-bit byte-sum checksums,
 * then splits each buck into packets. getPacDataList is the entry point startOta uses, and the
 * same checksum helper also gives the whole-file sum.
 */
package com.qx.gpssdk.ota;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

public class OtaUtils {
    //分包数据
    public static ArrayList<Buck> getBuckList(String binFilePath, int buckSize) {
        // Consecutive buckSize slices of the image (the last may be shorter), each with its own
        // checksum; an unreadable file gives an empty list.
        byte[] data = getNormalPartData(binFilePath, getNormalPartLength(binFilePath));
        ArrayList<Buck> list = new ArrayList<>();
        for (int off = 0; off < data.length; off += buckSize) {
            // e.g. a 2500-byte file with buckSize 1024 gives slices of 1024, 1024 and 452 bytes,
            // indexed 0 to 2.
            byte[] part = Arrays.copyOfRange(data, off, Math.min(off + buckSize, data.length));
            list.add(new Buck(list.size(), buckSize, part, getNormalPartDataCheckSum(part), part.length));
        }
        return list;
    }

    // 要发送的部分即整个升级文件；文件不存在时为 0
    public static long getNormalPartLength(String binFilePath) {
        // File.length returns 0 for a missing file, so callers see an empty image.
        return new File(binFilePath).length();
    }

    // 读出文件开头的 normalPartLength 个字节；读不出时为空数组
    public static byte[] getNormalPartData(String binFilePath, long normalPartLength) {
        byte[] data = new byte[(int) normalPartLength];
        try (DataInputStream in = new DataInputStream(new FileInputStream(binFilePath))) {
            // readFully throws EOFException, an IOException, when the file is shorter than asked,
            // so a short file also yields an empty array.
            in.readFully(data);
        } catch (IOException e) {
            return new byte[0];
        }
        return data;
    }


    // 各字节（无符号）累加和的低 16 位
    public static int getNormalPartDataCheckSum(byte[] normalPartData) {
        int sum = 0;
        for (byte b : normalPartData) {
            // The mask makes each byte unsigned: bytes FF 01 add up to 255 + 1 = 256.
            sum += b & 0xFF;
        }
        return sum & 0xFFFF;
    }

    // 每个 Buck 再按 pacSize 切分；PacData 带所属 Buck 的编号、校验和与长度
    public static ArrayList<PacData> getPacDataList(String binFilePath, int buckSize, int pacSize) {
        ArrayList<PacData> list = new ArrayList<>();
        for (Buck buck : getBuckList(binFilePath, buckSize)) {
            // pacSize must be positive or this loop never ends; startOta passes at least 11. A
            // 1024-byte buck with pacSize 235 gives four 235-byte packets and one of 84.
            for (int off = 0; off < buck.length; off += pacSize) {
                byte[] part = Arrays.copyOfRange(buck.data, off, Math.min(off + pacSize, buck.length));
                list.add(new PacData(buck.buckIndex, part, buck.checkSum, buck.length, part.length));
            }
        }
        return list;
    }

}
