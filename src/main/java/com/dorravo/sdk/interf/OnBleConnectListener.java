package com.dorravo.sdk.interf;

import android.bluetooth.BluetoothDevice;

/**
 * Connection events of BleConnectionManager. Set through ListenerManager.setOnBleConnectListener.
 */
public interface OnBleConnectListener {
    //连接成功，服务已发现
    void connectionSucceeded(BluetoothDevice device);

    //连接失败或连接断开
    void connectionFailed(BluetoothDevice device);

    //连接超时
    void connectionTimeOut(BluetoothDevice device);
}
