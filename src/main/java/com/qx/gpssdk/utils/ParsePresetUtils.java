package com.qx.gpssdk.utils;

import com.qx.gpssdk.entitys.Joystick;
import com.qx.gpssdk.entitys.MacroKeys;
import com.qx.gpssdk.entitys.MacroKeysItems;
import com.qx.gpssdk.entitys.MappingKeys;
import com.qx.gpssdk.entitys.SensorInfo;
import com.qx.gpssdk.entitys.TurboKeys;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Converts between preset entities and their byte form.
 */
public class ParsePresetUtils {

    public static final int IHEF = 100;
    public static final int MDL = 6;
    public static final int KMMDL = 8;

    // 手柄按键名, 下标就是按键 id, 也是按键掩码 (4 字节, 低字节在前) 里的位
    private static final String[] KEY_NAMES = {"A", "B", "X", "Y", "L", "R", "ZL", "ZR",
            "DOWN", "UP", "RIGHT", "LEFT", "L3", "R3", "ML", "MR",
            "SELECT", "START", "HOME", "CLEAR", "TURBO"};
    // 宏页面里的左、右摇杆键
    private static final String HONG_L3 = "左摇杆键";
    private static final String HONG_R3 = "右摇杆键";
    // 宏的时间以 15ms 为单位存一个字节 (15..3825ms)
    private static final int MACRO_TIME_UNIT = 15;
    // 宏的一个步骤: 步骤号, 按键时间, 暂停时间, 按键掩码
    private static final int MACRO_STEP_LEN = 7;
    // 空宏 (MAX) 的按键 id
    private static final int MACRO_NONE = 0xFF;

    //Joystick对象 转 byte
    public static byte[] joystickToByte(Joystick mJoystick) {
        byte d = 0;
        if (mJoystick.isExchangeJoystick()) d |= 0x01;
        if (mJoystick.isLeftJoystickXReverse()) d |= 0x02;
        if (mJoystick.isLeftJoystickYReverse()) d |= 0x04;
        if (mJoystick.isRightJoystickXReverse()) d |= 0x08;
        if (mJoystick.isRightJoystickYReverse()) d |= 0x10;
        if (mJoystick.isLeftJoystickToArrowKeys()) d |= 0x20;
        if (mJoystick.isArrowKeysToLeftJoystick()) d |= 0x40;
        return new byte[]{d, (byte) mJoystick.getDeadZone()};
    }

    //byte 转 Joystick对象
    public static Joystick byteToJoystick(byte d, byte d1) {
        // Builds one Joystick from two bytes, d then d1, while joystickToByte goes the other way
        // and returns an array.
        Joystick joystick = new Joystick((d & 0x01) != 0, (d & 0x02) != 0, (d & 0x04) != 0,
                (d & 0x08) != 0, (d & 0x10) != 0, (d & 0x20) != 0, (d & 0x40) != 0);
        joystick.setDeadZone(d1 & 0xFF);
        return joystick;
    }

    //MappingKeys类型list转 byte[] 数据
    public static byte[] getKeyMappingDataPro(ArrayList<MappingKeys> mArrays) {
        // 每项两个字节: 原按键 id, 映射后的按键 id
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (MappingKeys mappingKeys : mArrays) {
            int org = getIdByName(mappingKeys.getOrgName());
            int mapping = getIdByName(mappingKeys.getMappingName());
            if (org >= 0 && mapping >= 0) {
                out.write(org);
                out.write(mapping);
            }
        }
        return out.toByteArray();
    }

    //TurboKeys类型list转 byte[] 数据
    public static byte[] getKeyTurboDataPro(ArrayList<TurboKeys> mKeyStings) {
        // 每项三个字节: 按键 id, 模式 (turboBurstCycle: 0 关, 1 手动, 2 自动), 速度 (turboProperty)
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (TurboKeys turboKeys : mKeyStings) {
            int id = getIdByName(turboKeys.getName());
            if (id >= 0) {
                out.write(id);
                out.write(turboKeys.getTurboBurstCycle());
                out.write(turboKeys.getTurboProperty());
            }
        }
        return out.toByteArray();
    }

    //byte[] 数据 转 MappingKeys类型鼠标和摇杆list
    public static ArrayList<MappingKeys> dataToKeyMouseJoystickList(byte[] data) {
        // 每项两个字节: 手柄按键 id, 键盘键码
        ArrayList<MappingKeys> list = new ArrayList<>();
        for (int i = 0; i + 1 < data.length; i += 2) {
            MappingKeys mappingKeys = new MappingKeys();
            mappingKeys.setOrgName(getNameById(data[i] & 0xFF));
            mappingKeys.setMappingName(CommonUtils.getKeyCode().get(data[i + 1] & 0xFF));
            list.add(mappingKeys);
        }
        return list;
    }

