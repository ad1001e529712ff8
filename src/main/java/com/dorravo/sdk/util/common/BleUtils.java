/*
 * Singleton facade the app calls to drive a BLE controller's microcontroller. It copies connection
 * constants from BleConstants into final fields and forwards each UI action to the
 * ConnectionStateManager, BleConnectionManager and DeviceDataHolder singletons. Many read methods
 * follow one order: set the poll priority level to 2, zero the matching index in
 * ConnectionStateManager, clear the matching DeviceDataHolder list, then request chunk 0. Write
 * methods reset their write counters or state before handing the payload on. Operation mode pairs
 * a flag with starting or stopping the handler poll.
 */
package com.dorravo.sdk.util.common;

import gamepad.ble.core.config.BleConstants;

import connection.BleConnectionManager;
import connection.CommandBuilder;
import connection.ConnectionStateManager;
import connection.DeviceDataHolder;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

import java.util.ArrayList;

public class BleUtils {
    /**
     * Lazily created shared instance; volatile so the double-checked null test in getInstance sees
     * a fully constructed object.
     */
    public static volatile BleUtils instance;
    //直连设备的mac地址
    public final String directModeAddress;
    //切换设备的mac地址
    public final String switchAddress;
    //单片机的mac地址
    public final String singleChipAddress;
    //连接超时间
    public final int connectTimeOut_time;
    //通信的服务通道uuid
    public final String SERVER_UUID_COMMUNICATION;
    //写通道
    public final String CHARACTERISTIC_UUID_WRITE;
    //读通道
    public final String CHARACTERISTIC_UUID_READ;
    //描述符uuid
    public final String CLIENT_CHARACTERISTIC_CONFIG;

    /**
     * Takes the BleConstants values once at construction; if those fields were reassigned later,
     * this instance would keep the old values.
     */
    public BleUtils() {
        this.directModeAddress = BleConstants.directModeAddress;
        this.switchAddress = BleConstants.switchAddress;
        this.singleChipAddress = BleConstants.singleChipAddress;
        this.connectTimeOut_time = BleConstants.connectTimeOut;
        this.SERVER_UUID_COMMUNICATION = BleConstants.SERVER_UUID_COMMUNICATION;
        this.CHARACTERISTIC_UUID_WRITE = BleConstants.CHARACTERISTIC_UUID_WRITE;
        this.CHARACTERISTIC_UUID_READ = BleConstants.CHARACTERISTIC_UUID_READ;
        this.CLIENT_CHARACTERISTIC_CONFIG = BleConstants.CLIENT_CHARACTERISTIC_CONFIG;
    }

    /**
     * The outer null check skips locking once the instance exists; the inner check, made under the
     * lock, stops two threads that both saw null from each creating one.
     */
    public static BleUtils getInstance() {
        if (instance == null) {
            synchronized (BleUtils.class) {
                if (instance == null)
                    instance = new BleUtils();
            }
        }
        return instance;
    }

    /**
     * 设置优先级并进入操作模式
     *
     * @param level 优先级
     */
    public void UIBecomeActive(int level) {
        // The level is stored before polling starts, so it is already in place when
        // enterCKDeviceOperationMode starts the poll.
        setCKDevicePriorityLevel(level);
        enterCKDeviceOperationMode();
    }

    /**
     * 退出操作模式
     */
    public void UIBecomeInactive() {
        // Uses the same level 6 and state 6 as exitCKDeviceTestMode; the state update comes only
        // after polling has been stopped.
        setCKDevicePriorityLevel(6);//设置优先级6
        exitCKDeviceOperationMode();//退出操作模式
        ConnectionStateManager.getInstance().updateState(6);
    }

    /**
     * 连接状态检测
     *
     * @return true 表示已连接
     */
    public boolean currentDeviceIsConnected() {
        // Connection status comes from BleConnectionManager, not from ConnectionStateManager.
        return BleConnectionManager.getInstance().isConnected();
    }

    /**
     * 开始ota更新之前调用的接口，并退出操作模式
     */
    public void startOtaUpgrade() {
        // State 1 is set before polling stops, ahead of the OTA transfer.
        ConnectionStateManager.getInstance().updateState(1);
        exitCKDeviceOperationMode();
    }

