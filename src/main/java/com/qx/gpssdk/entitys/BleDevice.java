/*
 * Holds the state recorded for one connected device as a Serializable bean: the MTU, the send
 * delay, names, the MAC address, joystick curve bytes, key lists and feature objects. The
 * constructor creates DeviceInfo and MapInfo, so those two getters return non-null objects until a
 * setter replaces them. Every other object field starts null. currDevice is transient, so Java
 * serialization drops it and a copy that is read back has it null. Getters and setters pass
 * references through unchanged, so lists and arrays are shared with callers.
 */
package com.qx.gpssdk.entitys;

import android.bluetooth.BluetoothDevice;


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
    private transient BluetoothDevice currDevice;
    /**
     * Stays null until setBleName runs. It is only read back by getBleName and toString.
     */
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

    /**
     * Created in the constructor, unlike most object fields. setMapInfo can still replace it,
     * including with null.
     */
    private MapInfo mapInfo;

    /**
     * Only deviceInfo and mapInfo are created here. mtu and sleepTime start at 0, and the other
     * reference fields start null, so callers must null-check those fields before use.
     */
    public BleDevice() {
        deviceInfo = new DeviceInfo();
        mapInfo = new MapInfo();
    }

    /**
     * Overrides Object.toString with the fields' values.
     */
    @Override
    public String toString() {
        // Arrays.toString prints the curve bytes element by element, for example [1, 2].
        // Concatenating the arrays directly would print only the type and hash. A null array
        // prints as null.
        return "BleDevice{" + "mtu=" + mtu + ", sleepTime=" + sleepTime + ", currDevice=" + currDevice + ", bleName=" + bleName + ", macAddress=" + macAddress + ", icName=" + icName + ", rightJoyCurveData=" + java.util.Arrays.toString(rightJoyCurveData) + ", leftJoyCurveData=" + java.util.Arrays.toString(leftJoyCurveData) + ", keysList=" + keysList + ", keyMappingData=" + keyMappingData + ", keyMacroData=" + keyMacroData + ", keyTurboData=" + keyTurboData + ", joystick=" + joystick + ", deathZoneRangeInfo=" + deathZoneRangeInfo + ", deathZoneInfo=" + deathZoneInfo + ", motorInfo=" + motorInfo + ", sensorInfo=" + sensorInfo + ", deviceInfo=" + deviceInfo + ", mapInfo=" + mapInfo + '}';
    }

    /**
     * Returns 0 until setMtu is called.
     */
    public int getMtu() {
        return mtu;
    }

    /**
     * 发送数据的休眠时间
     */
    public int getSleepTime() {
        return sleepTime;
    }

    /**
     * Any int is stored as given; this setter checks no range.
     */
    public void setMtu(int mtu) {
        this.mtu = mtu;
    }

    /**
     * Zero or negative delays are not rejected here.
     */
    public void setSleepTime(int sleepTime) {
        this.sleepTime = sleepTime;
    }
    public BluetoothDevice getCurrDevice() {
        return currDevice;
    }

    /**
     * Because the field is transient, this value is lost when the object is serialized and read
     * back.
     */
    public void setCurrDevice(BluetoothDevice currDevice) {
        this.currDevice = currDevice;
    }
    public String getBleName() {
        return bleName;
    }

    public void setBleName(String bleName) {
        this.bleName = bleName;
    }
    /**
     * 设备支持的标志
     */
    public String getIcName() {
        return icName;
    }

    /**
     * This value is separate from DeviceInfo's own icName. Setting one does not update the other.
     */
    public void setIcName(String icName) {
        this.icName = icName;
    }

    /**
     * 设备支持的按键
     */
    public ArrayList<String> getKeysList() {
        // Returns the stored list itself, so adding or removing keys through it changes this
        // device's state.
        return keysList;
    }
    public void setKeysList(ArrayList<String> keysList) {
        this.keysList = keysList;
    }

    /**
     * get keys list mapping | 获取映射列表
     *
     * @return ArrayList<MappingKeys>
     */
    public ArrayList<MappingKeys> getKeyMappingData() {
        return keyMappingData;
    }

    /**
     * Stores the caller's list by reference, not as a copy.
     */
    public void setKeyMappingData(ArrayList<MappingKeys> keyMappingData) {
        this.keyMappingData = keyMappingData;
    }

    /**
     * get keys list macro | 获取宏配置
     *
     * @return ArrayList<MacroKeys>
     */
    public ArrayList<MacroKeys> getKeyMacroData() {
        return keyMacroData;
    }

    public void setKeyMacroData(ArrayList<MacroKeys> keyMacroData) {
        this.keyMacroData = keyMacroData;
    }

    /**
     * get keys list turbo | 查看连传
     *
     * @return ArrayList<TurboKeys>
     */
    public ArrayList<TurboKeys> getKeyTurboData() {
        return keyTurboData;
    }

    public void setKeyTurboData(ArrayList<TurboKeys> keyTurboData) {
        this.keyTurboData = keyTurboData;
    }

    public Joystick getJoystick() {
        return joystick;
    }

    public void setJoystick(Joystick joystick) {
        this.joystick = joystick;
    }

    public JoystickDeathZoneRangeInfo getDeathZoneRangeInfo() {
        return deathZoneRangeInfo;
    }

    public void setDeathZoneRangeInfo(JoystickDeathZoneRangeInfo deathZoneRangeInfo) {
        this.deathZoneRangeInfo = deathZoneRangeInfo;
    }
    /**
     * 获取状态死区
     */
    public JoystickDeathZoneInfo getDeathZoneInfo() {
        return deathZoneInfo;
    }

    public void setDeathZoneInfo(JoystickDeathZoneInfo deathZoneInfo) {
      this.deathZoneInfo = deathZoneInfo;
    }

    /**
     * 获取设备支持的震动信息
     */
    public MotorInfo getMotorInfo() {
        return motorInfo;
    }

    public void setMotorInfo(MotorInfo motorInfo) {
        this.motorInfo = motorInfo;
    }

    /**
     * 获取设备所支持的传感器
     */
    public SensorInfo getSensorInfo() {
        return sensorInfo;
    }

    public void setSensorInfo(SensorInfo sensorInfo) {
        this.sensorInfo = sensorInfo;
    }

    /**
     * Non-null after construction unless setDeviceInfo(null) was called.
     */
    public DeviceInfo getDeviceInfo() {
        return deviceInfo;
    }

    public void setDeviceInfo(DeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    /**
     * 获取右摇杆曲线数据
     */
    public byte[] getRightJoyCurveData() {
        return rightJoyCurveData;
    }

    /**
     * Keeps the array by reference, so later writes to the caller's array change this device's
     * curve data.
     */
    public void setRightJoyCurveData(byte[] rightJoyCurveData) {
        this.rightJoyCurveData = rightJoyCurveData;
    }

    /**
     * 获取左摇杆曲线数据
     */
    public byte[] getLeftJoyCurveData() {
        return leftJoyCurveData;
    }

    public void setLeftJoyCurveData(byte[] leftJoyCurveData) {
        this.leftJoyCurveData = leftJoyCurveData;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    /**
     * Replaces the instance created in the constructor. Passing null makes getMapInfo return null.
     */
    public void setMapInfo(MapInfo mapInfo) {
        this.mapInfo = mapInfo;
    }

    public MapInfo getMapInfo() {
        return mapInfo;
    }
}
