package com.qx.gpssdk.entitys;

import android.bluetooth.BluetoothDevice;

import com.baidu.protect.sdk.Ad1823b4360cac091365816180ea117e68b7d9772;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * description: 记录连接后设备支持的功能
 **/
public class BleDevice implements Serializable {

    /**
     * 支持组合传输的最大值
     */
    public final static int maxSupport = 13;

    /**
     * MTU
     */
    private int mtu;
    /**
     * 批量发送时设置的延时
     */
    private int sleepTime;
    /**
     * 蓝牙连接的设备
     */
    private BluetoothDevice currDevice;
    private String bleName;
    /**
     * 设备的 mac 地址
     */
    private String macAddress;
    /**
     * 设备 IC 型号名称（每款IC的标志）
     */
    private String icName;

    /**
     * 左右摇杆的曲线配置
     */
    private byte[] rightJoyCurveData;
    private byte[] leftJoyCurveData;

    /**
     * 支持的按键
     */
    private ArrayList<String> keysList;
    /**
     * 按键映射
     */
    private ArrayList<MappingKeys> keyMappingData;
    /**
     * 宏定义
     */
    private ArrayList<MacroKeys> keyMacroData;
    /**
     * 连传
     */
    private ArrayList<TurboKeys> keyTurboData;
    /**
     * 摇杆支持的功能
     */
    private Joystick joystick;
    /**
     * 左右摇杆死区范围
     */
    private JoystickDeathZoneRangeInfo deathZoneRangeInfo;
    /**
     * 左右摇杆的死区映射
     */
    private JoystickDeathZoneInfo deathZoneInfo;
    /**
     * 震动信息
     */
    private MotorInfo motorInfo;
    /**
     * 传感器信息
     */
    private SensorInfo sensorInfo;
    /**
     * 设备信息
     */
    private DeviceInfo deviceInfo;

    private MapInfo mapInfo;

    /**
     * Only deviceInfo and mapInfo are given objects here. Every other object field stays null, and
     * mtu and sleepTime stay 0, until their setters run.
     */
    public BleDevice() {
        deviceInfo = new DeviceInfo();
        mapInfo = new MapInfo();
    }

    /**
     * Overrides Object.toString. The text comes from the delegate call, not from code in this
     * class.
     */
    @Override
    public String toString() {
        return (String)Ad1823b4360cac091365816180ea117e68b7d9772.l(-15898, this, null);
    }

    /**
     * No accessor touches the fields directly. Each one passes this instance and a fixed id to
     * Ad1823b4360cac091365816180ea117e68b7d9772, so an id must never be moved to another method.
     * Getters use i, l or z according to their return type, and setters use v.
     */
    public int getMtu() {
        return Ad1823b4360cac091365816180ea117e68b7d9772.i(-15921, this, null);
    }

    /**
     * 发送数据的休眠时间
     */
    public int getSleepTime() {
        return Ad1823b4360cac091365816180ea117e68b7d9772.i(-15886, this, null);
    }

