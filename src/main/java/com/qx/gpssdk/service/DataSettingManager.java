package com.qx.gpssdk.service;

import com.baidu.protect.sdk.Ad1823b4360cac091365816180ea117e68b7d9772;
import com.qx.gpssdk.callback.DataCallback;
import com.qx.gpssdk.callback.KeyPreCallback;
import com.qx.gpssdk.callback.ReplyCallback;
import com.qx.gpssdk.entitys.DeviceInfo;
import com.qx.gpssdk.entitys.Joystick;
import com.qx.gpssdk.entitys.JoystickDeathZoneInfo;
import com.qx.gpssdk.entitys.JoystickDeathZoneRangeInfo;
import com.qx.gpssdk.entitys.MacroKeys;
import com.qx.gpssdk.entitys.MappingKeys;
import com.qx.gpssdk.entitys.MotorInfo;
import com.qx.gpssdk.entitys.SensorInfo;
import com.qx.gpssdk.entitys.TurboKeys;

import java.util.ArrayList;

/** 姿态灵敏度,按键映射，摇杆调试，宏，按键压力，连发，传感器 */
public enum DataSettingManager {
    /**
     * Enum singleton created once at class initialization, so the callback fields below are shared
     * by every caller in the process.
     */
    INSTANCE;

    /**
     * One field per kind of reply. Each field holds only a single callback at a time.
     */
    public ReplyCallback senorReplyCallback;
    public ReplyCallback macroReplyCallback;
    public ReplyCallback motorReplyCallback;
    public ReplyCallback KeyTurboReplyCallback;

    public DataCallback<JoystickDeathZoneInfo> joystickDeathZoneDataCallback;
    public DataCallback<JoystickDeathZoneRangeInfo> joystickDeathZoneRangeDataCallback;
    public DataCallback<ArrayList<String>> deviceSupportKeyDataCallback;
    public DataCallback<ArrayList<MacroKeys>> macroDataCallback;
    public DataCallback<MotorInfo> motorInfoDataCallback;
    public DataCallback<ArrayList<TurboKeys>> keyTurboDataDataCallback;

    public ReplyCallback leftJoystickCurveReplyCallback;
    public ReplyCallback rightJoystickCurveReplyCallback;
    public ReplyCallback resetDeviceCallback;
    public ReplyCallback sleepTimeReplyCallback;
    public ReplyCallback keyMappingReplyCallback;
    public ReplyCallback joystickReplyCallback;
    public ReplyCallback calibrateJoystickReplyCallback;
    public ReplyCallback joystickDeathZoneReplyCallback;

    /**
     * Data results arrive through these typed callbacks, never as return values.
     */
    public DataCallback<Joystick> joystickDataCallback;
    public DataCallback<SensorInfo> sensorInfoDataCallback;
    public DataCallback<byte[]> leftJoyCurveDataCallback;
    public DataCallback<byte[]> rightJoyCurveDataCallback;
    public DataCallback<Integer> sleepTimeDataCallback;
    public DataCallback<ArrayList<MappingKeys>> keyMappingDataDataCallback;
    public DataCallback<DeviceInfo> deviceInfoDataCallback;
    public KeyPreCallback keyPreCallback;

