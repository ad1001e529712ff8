/*
 * Holds the connected device's state and turns controller replies into callbacks. Every frame
 * starts with 0x10. A second byte of 0x04 marks a reply to a save, whose first payload byte gives
 * success; 0x03 marks a reply that carries data. The third byte names the command by matching byte
 * 2 of a BlueCmdManager command. handleMsg parses the payload, stores what the device reports on
 * bleDevice and hands it to the matching DataSettingManager callback through reply or deliver,
 * which then clear that callback. startTest and stopTest switch live key reports on and off, and
 * the reports are decoded with the id-to-name table that loadMap builds.
 */
package com.qx.gpssdk.service;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

import ble.DataHandler;
import ble.MapConfig;

import com.qx.gpssdk.callback.DataCallback;
import com.qx.gpssdk.callback.ReplyCallback;
import com.qx.gpssdk.entitys.BleDevice;
import com.qx.gpssdk.entitys.DeviceInfo;
import com.qx.gpssdk.entitys.JoystickDeathZoneInfo;
import com.qx.gpssdk.entitys.JoystickDeathZoneRangeInfo;
import com.qx.gpssdk.entitys.KeyBean;
import com.qx.gpssdk.entitys.MotorInfo;
import com.qx.gpssdk.entitys.SensorInfo;
import com.qx.gpssdk.utils.BlueCmdManager;
import com.qx.gpssdk.utils.CRCUtils;
import com.qx.gpssdk.utils.ParsePresetUtils;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;

public enum KeySettingManager {
    INSTANCE;

    // 映射key的处理表
    public static MapConfig mapConfig;
    /**
     * Holds macro bytes collected from earlier packets of a multi-packet CGKMC reply; null when
     * none are pending.
     */
    public byte[] rawData;
    /**
     * Static, and replaced by init on each BleConnect, so anything stored on the old device is
     * gone.
     */
    public static BleDevice bleDevice;

    public static int resetFlagNum = 1;
    public boolean isTesting;
    public boolean isHongPage;
    public boolean isUpDateFragment = true;
    public boolean isSensorTestPage; // 是否在传感器界面
    public static boolean selectGearFlag = true; // 是否选择到档位了，默认为true
    /**
     * Receives the messages that analyseDataNew posts.
     */
    public final DataHandler dataHandler = new DataHandler(this);

    // 初始化数据
    public void init() {
        // Drops everything stored on the previous device.
        bleDevice = new BleDevice();
        rawData = null;
        isTesting = false;
    }

    public boolean isSupportKeyMouseHong() {
        // 设备有宏键 ML/MR 才能设置宏
        ArrayList<String> keys = bleDevice == null ? null : bleDevice.getKeysList();
        // Returns false while the key list is still null.
        return keys != null && (keys.contains("ML") || keys.contains("MR"));
    }

    // 标准按键测试 手柄按键相关
    public void loadMap() {
        if (mapConfig == null) {
            mapConfig = new MapConfig();
        }
        // Cleared first so names from an earlier load do not remain.
        mapConfig.clear();
        // Ids are tried from 0 upward until the first one without a name, so a gap ends the table.
        for (int i = 0; ParsePresetUtils.getNameById(i) != null; i++) {
            mapConfig.put(i, ParsePresetUtils.getNameById(i));
        }
    }

    // 将接收到的数据交给handler处理
    public void analyseDataNew(BluetoothGatt mBluetoothGatt, byte[] data) {
        // Message what 0 carries the bytes and the gatt, but no characteristic.
        dataHandler.obtainMessage(0, new KeyBean(data, mBluetoothGatt)).sendToTarget();
    }