    /**
     * 单片机进入工厂检测模式
     */
    public void enterCKDeviceTestMode(int int_str) {
        // Runs at priority 3 in operation mode; an argument of 1 sends effect 1 through
        // cKDeviceAfterEffect, and any other value prepares effects and sends effect 0.
        setCKDevicePriorityLevel(3);
        enterCKDeviceOperationMode();
        if (int_str == 1) {
            cKDeviceAfterEffect();
        } else {
            cKDeviceBeforeEffect();
        }
    }

    /**
     * 单片机退出工厂检测模式
     */
    public void exitCKDeviceTestMode() {
        // Same steps as UIBecomeInactive, plus prepareEffects once polling has stopped and the
        // state is 6.
        setCKDevicePriorityLevel(6);
        exitCKDeviceOperationMode();//退出操作模式
        ConnectionStateManager.getInstance().updateState(6);
        ConnectionStateManager.getInstance().prepareEffects();
    }

    /**
     * 设置handler轮询的优先级
     *
     * @param level 优先级
     */
    public void setCKDevicePriorityLevel(int level) {
        // Only stores the level in ConnectionStateManager's public field; nothing is sent to the
        // device here.
        ConnectionStateManager.getInstance().priorityLevel = level;
    }

    /**
     * 进入单片机操作模式，启动handler中的runnable
     */
    public void enterCKDeviceOperationMode() {
        ConnectionStateManager manager = ConnectionStateManager.getInstance();
        manager.operationMode = true;
        // Clears any pending pollRunnable on the handler before startPolling, so entering
        // operation mode again does not leave an earlier posted copy queued.
        manager.handler.removeCallbacks(manager.pollRunnable);
        manager.startPolling();
    }

    /**
     * 退出操作模式，停止轮询
     */
    public void exitCKDeviceOperationMode() {
        // The operation flag is cleared before stopPolling is called.
        ConnectionStateManager.getInstance().operationMode = false;
        ConnectionStateManager.getInstance().stopPolling();
    }


    /**
     * 读取单片机特性
     */
    public void readCKDeviceFeature() {
        setCKDevicePriorityLevel(2);
        // Priority 2 is the level most data reads in this class set; feature request 1 goes out
        // through ConnectionStateManager.
        ConnectionStateManager.getInstance().requestFeature(1);
    }

    /**
     * 恢复出厂设置
     */
    public void writeCKDeviceResetFactory() {
        ConnectionStateManager.getInstance().resetFactory();
    }

    /**
     * 读取单片机端设备的各种数据
     */
    public void readDeviceInfo() {
        ConnectionStateManager.getInstance().requestDeviceInfo();
    }

    //guid功能
    public void readCKDeviceGuid() {
        ConnectionStateManager.getInstance().guidIndex = 0;
        ConnectionStateManager.getInstance().requestGuid(0);
    }

    //键位灯效功能
    public void readDeviceLamplightData() {
        setCKDevicePriorityLevel(2);
        // The index, the cached lamplight data and the request all restart at 0, so a new read
        // does not add to data from an earlier one.
        ConnectionStateManager.getInstance().lamplightIndex = 0;
        DeviceDataHolder.getInstance().clearLamplightData();
        ConnectionStateManager.getInstance().requestLamplight(0);
    }

    //读取 宏功能 数据
    public void readDeviceMacroData(int KeyId) {
        setCKDevicePriorityLevel(2);
        ConnectionStateManager.getInstance().macroIndex = 0;
        DeviceDataHolder holder = DeviceDataHolder.getInstance();
        holder.macroKeyList.clear();
        holder.macroDataList.clear();
        ConnectionStateManager manager = ConnectionStateManager.getInstance();
        manager.macroKeyId = KeyId;
        manager.macroIndex = 0;
        // macroIndex has just been set to 0, so this purge runs on every call: queued packets of
        // type 181 are dropped and 181 is removed from pendingCommands before the first read is
        // queued.
        if (manager.macroIndex == 0) {
            BleConnectionManager.getInstance().removePacketsByType(181);
            DeviceDataHolder.getInstance().pendingCommands.remove(Integer.valueOf(181));
        }
        // The first macro read is built from index 0 and KeyId and queued directly on
        // BleConnectionManager, not through a ConnectionStateManager request method.
        BleConnectionManager.getInstance().enqueueWrite(
                CommandBuilder.getInstance().buildReadMacroCommand(manager.macroIndex, KeyId));
    }

