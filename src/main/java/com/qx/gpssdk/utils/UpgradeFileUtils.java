package com.qx.gpssdk.utils;

import com.baidu.protect.sdk.Ad1823b4360cac091365816180ea117e68b7d9772;

/**
 * Each method passes its arguments unchanged to a static call in the imported class, with a fixed
 * negative key of its own and null second argument.
 */
public class UpgradeFileUtils {
    public static boolean changeOtaFileMacAddress(String srcPath, String devicePreName, String newMacAddress, String deviceName, String currentFwVersion,int networkType){
        return Ad1823b4360cac091365816180ea117e68b7d9772.z(-15450,null,srcPath, devicePreName,newMacAddress, deviceName,currentFwVersion,networkType);
    }

    public static boolean isFilesExists(String filePath){
        return Ad1823b4360cac091365816180ea117e68b7d9772.z(-15451,null,filePath);
    }

    public static void delUpdateFile(String path){
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-15449,null,path);
    }

    public static byte[] hexString2Bytes(String hexString) {
        return (byte[]) Ad1823b4360cac091365816180ea117e68b7d9772.l(-15452,null,hexString);
    }

}