    //byte 转 MappingKeys类型list 数据
    public static ArrayList<MappingKeys> dataToMappingKeyList(byte[] data) {
        ArrayList<MappingKeys> list = new ArrayList<>();
        for (int i = 0; i + 1 < data.length; i += 2) {
            MappingKeys mappingKeys = new MappingKeys();
            mappingKeys.setOrgName(getNameById(data[i] & 0xFF));
            mappingKeys.setMappingName(getNameById(data[i + 1] & 0xFF));
            list.add(mappingKeys);
        }
        return list;
    }

    //界面值对应的dx通道值 手柄中间数据
    public static int getJoystickDirection(int direction) {
        // 界面 -100..100 对应通道 0..255, 中间 128
        int value = 128 + Math.round(direction * 127 / 100f);
        return Math.max(0, Math.min(255, value));
    }

    //dx通道值对应的索引
    public static int getJoystickDirectionIndex(int direction) {
        return Math.round((direction - 128) * 100 / 127f);
    }

    //MacroKeysItems对象 转 byte数据
    public static byte[] getMacroKeysItemsData(int control, byte duration, ArrayList<MacroKeysItems> keysItems) {
        // keysItems is the caller's own list object, only read here.
        // 按键 id, 类型, 步骤数, 然后每步: 步骤号, 按键时间, 暂停时间, 按键掩码
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(control);
        out.write(duration);
        out.write(keysItems.size());
        for (MacroKeysItems item : keysItems) {
            out.write(item.getStepNum());
            out.write(Math.min(255, (item.getMacroTime() + MACRO_TIME_UNIT / 2) / MACRO_TIME_UNIT));
            out.write(Math.min(255, (item.getMacroPauseTime() + MACRO_TIME_UNIT / 2) / MACRO_TIME_UNIT));
            byte[] msk = getStepKeyMsk(item.getMacroStepKeyList());
            out.write(msk, 0, msk.length);
        }
        return out.toByteArray();
    }

    //按键id 生成新的MacroKeysItems byte数据
    public static byte[] newMacroKeysItemsData(int keyId) {
        return new byte[]{(byte) keyId, 0, 0};
    }

