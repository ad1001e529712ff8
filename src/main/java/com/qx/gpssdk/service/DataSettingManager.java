/*
 * Public entry point for reading and writing controller settings. Each get or save method stores
 * the caller's callback in a field, then sends a command through BlueCmdManager.
 * KeySettingManager.handleMsg matches the replies, calls the stored callback once and clears the
 * field, so each field holds at most one pending request of its kind. A second request of the same
 * kind before the reply replaces the first callback, which is then never called. Save replies are
 * matched on the command byte of the get command for the same setting.
 */
package com.qx.gpssdk.service;

import com.qx.gpssdk.callback.DataCallback;
import com.qx.gpssdk.callback.KeyPreCallback;
import com.qx.gpssdk.callback.ReplyCallback;
import com.qx.gpssdk.entitys.BleDevice;
import com.qx.gpssdk.entitys.DeviceInfo;
import com.qx.gpssdk.entitys.Joystick;
import com.qx.gpssdk.entitys.JoystickDeathZoneInfo;
import com.qx.gpssdk.entitys.JoystickDeathZoneRangeInfo;
import com.qx.gpssdk.entitys.MacroKeys;
import com.qx.gpssdk.entitys.MappingKeys;
import com.qx.gpssdk.entitys.MotorInfo;
import com.qx.gpssdk.entitys.SensorInfo;
import com.qx.gpssdk.entitys.TurboKeys;
import com.qx.gpssdk.utils.BlueCmdManager;
import com.qx.gpssdk.utils.ParsePresetUtils;

import java.util.ArrayList;

/** 姿态灵敏度,按键映射，摇杆调试，宏，按键压力，连发，传感器 */
public enum DataSettingManager {
    INSTANCE;

    /**
     * Used by both the sensor save and the gyro curve save, and cleared by whichever of their
     * replies comes first.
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

    public DataCallback<Joystick> joystickDataCallback;
    public DataCallback<SensorInfo> sensorInfoDataCallback;
    public DataCallback<byte[]> leftJoyCurveDataCallback;
    public DataCallback<byte[]> rightJoyCurveDataCallback;
    public DataCallback<Integer> sleepTimeDataCallback;
    public DataCallback<ArrayList<MappingKeys>> keyMappingDataDataCallback;
    public DataCallback<DeviceInfo> deviceInfoDataCallback;
    /**
     * Not cleared after use: it receives every key report while testing is on.
     */
    public KeyPreCallback keyPreCallback;

    /**
     * @param key 按键相关CODE
     */
    public void setKeyPreCallback(int key, KeyPreCallback callback) {
        // A key other than 0 starts the key reports, 0 stops them.
        keyPreCallback = callback;
        // A null callback also stops the reports, whatever the key.
        if (key != 0 && callback != null) {
            KeySettingManager.INSTANCE.startTest();
        } else {
            KeySettingManager.INSTANCE.stopTest();
        }
    }

    /**
     * @param pageIndex 发送当前所在页面idx
     * @param data 数据ID
     */
    public void sendMotorBack(byte data, byte pageIndex) {
        // Sent as data then pageIndex, matching the signature rather than the doc order. The app
        // passes the left and right motor strengths.
        BlueCmdManager.sendMotorBack(data, pageIndex);
    }

    /** 左摇杆姿态曲线 */
    public void saveLeftJoystickCurveData(byte[] bytes, ReplyCallback replyCallback) {
        leftJoystickCurveReplyCallback = replyCallback;
        // Its 10 04 reply is matched in handleMsg on the command byte of CGLJC, the get command
        // for the same curve.
        BlueCmdManager.saveLeftJoystickCurveData(bytes);
    }

    /** 右摇杆姿态曲线 */
    public void saveRightJoystickCurveData(byte[] bytes, ReplyCallback replyCallback) {
        rightJoystickCurveReplyCallback = replyCallback;
        BlueCmdManager.saveRightJoystickCurveData(bytes);
    }
    /** 获取左摇杆姿态曲线 */
    public void getLeftJoystickCurveData(DataCallback<byte[]> dataCallback) {
        leftJoyCurveDataCallback = dataCallback;
        // The callback receives the payload after the three header bytes, unparsed.
        BlueCmdManager.sendNormalCmd(BlueCmdManager.CGLJC);
    }

    /** 获取右摇杆姿态曲线 */
    public void getRightJoystickCurveData(DataCallback<byte[]> dataCallback) {
        rightJoyCurveDataCallback = dataCallback;
        BlueCmdManager.sendNormalCmd(BlueCmdManager.CGRJC);
    }

    /** 重置设备 */
    public void resetDevice(ReplyCallback replyCallback) {
        resetDeviceCallback = replyCallback;
        // Its reply is a 10 03 message, unlike the save commands, and it clears
        // resetDeviceCallback.
        BlueCmdManager.sendNormalCmd(BlueCmdManager.CRD);
    }

