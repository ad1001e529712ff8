package com.qx.gpssdk.utils;

import com.qx.gpssdk.ota.OtaUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Helpers for the firmware file of an upgrade.
 */
public class UpgradeFileUtils {
    /**
     * The image carries the device's name prefix followed by its 6-byte address: the six bytes after
     * the first devicePreName are replaced by newMacAddress ("AA:BB:CC:DD:EE:FF" or plain hex) and
     * the file is written back. The other arguments only go to the log. False when nothing changed.
     */
    public static boolean changeOtaFileMacAddress(String srcPath, String devicePreName, String newMacAddress, String deviceName, String currentFwVersion,int networkType){
        if (!isFilesExists(srcPath) || !CommonUtils.isStringValid(devicePreName) || newMacAddress == null) {
            return false;
        }
        byte[] mac = hexString2Bytes(newMacAddress.replace(":", ""));
        byte[] data = OtaUtils.getNormalPartData(srcPath, OtaUtils.getNormalPartLength(srcPath));
        byte[] name = devicePreName.getBytes(StandardCharsets.UTF_8);
        for (int i = 0; mac.length == 6 && i + name.length + 6 <= data.length; i++) {
            int k = 0;
            while (k < name.length && data[i + k] == name[k]) {
                k++;
            }
            if (k == name.length) {
                System.arraycopy(mac, 0, data, i + k, 6);
                try (FileOutputStream out = new FileOutputStream(srcPath)) {
                    out.write(data);
                } catch (IOException e) {
                    return false;
                }
                MyLog.i("UpgradeFileUtils", deviceName + " " + currentFwVersion + " " + networkType + " -> " + newMacAddress);
                return true;
            }
        }
        return false;
    }

    public static boolean isFilesExists(String filePath){
        return filePath != null && !filePath.isEmpty() && new File(filePath).exists();
    }

    public static void delUpdateFile(String path){
        if (isFilesExists(path)) {
            new File(path).delete();
        }
    }

    public static byte[] hexString2Bytes(String hexString) {
        return CommonUtils.hexStr2Bytes(hexString);
    }

}
