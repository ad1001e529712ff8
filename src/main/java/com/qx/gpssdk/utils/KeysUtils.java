package com.qx.gpssdk.utils;

import com.baidu.protect.sdk.Ad1823b4360cac091365816180ea117e68b7d9772;

/**
 * cKey is boxed to an Integer before the dispatcher checks it.
 */
public class KeysUtils {
    // 判断键码是否存在
    public static boolean isKeysExist(int cKey) {
        return Ad1823b4360cac091365816180ea117e68b7d9772.z(-15483, null,
                (Object) cKey);
    }
}
