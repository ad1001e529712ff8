package com.qx.gpssdk.utils;

import com.baidu.protect.sdk.Ad1823b4360cac091365816180ea117e68b7d9772;
import com.qx.gpssdk.BuildConfig;

public class MyLog {

    /**
     * This is copied from BuildConfig.logConfig once, when the class loads. Because it is not
     * final, later assignments override that value at runtime.
     */
    public static boolean isDebug = BuildConfig.logConfig;

    public static void i(String tag, String msg) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-15480, null,
                (Object) tag, (Object) msg);
    }

    public static void d(String tag, String msg) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-15478, null,
                (Object) tag, (Object) msg);
    }

    public static void e(String tag, String msg) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-15477, null,
                (Object) tag, (Object) msg);
    }

    public static void w(String tag, String msg) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-15479, null,
                (Object) tag, (Object) msg);
    }
}