    /**
     * @param key 按键相关CODE
     */
    public void setKeyPreCallback(int key, KeyPreCallback callback) {
        // key is boxed to Integer. Nothing is returned to the caller.
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16343, this, (Object) key, (Object) callback);
    }

    /**
     * @param pageIndex 发送当前所在页面idx
     * @param data 数据ID
     */
    public void sendMotorBack(byte data, byte pageIndex) {
        // Passed as data then pageIndex, matching the signature rather than the doc order. Both
        // are boxed to Byte.
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16344, this, (Object) data, (Object) pageIndex);
    }

    /** 左摇杆姿态曲线 */
    public void saveLeftJoystickCurveData(byte[] bytes, ReplyCallback replyCallback) {
        // The array reference is passed on, not copied here, so later changes by the caller share
        // the same bytes.
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16346, this, (Object) bytes, (Object) replyCallback);
    }

    /** 右摇杆姿态曲线 */
    public void saveRightJoystickCurveData(byte[] bytes, ReplyCallback replyCallback) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16347, this, (Object) bytes, (Object) replyCallback);
    }
    /** 获取左摇杆姿态曲线 */
    public void getLeftJoystickCurveData(DataCallback<byte[]> dataCallback) {
        // Returns nothing; the curve reaches the caller only through dataCallback.
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16325, this, (Object) dataCallback);
    }

    /** 获取右摇杆姿态曲线 */
    public void getRightJoystickCurveData(DataCallback<byte[]> dataCallback) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16322, this, (Object) dataCallback);
    }

    /** 重置设备 */
    public void resetDevice(ReplyCallback replyCallback) {
        // Takes only a reply callback, so no data comes back.
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16323, this, (Object) replyCallback);
    }

    /** 保存休眠时间 */
    public void saveSleepTime(int sleepTime, ReplyCallback replyCallback) {
        // sleepTime is boxed to Integer. The result comes only through replyCallback.
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16341, this, (Object) sleepTime, (Object) replyCallback);
    }

    /** 获取休眠时间 */
    public void getSleepTime(DataCallback<Integer> dataCallback) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16324, this, (Object) dataCallback);
    }

    /**
     * @param dataCallback 获取当前设备支持的按键，传入回调进去
     */
    public void getDeviceSupportKey(DataCallback<ArrayList<String>> dataCallback) {
        // Supported keys come back as a list of strings through the callback.
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16335, this, (Object) dataCallback);
    }

    /** 保存宏数据 */
    public void saveMacroData(ArrayList<MacroKeys> macroKeys, ReplyCallback replyCallback) {
        // The list reference is passed on, not copied here.
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16345, this, (Object) macroKeys, (Object) replyCallback);
    }

    /** 获取宏数据 */
    public void getMacroData(DataCallback<ArrayList<MacroKeys>> dataCallback) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16328, this, (Object) dataCallback);
    }

    /** 保存马达信息 */
    public void saveMotorData(MotorInfo motorInfo, ReplyCallback replyCallback) {
        // Pairs with getMotorInfo, which takes the matching MotorInfo type.
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16348, this, (Object) motorInfo, (Object) replyCallback);
    }

    /** 获取马达信息 */
    public void getMotorInfo(DataCallback<MotorInfo> dataCallback) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16327, this, (Object) dataCallback);
    }

    /** 保存连发数据 */
    public void saveKeyTurboData(ArrayList<TurboKeys> turboKeys, ReplyCallback replyCallback) {
        // The list reference is passed on, not copied here.
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16351, this, (Object) turboKeys, (Object) replyCallback);
    }

    /** 获取连发数据 */
    public void getKeyTurboData(DataCallback<ArrayList<TurboKeys>> dataCallback) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16326, this, (Object) dataCallback);
    }

    /** 保存传感器数据 */
    public void saveSensorInfo(SensorInfo sensorInfo, ReplyCallback replyCallback) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16342, this, (Object) sensorInfo, (Object) replyCallback);
    }

    /** 获取传感器数据 */
    public void getSensorInfo(DataCallback<SensorInfo> dataCallback) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16321, this, (Object) dataCallback);
    }

    /** 保存摇杆数据 */
    public void saveJoystickData(Joystick joystick, ReplyCallback replyCallback) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16350, this, (Object) joystick, (Object) replyCallback);
    }

    /** 获取设备摇杆数据 */
    public void getJoystick(DataCallback<Joystick> dataCallback) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16330, this, (Object) dataCallback);
    }

    /** 获取设备摇杆DZ数据 */
    public void getJoystickDeathZoneInfo(DataCallback<JoystickDeathZoneInfo> dataCallback) {
        // A separate call from getJoystickDeathZoneRangeInfo, with its own result type.
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16329, this, (Object) dataCallback);
    }

    /** 获取设备摇杆SECTORS数据 */
    public void getJoystickDeathZoneRangeInfo(DataCallback<JoystickDeathZoneRangeInfo> dataCallback) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16332, this, (Object) dataCallback);
    }

    /** 保存设备摇杆DZ数据 */
    public void saveJoystickDeathZoneData(
            JoystickDeathZoneInfo joystickDeathZoneInfo, ReplyCallback replyCallback) {
        // Pairs with getJoystickDeathZoneInfo and uses the same JoystickDeathZoneInfo type.
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16349, this, (Object) joystickDeathZoneInfo, (Object) replyCallback);
    }

    /** 获取设备信息 */
    public void getDeviceInfo(DataCallback<DeviceInfo> dataCallback) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16336, this, (Object) dataCallback);
    }

    /** 获取映射数据 */
    public void getKeyMappingData(DataCallback<ArrayList<MappingKeys>> dataCallback) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16331, this, (Object) dataCallback);
    }

    /** 保存按键映射数据 */
    public void saveKeyMappingData(ArrayList<MappingKeys> mappingKeys, ReplyCallback replyCallback) {
        // Pairs with getKeyMappingData. The list reference is passed on, not copied here.
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16352, this, (Object) mappingKeys, (Object) replyCallback);
    }

    /** 摇杆校准 */
    public void calibrateJoystick(ReplyCallback replyCallback) {
        // Takes only a reply callback, so no joystick data is returned.
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16333, this, (Object) replyCallback);
    }
}