    /** 保存休眠时间 */
    public void saveSleepTime(int sleepTime, ReplyCallback replyCallback) {
        // The result comes only through replyCallback.
        sleepTimeReplyCallback = replyCallback;
        // Only the low byte of sleepTime is sent, so 300 becomes 44.
        BlueCmdManager.setSleepTime((byte) sleepTime);
    }

    /** 获取休眠时间 */
    public void getSleepTime(DataCallback<Integer> dataCallback) {
        sleepTimeDataCallback = dataCallback;
        // The callback receives the reply's first payload byte, read unsigned (0..255).
        BlueCmdManager.sendNormalCmd(BlueCmdManager.GSMS);
    }

    /**
     * @param dataCallback 获取当前设备支持的按键，传入回调进去
     */
    public void getDeviceSupportKey(DataCallback<ArrayList<String>> dataCallback) {
        // Supported keys come back as a list of strings through the callback.
        // Answered at once when the keys were read since connecting.
        ArrayList<String> keys = KeySettingManager.bleDevice == null ? null : KeySettingManager.bleDevice.getKeysList();
        // An empty list still counts as an answer; only null sends GOKI.
        if (keys != null) {
            dataCallback.onData(keys);
            return;
        }
        deviceSupportKeyDataCallback = dataCallback;
        // handleMsg stores the parsed keys on bleDevice, so later calls are answered above without
        // asking the device again.
        BlueCmdManager.sendNormalCmd(BlueCmdManager.GOKI);
    }

    /** 保存宏数据 */
    public void saveMacroData(ArrayList<MacroKeys> macroKeys, ReplyCallback replyCallback) {
        macroReplyCallback = replyCallback;
        // 每包: MTU - 3 字节, 去掉 10 04 21 包序号 包数 五个字节
        int mtu = KeySettingManager.bleDevice.getMtu();
        // An MTU of 247 gives 247 - 3 - 5 = 239 data bytes per packet; an MTU below 23 counts as
        // 23, which gives 15.
        BlueCmdManager.saveKeyMacroData(Math.max(mtu, 23) - 3 - 5, ParsePresetUtils.getKeyMacroDataPro(macroKeys));
    }

    /** 获取宏数据 */
    public void getMacroData(DataCallback<ArrayList<MacroKeys>> dataCallback) {
        macroDataCallback = dataCallback;
        // The answer can span several packets. The callback fires once, after the last packet
        // passes the CRC check, and never if the check fails.
        BlueCmdManager.sendNormalCmd(BlueCmdManager.CGKMC);
    }

    /** 保存马达信息 */
    public void saveMotorData(MotorInfo motorInfo, ReplyCallback replyCallback) {
        motorReplyCallback = replyCallback;
        // 左马达强度, 右马达强度
        BlueCmdManager.saveMotorData((byte) motorInfo.getLeftMotorStrength(), (byte) motorInfo.getRightMotorStrength());
    }

    /** 获取马达信息 */
    public void getMotorInfo(DataCallback<MotorInfo> dataCallback) {
        motorInfoDataCallback = dataCallback;
        // The reply must have at least two payload bytes, left then right strength, both read
        // unsigned.
        BlueCmdManager.sendNormalCmd(BlueCmdManager.CGMD);
    }

    /** 保存连发数据 */
    public void saveKeyTurboData(ArrayList<TurboKeys> turboKeys, ReplyCallback replyCallback) {
        KeyTurboReplyCallback = replyCallback;
        BlueCmdManager.saveKeyTurboData(ParsePresetUtils.getKeyTurboDataPro(turboKeys));
    }

    /** 获取连发数据 */
    public void getKeyTurboData(DataCallback<ArrayList<TurboKeys>> dataCallback) {
        keyTurboDataDataCallback = dataCallback;
        BlueCmdManager.sendNormalCmd(BlueCmdManager.CGKTD);
    }

    /** 保存传感器数据 */
    public void saveSensorInfo(SensorInfo sensorInfo, ReplyCallback replyCallback) {
        senorReplyCallback = replyCallback;
        // Six bytes in this order: the somatosensory byte, sensitivity, mid zone, recoup value,
        // center dead zone, and vertical/horizontal sensitivity. handleMsg reads a CGDSK reply in
        // the same order.
        BlueCmdManager.saveSensor(new byte[]{ParsePresetUtils.somatosensoryToByte(sensorInfo),
                (byte) sensorInfo.getSensitivity(), (byte) sensorInfo.getGyroSensorMidZone(),
                (byte) sensorInfo.getDzRecoupValue(), (byte) sensorInfo.getCenterDzValue(),
                (byte) sensorInfo.getSensitivityVH()});
        // The curve goes out as a second command only when it is present; its reply also goes to
        // senorReplyCallback.
        if (sensorInfo.getGyroCurveData() != null) {
            BlueCmdManager.saveGyro(sensorInfo.getGyroCurveData());
        }
    }