    //读取 名称功能 数据
    public void readDeviceName() {
        ConnectionStateManager.getInstance().deviceNameIndex = 0;
        ConnectionStateManager.getInstance().requestDeviceName(0);
    }

    //读取 键位功能 列表
    public void readDeviceAllKeyList() {
        ConnectionStateManager.getInstance().allKeyIndex = 0;
        DeviceDataHolder.getInstance().allKeyList.clear();
        // Unlike the other list reads, this one leaves the priority level as it is; it passes 2 as
        // the second argument, where the other list reads pass 3, 4 and 5.
        ConnectionStateManager.getInstance().requestAllKeyList(0, 2);
    }

    //读取 键位变化前 列表数据
    public void readDeviceBeforeKeyChangeList() {
        setCKDevicePriorityLevel(2);
        ConnectionStateManager.getInstance().beforeKeyChangeIndex = 0;
        DeviceDataHolder.getInstance().beforeKeyChangeList.clear();
        ConnectionStateManager.getInstance().requestBeforeKeyChangeList(0, 3);
    }

    //读取 键位变化后 列表数据
    public void readDeviceAfterKeyChangeList() {
        setCKDevicePriorityLevel(2);
        ConnectionStateManager.getInstance().afterKeyChangeIndex = 0;
        DeviceDataHolder.getInstance().afterKeyChangeList.clear();
        ConnectionStateManager.getInstance().requestAfterKeyChangeList(0);
    }

    //读取 电机功能 数据
    public void readDeviceMotorData() {
        setCKDevicePriorityLevel(2);
        // Motor, trigger, rocker and turbo reads reset their read state through a dedicated method
        // instead of zeroing an index here.
        ConnectionStateManager.getInstance().resetMotorReadState();
        ConnectionStateManager.getInstance().requestMotorData(0);
    }

    //读取扳机
    //扳机功能
    public void readDeviceTriggerData() {
        setCKDevicePriorityLevel(2);
        ConnectionStateManager.getInstance().resetTriggerReadState();
        ConnectionStateManager.getInstance().requestTriggerData(0);
    }

    //摇杆功能
    public void readDeviceRockerData() {
        setCKDevicePriorityLevel(2);
        ConnectionStateManager.getInstance().resetRockerReadState();
        ConnectionStateManager.getInstance().requestRockerData(0);
    }

    //读取连发功能 列表
    public void readDeviceSupportTurboList() {
        setCKDevicePriorityLevel(2);
        ConnectionStateManager.getInstance().supportTurboIndex = 0;
        DeviceDataHolder holder = DeviceDataHolder.getInstance();
        holder.turboButtonList.clear();
        holder.turboPushList.clear();
        ConnectionStateManager.getInstance().requestSupportTurboList(0, 4);
    }

    //读取 宏功能 列表
    public void readDeviceSupportMacroList() {
        setCKDevicePriorityLevel(2);
        ConnectionStateManager.getInstance().supportMacroIndex = 0;
        DeviceDataHolder.getInstance().supportMacroList.clear();
        ConnectionStateManager.getInstance().requestSupportMacroList(0, 5);
    }

    //单片机进入传感器校准模式
    public void enterCKDeviceSensorCalibration() {
        // Zeroes calibrationIndex before startSensorCalibration and leaves the priority level
        // unchanged.
        ConnectionStateManager.getInstance().calibrationIndex = 0;
        ConnectionStateManager.getInstance().startSensorCalibration();
    }

    //发送效果 0
    public void cKDeviceBeforeEffect() {
        // Effects are prepared before effect 0 is sent; cKDeviceAfterEffect sends effect 1 without
        // this step.
        ConnectionStateManager.getInstance().prepareEffects();
        ConnectionStateManager.getInstance().sendEffect(0);
    }