    public void setMtu(int mtu) {
        // The int is boxed to Integer when it is cast to Object. The same holds for sleepTime.
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-15902, this, (Object)mtu);
    }

    public void setSleepTime(int sleepTime) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-15903, this, (Object)sleepTime);
    }
    public BluetoothDevice getCurrDevice() {
        // The cast throws ClassCastException if the delegate returns anything other than a
        // BluetoothDevice.
        return (BluetoothDevice)Ad1823b4360cac091365816180ea117e68b7d9772.l(-15907, this, null);
    }

    public void setCurrDevice(BluetoothDevice currDevice) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-15888, this, (Object)currDevice);
    }
    public String getBleName() {
        return (String)Ad1823b4360cac091365816180ea117e68b7d9772.l(-15908, this, null);
    }

    public void setBleName(String bleName) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-15885, this, (Object)bleName);
    }
    /**
     * 设备支持的标志
     */
    public String getIcName() {
        return (String)Ad1823b4360cac091365816180ea117e68b7d9772.l(-15935, this, null);
    }

    public void setIcName(String icName) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-15884, this, (Object)icName);
    }

    /**
     * 设备支持的按键
     */
    public ArrayList<String> getKeysList() {
        // The cast is to raw ArrayList, so the String element type is unchecked. A wrong element
        // type only fails later, when an element is read as a String.
        return (ArrayList)Ad1823b4360cac091365816180ea117e68b7d9772.l(-15926, this, null);
    }
    public void setKeysList(ArrayList<String> keysList) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-15879, this, (Object)keysList);
    }

    /**
     * get keys list mapping | 获取映射列表
     *
     * @return ArrayList<MappingKeys>
     */
    public ArrayList<MappingKeys> getKeyMappingData() {
        // The same unchecked raw cast applies to the mapping, macro and turbo lists below. Their
        // element types are only enforced when elements are read.
        return (ArrayList)Ad1823b4360cac091365816180ea117e68b7d9772.l(-15932, this, null);
    }

    public void setKeyMappingData(ArrayList<MappingKeys> keyMappingData) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-15877, this, (Object)keyMappingData);
    }

    /**
     * get keys list macro | 获取宏配置
     *
     * @return ArrayList<MacroKeys>
     */
    public ArrayList<MacroKeys> getKeyMacroData() {
        return (ArrayList)Ad1823b4360cac091365816180ea117e68b7d9772.l(-15929, this, null);
    }

    public void setKeyMacroData(ArrayList<MacroKeys> keyMacroData) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-15878, this, (Object)keyMacroData);
    }

    /**
     * get keys list turbo | 查看连传
     *
     * @return ArrayList<TurboKeys>
     */
    public ArrayList<TurboKeys> getKeyTurboData() {
        return (ArrayList)Ad1823b4360cac091365816180ea117e68b7d9772.l(-15931, this, null);
    }

    public void setKeyTurboData(ArrayList<TurboKeys> keyTurboData) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-15880, this, (Object)keyTurboData);
    }

    public Joystick getJoystick() {
        return (Joystick)Ad1823b4360cac091365816180ea117e68b7d9772.l(-15930, this, null);
    }

    public void setJoystick(Joystick joystick) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-15883, this, (Object)joystick);
    }

    public JoystickDeathZoneRangeInfo getDeathZoneRangeInfo() {
        return (JoystickDeathZoneRangeInfo)Ad1823b4360cac091365816180ea117e68b7d9772.l(-15933, this, null);
    }

    public void setDeathZoneRangeInfo(JoystickDeathZoneRangeInfo deathZoneRangeInfo) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-15882, this, (Object)deathZoneRangeInfo);
    }
    /**
     * 获取状态死区
     */
    public JoystickDeathZoneInfo getDeathZoneInfo() {
        return (JoystickDeathZoneInfo)Ad1823b4360cac091365816180ea117e68b7d9772.l(-15934, this, null);
    }

    public void setDeathZoneInfo(JoystickDeathZoneInfo deathZoneInfo) {
      Ad1823b4360cac091365816180ea117e68b7d9772.v(-15887, this, (Object)deathZoneInfo);
    }

    /**
     * 获取设备支持的震动信息
     */
    public MotorInfo getMotorInfo() {
        return (MotorInfo)Ad1823b4360cac091365816180ea117e68b7d9772.l(-15922, this, null);
    }

    public void setMotorInfo(MotorInfo motorInfo) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-15875, this, (Object)motorInfo);
    }

    /**
     * 获取设备所支持的传感器
     */
    public SensorInfo getSensorInfo() {
        return (SensorInfo)Ad1823b4360cac091365816180ea117e68b7d9772.l(-15923, this, null);
    }

    public void setSensorInfo(SensorInfo sensorInfo) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-15904, this, (Object)sensorInfo);
    }

    public DeviceInfo getDeviceInfo() {
        return (DeviceInfo)Ad1823b4360cac091365816180ea117e68b7d9772.l(-15936, this, null);
    }

    public void setDeviceInfo(DeviceInfo deviceInfo) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-15881, this, (Object)deviceInfo);
    }

    /**
     * 获取右摇杆曲线数据
     */
    public byte[] getRightJoyCurveData() {
        return (byte[])Ad1823b4360cac091365816180ea117e68b7d9772.l(-15924, this, null);
    }

    public void setRightJoyCurveData(byte[] rightJoyCurveData) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-15901, this, (Object)rightJoyCurveData);
    }

    /**
     * 获取左摇杆曲线数据
     */
    public byte[] getLeftJoyCurveData() {
        return (byte[])Ad1823b4360cac091365816180ea117e68b7d9772.l(-15925, this, null);
    }

    public void setLeftJoyCurveData(byte[] leftJoyCurveData) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-15874, this, (Object)leftJoyCurveData);
    }

    public String getMacAddress() {
        return (String)Ad1823b4360cac091365816180ea117e68b7d9772.l(-15928, this, null);
    }

    public void setMacAddress(String macAddress) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-15873, this, (Object)macAddress);
    }

    public void setMapInfo(MapInfo mapInfo) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-15876, this, (Object)mapInfo);
    }

    public MapInfo getMapInfo() {
        return (MapInfo)Ad1823b4360cac091365816180ea117e68b7d9772.l(-15927, this, null);
    }
}
