package com.qx.gpssdk.utils;

public class KeysUtils {
    // 判断键码是否存在
    public static boolean isKeysExist(int cKey) {
        return CommonUtils.getKeyCode().containsKey(cKey);
    }
}