    /** 获取传感器数据 */
    public void getSensorInfo(DataCallback<SensorInfo> dataCallback) {
        sensorInfoDataCallback = dataCallback;
        // Replies with fewer than seven payload bytes are ignored, and the callback keeps waiting.
        BlueCmdManager.sendNormalCmd(BlueCmdManager.CGDSK);
    }

    /** 保存摇杆数据 */
    public void saveJoystickData(Joystick joystick, ReplyCallback replyCallback) {
        joystickReplyCallback = replyCallback;
        BlueCmdManager.saveJoystickData(ParsePresetUtils.joystickToByte(joystick));
    }

    /** 获取设备摇杆数据 */
    public void getJoystick(DataCallback<Joystick> dataCallback) {
        joystickDataCallback = dataCallback;
        // ParsePresetUtils.byteToJoystick receives the first two payload bytes.
        BlueCmdManager.sendNormalCmd(BlueCmdManager.CGJD);
    }

    /** 获取设备摇杆DZ数据 */
    public void getJoystickDeathZoneInfo(DataCallback<JoystickDeathZoneInfo> dataCallback) {
        joystickDeathZoneDataCallback = dataCallback;
        BlueCmdManager.sendNormalCmd(BlueCmdManager.CGJDZ);
    }

    /** 获取设备摇杆SECTORS数据 */
    public void getJoystickDeathZoneRangeInfo(DataCallback<JoystickDeathZoneRangeInfo> dataCallback) {
        joystickDeathZoneRangeDataCallback = dataCallback;
        // Needs eight payload bytes: mid and border limits and defaults, first for the sticks,
        // then for the triggers.
        BlueCmdManager.sendNormalCmd(BlueCmdManager.CGJRDZ);
    }

    /** 保存设备摇杆DZ数据 */
    public void saveJoystickDeathZoneData(
            JoystickDeathZoneInfo joystickDeathZoneInfo, ReplyCallback replyCallback) {
        joystickDeathZoneReplyCallback = replyCallback;
        JoystickDeathZoneInfo i = joystickDeathZoneInfo;
        // 摇杆1..4 的 最大/中/最小, RT 最大/最小, LT 最大/最小, 是否支持扳机设置
        int[] values = {i.getJoystick1MaxZone(), i.getJoystick1MidZone(), i.getJoystick1MinZone(),
                i.getJoystick2MaxZone(), i.getJoystick2MidZone(), i.getJoystick2MinZone(),
                i.getJoystick3MaxZone(), i.getJoystick3MidZone(), i.getJoystick3MinZone(),
                i.getJoystick4MaxZone(), i.getJoystick4MidZone(), i.getJoystick4MinZone(),
                i.getRTMaxDeathZone(), i.getRTMinDeathZone(), i.getLTMaxDeathZone(), i.getLTMinDeathZone(),
                i.isSupportTriggerSetup() ? 1 : 0};
        // Each value keeps only its low byte, so 17 bytes go out in the order handleMsg reads a
        // CGJDZ reply; the trigger flag becomes 1 or 0.
        byte[] bytes = new byte[values.length];
        for (int n = 0; n < values.length; n++) {
            bytes[n] = (byte) values[n];
        }
        BlueCmdManager.saveJoystickDeathZoneData(bytes);
    }

    /** 获取设备信息 */
    public void getDeviceInfo(DataCallback<DeviceInfo> dataCallback) {
        // Answered at once from what was read since connecting (GPDataActivity builds its dialog
        // right after this call), else when the device replies.
        BleDevice bleDevice = KeySettingManager.bleDevice;
        // A PID that is already set shows that a GDI reply was parsed for this device.
        if (bleDevice != null && bleDevice.getDeviceInfo().getPid() != null) {
            dataCallback.onData(bleDevice.getDeviceInfo());
            return;
        }
        deviceInfoDataCallback = dataCallback;
        BlueCmdManager.sendNormalCmd(BlueCmdManager.GDI);
    }

    /** 获取映射数据 */
    public void getKeyMappingData(DataCallback<ArrayList<MappingKeys>> dataCallback) {
        keyMappingDataDataCallback = dataCallback;
        // The whole payload goes to ParsePresetUtils.dataToMappingKeyList.
        BlueCmdManager.sendNormalCmd(BlueCmdManager.CGKMD);
    }

    /** 保存按键映射数据 */
    public void saveKeyMappingData(ArrayList<MappingKeys> mappingKeys, ReplyCallback replyCallback) {
        keyMappingReplyCallback = replyCallback;
        BlueCmdManager.saveKeyMappingData(ParsePresetUtils.getKeyMappingDataPro(mappingKeys));
    }

    /** 摇杆校准 */
    public void calibrateJoystick(ReplyCallback replyCallback) {
        calibrateJoystickReplyCallback = replyCallback;
        BlueCmdManager.sendNormalCmd(BlueCmdManager.CIJ);
    }
}