    //MacroKeys类型list 转 byte数据
    public static byte[] getKeyMacroDataPro(ArrayList<MacroKeys> keys) {
        // MDL 个宏位, 按顺序; 没有步骤的宏位 (MAX) 写成空宏
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 0; i < MDL; i++) {
            MacroKeys macroKeys = i < keys.size() ? keys.get(i) : null;
            Integer id = macroKeys == null ? null : getHongIdByName(macroKeys.getName());
            int control = id == null ? MACRO_NONE : id;
            byte[] data = macroKeys == null || macroKeys.getMacroKeysItemsList() == null
                    ? newMacroKeysItemsData(control)
                    : getMacroKeysItemsData(control, macroKeys.getType(), macroKeys.getMacroKeysItemsList());
            out.write(data, 0, data.length);
        }
        return out.toByteArray();
    }

    //byte数据 转 MacroKeys类型list
    public static ArrayList<MacroKeys> byteToMacroKeysList(byte[] data) {
        ArrayList<MacroKeys> list = new ArrayList<>();
        int pos = 0;
        while (list.size() < MDL && pos + 3 <= data.length) {
            int control = data[pos] & 0xFF;
            int end = Math.min(data.length, pos + 3 + (data[pos + 2] & 0xFF) * MACRO_STEP_LEN);
            MacroKeys macroKeys = new MacroKeys();
            macroKeys.setType(data[pos + 1]);
            if (control == MACRO_NONE) {
                macroKeys.setName("MAX");
            } else {
                macroKeys.setName(getNameById(control));
                macroKeys.setMacroKeysItemsList(byteToMacroKeysItemsList(Arrays.copyOfRange(data, pos + 3, end)));
            }
            list.add(macroKeys);
            pos = end;
        }
        return list;
    }

    //byte数据 宏数据 转 MacroKeysItems对象
    public static ArrayList<MacroKeysItems> byteToMacroKeysItemsList(byte[] data) {
        ArrayList<MacroKeysItems> list = new ArrayList<>();
        for (int i = 0; i + MACRO_STEP_LEN <= data.length; i += MACRO_STEP_LEN) {
            MacroKeysItems item = new MacroKeysItems();
            item.setStepNum(data[i] & 0xFF);
            item.setMacroTime((data[i + 1] & 0xFF) * MACRO_TIME_UNIT);
            item.setMacroPauseTime((data[i + 2] & 0xFF) * MACRO_TIME_UNIT);
            item.setMacroStepKeyList(byteToMacroStepKeyList(Arrays.copyOfRange(data, i + 3, i + MACRO_STEP_LEN)));
            list.add(item);
        }
        return list;
    }

    public static ArrayList<String> byteToMacroStepKeyList(byte[] data) {
        ArrayList<String> list = byteToKeysList(data);
        list.replaceAll(name -> createMacroStepKey(getIdByName(name)));
        return list;
    }

    public static String createMacroStepKey(int i) {
        return getHongNameById(i);
    }

    //byte数据 转 TurboKeys类型list
    public static ArrayList<TurboKeys> byteToTurboKeysList(byte[] data) {
        ArrayList<TurboKeys> list = new ArrayList<>();
        for (int i = 0; i + 2 < data.length; i += 3) {
            TurboKeys turboKeys = new TurboKeys();
            turboKeys.setName(getNameById(data[i] & 0xFF));
            turboKeys.setTurboBurstCycle(data[i + 1] & 0xFF);
            turboKeys.setTurboProperty(data[i + 2] & 0xFF);
            list.add(turboKeys);
        }
        return list;
    }

    public static ArrayList<String> byteToKeysList(byte[] data) {
        // 按键掩码 -> 按键名
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < data.length * 8; i++) {
            if ((data[i / 8] & (1 << (i % 8))) != 0 && getNameById(i) != null) {
                list.add(getNameById(i));
            }
        }
        return list;
    }

    //id 返回宏按键对应名称
    public static String getNameById(int map) {
        return map >= 0 && map < KEY_NAMES.length ? KEY_NAMES[map] : null;
    }

    //名字 返回id
    public static int getIdByName(String name) {
        return Arrays.asList(KEY_NAMES).indexOf(name);
    }

    //id 键值获取汉字名称
    public static String getHongNameById(int id) {
        if (id == getIdByName("L3")) {
            return HONG_L3;
        }
        if (id == getIdByName("R3")) {
            return HONG_R3;
        }
        return getNameById(id);
    }

    //名字 获取id
    public static Integer getHongIdByName(String name) {
        // Returns a boxed Integer, unlike getIdByName. Unboxing it into an int throws a
        // NullPointerException if the result is null.
        if (HONG_L3.equals(name)) {
            return getIdByName("L3");
        }
        if (HONG_R3.equals(name)) {
            return getIdByName("R3");
        }
        int id = getIdByName(name);
        return id < 0 ? null : id;
    }

    //陀螺仪数据转换 byte 转 SensorInfo对象
    public static SensorInfo byteToSomatosensory(byte data) {
        // Takes and returns a single byte, and is the counterpart of somatosensoryToByte below.
        // 位0 左摇杆, 位1 右摇杆, 位2-3 陀螺仪方向, 位4-5 开启方式, 位6-7 陀螺仪映射
        SensorInfo sensorInfo = new SensorInfo();
        sensorInfo.setLeftJoystick((data & 0x01) != 0);
        sensorInfo.setRightJoystick((data & 0x02) != 0);
        sensorInfo.setGyroDirection((data >> 2) & 0x03);
        sensorInfo.setOpenWay((data >> 4) & 0x03);
        sensorInfo.setGyroscopeMapping((data >> 6) & 0x03);
        return sensorInfo;
    }

    //SensorInfo对象 转 陀螺仪byte数据
    public static byte somatosensoryToByte(SensorInfo sensorInfo) {
        return (byte) ((sensorInfo.isLeftJoystick() ? 0x01 : 0) | (sensorInfo.isRightJoystick() ? 0x02 : 0)
                | (sensorInfo.getGyroDirection() & 0x03) << 2 | (sensorInfo.getOpenWay() & 0x03) << 4
                | (sensorInfo.getGyroscopeMapping() & 0x03) << 6);
    }

    //按键列表 转 掩码byte数据
    public static byte[] getStepKeyMsk(ArrayList<String> macroKeys) {
        byte[] msk = new byte[4];
        if (macroKeys != null) {
            for (String name : macroKeys) {
                Integer id = getHongIdByName(name);
                if (id != null && id < msk.length * 8) {
                    msk[id / 8] |= (byte) (1 << (id % 8));
                }
            }
        }
        return msk;
    }
}
