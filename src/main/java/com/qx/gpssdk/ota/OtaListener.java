package com.qx.gpssdk.ota;

/**
 * A BleOtaTool769 keeps the listener passed to its constructor for its whole life.
 */
public interface OtaListener {
    /**
     * OTA升级进度变化回调
     */
    void onProgressChange(int percent);

    /**
     * OTA升级成功回调
     */
    void onSuccess(String msg);

    /**
     * OTA升级错误回调
     */
    void onError(int code, String message);


    /**
     * 获取OTA设备信息
     * @param deviceName
     * @param deviceType
     * @param version
     */
    void onOtaDeviceInfo(String deviceName, String deviceType, String version);
}