    public void handleMsg(BluetoothGatt gatt, byte[] data, BluetoothGattCharacteristic c) {
        // Gets the characteristic as well as the raw bytes, unlike analyseDataNew.
        // 回复: 10 03 命令 数据 (获取), 10 04 命令 状态 (设置, 1 成功); 在主线程
        if (data == null || data.length < 3 || data[0] != 0x10) {
            return;
        }
        DataSettingManager dsm = DataSettingManager.INSTANCE;
        // The payload is everything after the three header bytes and may be empty.
        byte[] payload = Arrays.copyOfRange(data, 3, data.length);
        // data[2] is widened with its sign, and so are the command bytes it is compared with, so
        // values above 0x7F still match.
        int cmd = data[2];
        int state = payload.length > 0 && payload[0] == 1 ? 1 : 0;
        // Save replies: a match calls that request's callback with state and clears it; unknown
        // commands are ignored.
        if (data[1] == 0x04) {
            if (cmd == BlueCmdManager.CGKMD[2]) {
                dsm.keyMappingReplyCallback = reply(dsm.keyMappingReplyCallback, state);
            } else if (cmd == BlueCmdManager.CGKMC[2]) {
                dsm.macroReplyCallback = reply(dsm.macroReplyCallback, state);
            } else if (cmd == BlueCmdManager.CGKTD[2]) {
                dsm.KeyTurboReplyCallback = reply(dsm.KeyTurboReplyCallback, state);
            } else if (cmd == BlueCmdManager.CGMD[2]) {
                dsm.motorReplyCallback = reply(dsm.motorReplyCallback, state);
            } else if (cmd == BlueCmdManager.CGJDZ[2]) {
                dsm.joystickDeathZoneReplyCallback = reply(dsm.joystickDeathZoneReplyCallback, state);
            } else if (cmd == BlueCmdManager.CGJD[2]) {
                dsm.joystickReplyCallback = reply(dsm.joystickReplyCallback, state);
            } else if (cmd == BlueCmdManager.CGLJC[2]) {
                dsm.leftJoystickCurveReplyCallback = reply(dsm.leftJoystickCurveReplyCallback, state);
            } else if (cmd == BlueCmdManager.CGRJC[2]) {
                dsm.rightJoystickCurveReplyCallback = reply(dsm.rightJoystickCurveReplyCallback, state);
            } else if (cmd == BlueCmdManager.CIJ[2]) {
                dsm.calibrateJoystickReplyCallback = reply(dsm.calibrateJoystickReplyCallback, state);
            } else if (cmd == BlueCmdManager.CGDSK[2] || cmd == BlueCmdManager.CGGY[2]) {
                dsm.senorReplyCallback = reply(dsm.senorReplyCallback, state);
            } else if (cmd == BlueCmdManager.GSMS[2]) {
                dsm.sleepTimeReplyCallback = reply(dsm.sleepTimeReplyCallback, state);
            }
            return;
        }
        if (data[1] != 0x03) {
            return;
        }
        if (cmd == BlueCmdManager.CSRK[2]) {
            // 按键报告: 10 03 07 00, 按键掩码 (4), LX LY RX RY (0..255, 128 回中), L2 R2
            if (isTesting && dsm.keyPreCallback != null && data.length >= 4 + 10 && data[3] == 0) {
                ArrayList<String> keys = new ArrayList<>();
                for (int i = 0; i < 32; i++) {
                    // Bit i maps to key id i, lowest bit first: byte 4 holds ids 0..7 and byte 5
                    // holds ids 8..15, so data[4] = 0x05 means ids 0 and 2 are pressed. Ids with
                    // no name in mapConfig are skipped.
                    if ((data[4 + i / 8] & (1 << (i % 8))) != 0 && mapConfig.get(i) != null) {
                        keys.add(mapConfig.get(i));
                    }
                }
                dsm.keyPreCallback.onPre(keys, data[8] & 0xFF, data[9] & 0xFF, data[10] & 0xFF,
                        data[11] & 0xFF, data[12] & 0xFF, data[13] & 0xFF);
            }
        } else if (cmd == BlueCmdManager.CRD[2]) {
            dsm.resetDeviceCallback = reply(dsm.resetDeviceCallback, state);
        } else if (cmd == BlueCmdManager.GDI[2] && payload.length >= 7) {
            // VID (2), PID (2), 固件版本 (主, 次), 功能位 (传感器, 马达, 摇杆校准), 项目名
            DeviceInfo info = bleDevice.getDeviceInfo();
            // The ids are stored as hex text: bytes 0x12 0x34 give "1234".
            info.setVid(String.format("%02X%02X", payload[0], payload[1]));
            info.setPid(String.format("%02X%02X", payload[2], payload[3]));
            // Version bytes 1 and 5 give "V1.05".
            info.setFwVerCode(String.format("V%d.%02d", payload[4] & 0xFF, payload[5] & 0xFF));
            info.setSupportSensor((payload[6] & 0x01) != 0);
            info.setSupportMotorSetup((payload[6] & 0x02) != 0);
            info.setSupportInitJoystick((payload[6] & 0x04) != 0);
            // The rest of the payload, which may be empty, is read as the ASCII project name.
            info.setProjectName(new String(payload, 7, payload.length - 7, StandardCharsets.US_ASCII));
            dsm.deviceInfoDataCallback = deliver(dsm.deviceInfoDataCallback, info);
        } else if (cmd == BlueCmdManager.GOKI[2]) {
            // Stored on the device so getDeviceSupportKey can answer later calls right away.
            bleDevice.setKeysList(ParsePresetUtils.byteToKeysList(payload));
            dsm.deviceSupportKeyDataCallback = deliver(dsm.deviceSupportKeyDataCallback, bleDevice.getKeysList());
        } else if (cmd == BlueCmdManager.CGKMD[2]) {
            dsm.keyMappingDataDataCallback = deliver(dsm.keyMappingDataDataCallback,
                    ParsePresetUtils.dataToMappingKeyList(payload));
        } else if (cmd == BlueCmdManager.CGKMC[2] && payload.length >= 2) {
            // 分包: 包序号, 包数, 数据; 最后一包后是 CRC16 (高字节在前)
            byte[] before = payload[0] == 0 || rawData == null ? new byte[0] : rawData;
            rawData = Arrays.copyOf(before, before.length + payload.length - 2);
            System.arraycopy(payload, 2, rawData, before.length, payload.length - 2);
            // The reply is complete when index + 1 reaches the count: with 3 packets, index 2
            // completes it. Both values are read unsigned.
            if ((payload[0] & 0xFF) + 1 >= (payload[1] & 0xFF)) {
                byte[] all = rawData;
                rawData = null;
                // The last two collected bytes are the CRC; if the check fails, the data is
                // dropped and the callback keeps waiting.
                if (CRCUtils.checkLoadMapCRC(all)) {
                    dsm.macroDataCallback = deliver(dsm.macroDataCallback,
                            ParsePresetUtils.byteToMacroKeysList(Arrays.copyOf(all, all.length - 2)));
                }
            }
        } else if (cmd == BlueCmdManager.CGKTD[2]) {
            dsm.keyTurboDataDataCallback = deliver(dsm.keyTurboDataDataCallback,
                    ParsePresetUtils.byteToTurboKeysList(payload));
        } else if (cmd == BlueCmdManager.CGMD[2] && payload.length >= 2) {
            MotorInfo motorInfo = new MotorInfo();
            motorInfo.setLeftMotorStrength(payload[0] & 0xFF);
            motorInfo.setRightMotorStrength(payload[1] & 0xFF);
            dsm.motorInfoDataCallback = deliver(dsm.motorInfoDataCallback, motorInfo);
        } else if (cmd == BlueCmdManager.CGJDZ[2] && payload.length >= 17) {
            // 摇杆1..4 的 最大/中/最小, RT 最大/最小, LT 最大/最小, 是否支持扳机设置
            JoystickDeathZoneInfo info = new JoystickDeathZoneInfo();
            info.setJoystick1MaxZone(payload[0] & 0xFF);
            info.setJoystick1MidZone(payload[1] & 0xFF);
            info.setJoystick1MinZone(payload[2] & 0xFF);
            info.setJoystick2MaxZone(payload[3] & 0xFF);
            info.setJoystick2MidZone(payload[4] & 0xFF);
            info.setJoystick2MinZone(payload[5] & 0xFF);
            info.setJoystick3MaxZone(payload[6] & 0xFF);
            info.setJoystick3MidZone(payload[7] & 0xFF);
            info.setJoystick3MinZone(payload[8] & 0xFF);
            info.setJoystick4MaxZone(payload[9] & 0xFF);
            info.setJoystick4MidZone(payload[10] & 0xFF);
            info.setJoystick4MinZone(payload[11] & 0xFF);
            info.setRTMaxDeathZone(payload[12] & 0xFF);
            info.setRTMinDeathZone(payload[13] & 0xFF);
            info.setLTMaxDeathZone(payload[14] & 0xFF);
            info.setLTMinDeathZone(payload[15] & 0xFF);
            info.setSupportTriggerSetup(payload[16] != 0);
            dsm.joystickDeathZoneDataCallback = deliver(dsm.joystickDeathZoneDataCallback, info);
        } else if (cmd == BlueCmdManager.CGJRDZ[2] && payload.length >= 8) {
            // 摇杆 中区最大, 边界最大, 中区默认, 边界默认; 扳机同样四个
            JoystickDeathZoneRangeInfo info = new JoystickDeathZoneRangeInfo();
            info.setJoystickMidMaxValue(payload[0] & 0xFF);
            info.setJoystickBordersMaxValue(payload[1] & 0xFF);
            info.setJoystickMidDefaultValue(payload[2] & 0xFF);
            info.setJoystickBordersDefaultValue(payload[3] & 0xFF);
            info.setTriggerMidMaxValue(payload[4] & 0xFF);
            info.setTriggerBordersMaxValue(payload[5] & 0xFF);
            info.setTriggerMidDefaultValue(payload[6] & 0xFF);
            info.setTriggerBordersDefaultValue(payload[7] & 0xFF);
            dsm.joystickDeathZoneRangeDataCallback = deliver(dsm.joystickDeathZoneRangeDataCallback, info);
        } else if (cmd == BlueCmdManager.CGJD[2] && payload.length >= 2) {
            dsm.joystickDataCallback = deliver(dsm.joystickDataCallback,
                    ParsePresetUtils.byteToJoystick(payload[0], payload[1]));
        } else if (cmd == BlueCmdManager.CGLJC[2]) {
            dsm.leftJoyCurveDataCallback = deliver(dsm.leftJoyCurveDataCallback, payload);
        } else if (cmd == BlueCmdManager.CGRJC[2]) {
            dsm.rightJoyCurveDataCallback = deliver(dsm.rightJoyCurveDataCallback, payload);
        } else if (cmd == BlueCmdManager.CGDSK[2] && payload.length >= 7) {
            // 陀螺仪位, 灵敏度, 陀螺仪中区, 意外死区挽回值, 回中死区, 竖直水平灵敏度, 然后陀螺仪曲线
            SensorInfo sensorInfo = ParsePresetUtils.byteToSomatosensory(payload[0]);
            sensorInfo.setSensitivity(payload[1] & 0xFF);
            sensorInfo.setGyroSensorMidZone(payload[2] & 0xFF);
            sensorInfo.setDzRecoupValue(payload[3] & 0xFF);
            sensorInfo.setCenterDzValue(payload[4] & 0xFF);
            sensorInfo.setSensitivityVH(payload[5] & 0xFF);
            sensorInfo.setGyroCurveData(Arrays.copyOfRange(payload, 6, payload.length));
            dsm.sensorInfoDataCallback = deliver(dsm.sensorInfoDataCallback, sensorInfo);
        } else if (cmd == BlueCmdManager.GSMS[2] && payload.length >= 1) {
            // The sleep time is one unsigned byte, 0..255.
            dsm.sleepTimeDataCallback = deliver(dsm.sleepTimeDataCallback, payload[0] & 0xFF);
        }
    }

