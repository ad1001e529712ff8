package com.qx.gpssdk.service;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;

import com.baidu.protect.sdk.Ad1823b4360cac091365816180ea117e68b7d9772;

/**
 * Android invokes these on a Binder thread, not the main thread, so handlers must not touch views
 * directly.
 */
public final class BleGattCallback extends BluetoothGattCallback {

    public final BleService bleService;

    public BleGattCallback(BleService bleService) {
        this.bleService = bleService;
    }

    /**
     * status is a GATT result code, where GATT_SUCCESS is 0. newState is a BluetoothProfile state.
     */
    @Override
    public final void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-15395, this, (Object) gatt, (Object) status, (Object) newState);
    }

    @Override
    public final void onServicesDiscovered(BluetoothGatt gatt, int status) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-15421, this, (Object) gatt, (Object) status);
    }

    @Override
    public final void onCharacteristicRead(
            BluetoothGatt gatt, BluetoothGattCharacteristic c, int status) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-15396, this, (Object) gatt, (Object) c, (Object) status);
    }

    @Override
    public final void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic c) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-15393, this, (Object) gatt, (Object) c);
    }

    /**
     * mtu is the negotiated size. Usable payload per write is mtu minus 3 bytes, so 247 gives 244.
     */
    @Override
    public final void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-15422, this, (Object) gatt, (Object) mtu, (Object) status);
    }
}
