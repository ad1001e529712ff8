package com.qx.gpssdk.utils;

import android.util.Log;

import com.qx.gpssdk.BuildConfig;

public class MyLog {

    /**
     * This is copied from BuildConfig.logConfig once, when the class loads. Because it is not
     * final, later assignments override that value at runtime.
     */
    public static boolean isDebug = BuildConfig.logConfig;

    public static void i(String tag, String msg) {
        if (isDebug) {
            Log.i(tag, msg);
        }
    }

    public static void d(String tag, String msg) {
        if (isDebug) {
            Log.d(tag, msg);
        }
    }

    public static void e(String tag, String msg) {
        if (isDebug) {
            Log.e(tag, msg);
        }
    }

    public static void w(String tag, String msg) {
        if (isDebug) {
            Log.w(tag, msg);
        }
    }
}
