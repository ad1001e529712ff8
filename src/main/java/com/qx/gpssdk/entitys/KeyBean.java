/*
 * Bundles a byte payload with a Bluetooth GATT connection and a characteristic so the three can be
 * passed together; the fields are public and are also exposed through getters and setters.
 */
package com.qx.gpssdk.entitys;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

import java.io.Serializable;

public class KeyBean implements Serializable {

    /**
     * Each constructor that takes arguments leaves the field it omits null, so readers must check
     * each field for null.
     */
    public byte[] data = null;
    public BluetoothGatt bluetoothGatt = null;
    public BluetoothGattCharacteristic characteristic = null;

    public KeyBean() {
    }


    /**
     * The array is stored by reference, so later changes to the caller's array show through
     * getData.
     */
    public KeyBean(byte[] data, BluetoothGatt bluetoothGatt) {
        this.data = data;
        this.bluetoothGatt = bluetoothGatt;
    }

    public KeyBean(BluetoothGatt bluetoothGatt, BluetoothGattCharacteristic characteristic) {
        this.bluetoothGatt = bluetoothGatt;
        this.characteristic = characteristic;
    }

    public KeyBean(byte[] data, BluetoothGatt bluetoothGatt, BluetoothGattCharacteristic characteristic) {
        this.data = data;
        this.bluetoothGatt = bluetoothGatt;
        this.characteristic = characteristic;
    }

    public BluetoothGatt getBluetoothGatt() {
        return bluetoothGatt;
    }

    public BluetoothGattCharacteristic getCharacteristic() {
        return characteristic;
    }

    public byte[] getData() {
        return data;
    }

    public void setBluetoothGatt(BluetoothGatt bluetoothGatt) {
        this.bluetoothGatt = bluetoothGatt;
    }

    public void setCharacteristic(BluetoothGattCharacteristic characteristic) {
        this.characteristic = characteristic;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

}