    public void writeDeviceMacroData(String TargetID) {
        ConnectionStateManager manager = ConnectionStateManager.getInstance();
        // Zeroing the macro write index and count first makes each call start a new write sequence
        // for TargetID.
        manager.macroWriteIndex = 0;
        manager.macroWriteCount = 0;
        ConnectionStateManager.getInstance().writeMacroData(TargetID);
    }

    public void writeDeviceLamplightData(String LampNumber) {
        ConnectionStateManager manager = ConnectionStateManager.getInstance();
        manager.lamplightWriteIndex = 0;
        manager.lamplightWriteCount = 0;
        ConnectionStateManager.getInstance().writeLamplightData(LampNumber);
    }

    public void readDeviceTurboData() {
        setCKDevicePriorityLevel(2);
        ConnectionStateManager.getInstance().resetTurboReadState();
        ConnectionStateManager.getInstance().requestTurboData(0);
    }

    public void writeDeviceMotorData(String MotorForce) {
        // Write state is reset before the value string is handed on, the same order the trigger,
        // rocker and turbo writes below follow.
        ConnectionStateManager.getInstance().resetMotorWriteState();
        ConnectionStateManager.getInstance().writeMotorData(MotorForce);
    }

    public void writeDeviceTriggerData(String TriggerForceValue) {
        ConnectionStateManager.getInstance().resetTriggerWriteState();
        ConnectionStateManager.getInstance().writeTriggerData(TriggerForceValue);
    }

    public void writeDeviceRockerData(String RockerValue) {
        ConnectionStateManager.getInstance().resetRockerWriteState();
        ConnectionStateManager.getInstance().writeRockerData(RockerValue);
    }


    public void writeDeviceTurboData(ArrayList<Integer> Turbobutton, ArrayList<Integer> Turbopush, int Turbofreq) {
        ConnectionStateManager.getInstance().resetTurboWriteState();
        ConnectionStateManager.getInstance().writeTurboData(Turbobutton, Turbopush, Turbofreq);
    }

    public void cKDeviceAfterEffect() {
        ConnectionStateManager.getInstance().sendEffect(1);
    }

    public void writeDeviceKeyChangeData(ArrayList<Integer> lba_key,ArrayList<Integer> swapped_key) {
        ConnectionStateManager manager = ConnectionStateManager.getInstance();
        // Same reset-then-write order as the macro write, applied to the two key-change lists.
        manager.keyChangeWriteIndex = 0;
        manager.keyChangeWriteCount = 0;
        ConnectionStateManager.getInstance().writeKeyChangeData(lba_key,swapped_key);
    }

    //常量部分
    public String getDirectModeAddress() {
        // These getters return the values copied from BleConstants in the constructor.
        return directModeAddress;
    }

    public String getSwitchAddress() {
        return switchAddress;
    }

    public String getSingleChipAddress() {
        return singleChipAddress;
    }

    public int getConnectTimeOut_time() {
        return connectTimeOut_time;
    }

    public String getCHARACTERISTIC_UUID_WRITE() {
        return CHARACTERISTIC_UUID_WRITE;
    }

    public String getCHARACTERISTIC_UUID_READ() {
        return CHARACTERISTIC_UUID_READ;
    }

    public String getSERVER_UUID_COMMUNICATION() {
        return SERVER_UUID_COMMUNICATION;
    }

    public String getCLIENT_CHARACTERISTIC_CONFIG() {
        return CLIENT_CHARACTERISTIC_CONFIG;
    }

    public void connectDevice(Context context, BluetoothDevice currentBtnDevice) {
        // Connecting goes through ConnectionStateManager.connect with true as the third argument,
        // while disconnecting goes through BleConnectionManager.
        ConnectionStateManager.getInstance().connect(context, currentBtnDevice, true);
    }


    public void disConnectDevice(BluetoothDevice currentBtnDevice) {
        BleConnectionManager.getInstance().disconnect(currentBtnDevice);
    }
}