    // 获取当前连接的设备
    public BleDevice getBleDevice() {
        return bleDevice;
    }

    // 设置连接上的设备
    public void setBleDevice(BleDevice device) {
        // Writes the static field that every user of bleDevice shares.
        this.bleDevice = device;
    }

    // 是否在宏页面
    public void setIsHongPage(boolean isHongPage) {
        this.isHongPage = isHongPage;
    }

    // 在传感器测试
    public void setIsSensorTestPage(boolean isSensorTestPage) {
        this.isSensorTestPage = isSensorTestPage;
    }

    // 开始测试
    public void startTest() {
        // CSRK 后跟 1: 手柄回一个按键报告, 之后按键变化时都发
        isTesting = true;
        if (mapConfig == null || mapConfig.size() == 0) {
            loadMap();
        }
        // The copy leaves BlueCmdManager.CSRK unchanged and appends one extra byte, set to 1.
        byte[] cmd = Arrays.copyOf(BlueCmdManager.CSRK, BlueCmdManager.CSRK.length + 1);
        cmd[cmd.length - 1] = 1;
        BlueCmdManager.sendNormalCmd(cmd);
    }

    // 停止测试
    public void stopTest() {
        // Cleared before the stop command, so handleMsg ignores any reports that arrive late.
        isTesting = false;
        // CSRK 后跟 0: 停止
        BlueCmdManager.sendNormalCmd(Arrays.copyOf(BlueCmdManager.CSRK, BlueCmdManager.CSRK.length + 1));
    }

    // 回调只用一次: 调用后返回 null, 调用处用它清空回调
    private static ReplyCallback reply(ReplyCallback callback, int state) {
        if (callback != null) {
            callback.onReplyState(state);
        }
        return null;
    }

    /**
     * Follows the same one-shot rule as reply, for callbacks that take a parsed value.
     */
    private static <T> DataCallback<T> deliver(DataCallback<T> callback, T value) {
        if (callback != null) {
            callback.onData(value);
        }
        return null;
    }
}
