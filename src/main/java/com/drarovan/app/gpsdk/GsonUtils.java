package com.drarovan.app.gpsdk;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * One shared Gson for turning the GAMEPAD SDK's JSON into its beans and back.
 */
public class GsonUtils {
    private static final Gson gson = new Gson();

    public static <T> T fromJson(String json, Type type) {
        return gson.fromJson(json, type);
    }

    public static String toJson(Object object) {
        return gson.toJson(object);
    }
}
