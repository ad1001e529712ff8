package com.qx.gpssdk.utils;

import com.baidu.protect.sdk.Ad1823b4360cac091365816180ea117e68b7d9772;
import com.qx.gpssdk.entitys.Joystick;
import com.qx.gpssdk.entitys.MacroKeys;
import com.qx.gpssdk.entitys.MacroKeysItems;
import com.qx.gpssdk.entitys.MappingKeys;
import com.qx.gpssdk.entitys.SensorInfo;
import com.qx.gpssdk.entitys.TurboKeys;

import java.util.ArrayList;

/**
 * Converts between preset entities and their byte form. The list results are unchecked casts, so
 * element types are not verified here; a wrong element surfaces as a ClassCastException only when
 * it is read.
 */
public class ParsePresetUtils {

    public static final int IHEF = 100;
    public static final int MDL = 6;
    public static final int KMMDL = 8;

    //Joystick对象 转 byte
    public static byte[] joystickToByte(Joystick mJoystick) {
        return (byte[]) Ad1823b4360cac091365816180ea117e68b7d9772.l(-15453, null, (Object) mJoystick);
    }

    //byte 转 Joystick对象
    public static Joystick byteToJoystick(byte d, byte d1) {
        // Builds one Joystick from two bytes, d then d1, while joystickToByte goes the other way
        // and returns an array.
        return (Joystick) Ad1823b4360cac091365816180ea117e68b7d9772.l(-15474, null,
                (Object) d, (Object) d1);
    }

    //MappingKeys类型list转 byte[] 数据
    public static byte[] getKeyMappingDataPro(ArrayList<MappingKeys> mArrays) {
        return (byte[]) Ad1823b4360cac091365816180ea117e68b7d9772.l(-15426, null, (Object) mArrays);
    }

    //TurboKeys类型list转 byte[] 数据
    public static byte[] getKeyTurboDataPro(ArrayList<TurboKeys> mKeyStings) {
        return (byte[]) Ad1823b4360cac091365816180ea117e68b7d9772.l(-15425, null,
                (Object) mKeyStings);
    }

    //byte[] 数据 转 MappingKeys类型鼠标和摇杆list
    public static ArrayList<MappingKeys> dataToKeyMouseJoystickList(byte[] data) {
        return (ArrayList<MappingKeys>) Ad1823b4360cac091365816180ea117e68b7d9772.l(-15434, null, (Object) data);
    }

    //byte 转 MappingKeys类型list 数据
    public static ArrayList<MappingKeys> dataToMappingKeyList(byte[] data) {
        return (ArrayList<MappingKeys>) Ad1823b4360cac091365816180ea117e68b7d9772.l(-15433, null,
                (Object) data);
    }

    //界面值对应的dx通道值 手柄中间数据
    public static int getJoystickDirection(int direction) {
        return Ad1823b4360cac091365816180ea117e68b7d9772.i(-15429, null,
                (Object) direction);
    }

    //dx通道值对应的索引
    public static int getJoystickDirectionIndex(int direction) {
        return Ad1823b4360cac091365816180ea117e68b7d9772.i(-15432, null,
                (Object) direction);
    }

    //MacroKeysItems对象 转 byte数据
    public static byte[] getMacroKeysItemsData(int control, byte duration, ArrayList<MacroKeysItems> keysItems) {
        // control is boxed to Integer and duration to Byte. keysItems is passed as the caller's
        // own list object, not a copy made here.
        return (byte[]) Ad1823b4360cac091365816180ea117e68b7d9772.l(-15428, null,
                control, (Object) duration, (Object) keysItems);
    }

    //按键id 生成新的MacroKeysItems byte数据
    public static byte[] newMacroKeysItemsData(int keyId) {
        return (byte[]) Ad1823b4360cac091365816180ea117e68b7d9772.l(-15456, null,
                keyId);
    }

    //MacroKeys类型list 转 byte数据
    public static byte[] getKeyMacroDataPro(ArrayList<MacroKeys> keys) {
        return (byte[]) Ad1823b4360cac091365816180ea117e68b7d9772.l(-15431, null,
                (Object) keys);
    }

    //byte数据 转 MacroKeys类型list
    public static ArrayList<MacroKeys> byteToMacroKeysList(byte[] data) {
        return (ArrayList<MacroKeys>) Ad1823b4360cac091365816180ea117e68b7d9772.l(-15475, null,
                (Object) data);
    }

    //byte数据 宏数据 转 MacroKeysItems对象
    public static ArrayList<MacroKeysItems> byteToMacroKeysItemsList(byte[] data) {
        return (ArrayList<MacroKeysItems>) Ad1823b4360cac091365816180ea117e68b7d9772.l(-15476, null,
                (Object) data);
    }

    public static ArrayList<String> byteToMacroStepKeyList(byte[] data) {
        return (ArrayList<String>) Ad1823b4360cac091365816180ea117e68b7d9772.l(-15438, null,
                (Object) data);
    }

    public static String createMacroStepKey(int i) {
        return (String) Ad1823b4360cac091365816180ea117e68b7d9772.l(-15439, null,
                i);
    }

    //byte数据 转 TurboKeys类型list
    public static ArrayList<TurboKeys> byteToTurboKeysList(byte[] data) {
        return (ArrayList<TurboKeys>) Ad1823b4360cac091365816180ea117e68b7d9772.l(-15440, null,
                (Object) data);
    }

    public static ArrayList<String> byteToKeysList(byte[] data) {
        return (ArrayList<String>) Ad1823b4360cac091365816180ea117e68b7d9772.l(-15473, null,
                (Object) data);
    }

    //id 返回宏按键对应名称
    public static String getNameById(int map) {
        return (String) Ad1823b4360cac091365816180ea117e68b7d9772.l(-15427, null,
                map);
    }

    //名字 返回id
    public static int getIdByName(String name) {
        return Ad1823b4360cac091365816180ea117e68b7d9772.i(-15430, null,
                (Object) name);
    }

    //id 键值获取汉字名称
    public static String getHongNameById(int id) {
        return (String) Ad1823b4360cac091365816180ea117e68b7d9772.l(-15435, null,
                id);
    }

    //名字 获取id
    public static Integer getHongIdByName(String name) {
        // Returns a boxed Integer, unlike getIdByName. Unboxing it into an int throws a
        // NullPointerException if the result is null.
        return (Integer) Ad1823b4360cac091365816180ea117e68b7d9772.l(-15436, null,
                (Object) name);
    }

    //陀螺仪数据转换 byte 转 SensorInfo对象
    public static SensorInfo byteToSomatosensory(byte data) {
        // Takes and returns a single byte, and is the counterpart of somatosensoryToByte below.
        return (SensorInfo) Ad1823b4360cac091365816180ea117e68b7d9772.l(-15437, null,
                (Object) data);
    }

    //SensorInfo对象 转 陀螺仪byte数据
    public static byte somatosensoryToByte(SensorInfo sensorInfo) {
        return Ad1823b4360cac091365816180ea117e68b7d9772.b(-15455, null,
                (Object) sensorInfo);
    }

    //按键列表 转 掩码byte数据
    public static byte[] getStepKeyMsk(ArrayList<String> macroKeys) {
        return (byte[]) Ad1823b4360cac091365816180ea117e68b7d9772.l(-15454, null,
                (Object) macroKeys);
    }
}
