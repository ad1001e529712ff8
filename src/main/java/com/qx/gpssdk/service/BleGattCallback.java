/*
 * Takes each link from connection to ready. On connect it asks for a larger MTU; the MTU reply, or
 * a refused request, queues service discovery on the service handler. Discovery turns on
 * notifications for whichever of the two vendor services the device has, then marks the link
 * connected and reports status 2. Notifications go to the firmware-upgrade handler while an
 * upgrade runs, and to BleService.sendDataMsg otherwise. A failed or dropped link clears
 * BLE_CONNECT, sets state 3 and posts DisconnectTask.
 */
package com.qx.gpssdk.service;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothProfile;

import com.qx.gpssdk.entitys.KeyBean;
import com.qx.gpssdk.ota.BleOtaTool769;

/**
 * Android invokes these on a Binder thread, not the main thread, so handlers must not touch views
 * directly: the work goes on through BleService.serviceHandle and the DataHandler.
 */
public final class BleGattCallback extends BluetoothGattCallback {

    public final BleService bleService;

    public BleGattCallback(BleService bleService) {
        this.bleService = bleService;
    }

    @Override
    public final void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        if (status == BluetoothGatt.GATT_SUCCESS && newState == BluetoothProfile.STATE_CONNECTED) {
            // MTU first (macro data comes in large packets), then service discovery.
            if (!BleService.setMTU_Value(247)) {
                BleService.serviceHandle.sendEmptyMessage(BleService.MSG_ON_DISCOVER_SERVICES);
            }
        } else if (newState == BluetoothProfile.STATE_DISCONNECTED || status != BluetoothGatt.GATT_SUCCESS) {
            BleService.BLE_CONNECT = false;
            bleService.setConnectionState(3);
            if (bleService.isStartUpgradeFw() && BleOtaTool769.mHandler != null) {
                BleOtaTool769.mHandler.sendEmptyMessage(BleOtaTool769.DEVICE_DISCONNECTED);
            }
            BleService.serviceHandle.post(new DisconnectTask());
        }
    }

    @Override
    public final void onServicesDiscovered(BluetoothGatt gatt, int status) {
        if (status != BluetoothGatt.GATT_SUCCESS) {
            // Once more, with the device's cached services dropped.
            BleService.serviceHandle.post(new GattRetryTask(this));
            return;
        }
        // If both services are present the GH pair wins; otherwise the O pair is used.
        boolean gh = gatt.getService(BleService.SRUGH) != null;
        boolean notify = BleService.setCharacteristicNotification(gh ? BleService.SRUGH : BleService.SRUO,
                gh ? BleService.CRUGH : BleService.CRUO, true);
        if (BleService.notifyListener != null) {
            BleService.notifyListener.onNotify(notify);
        }
        // Notifications could not be enabled: the receiver gets status 1001 and the link is not
        // marked connected, so status 2 is never sent.
        if (!notify) {
            BleService.sendStatus(1001);
            return;
        }
        BleService.BLE_CONNECT = true;
        bleService.setConnectionState(2);
        // Queues a read of the manufacturer name; the result is stored in onCharacteristicRead.
        BleService.read763Characteristic();
        BleService.serviceHandle.post(new KeySettingTask(KeySettingManager.INSTANCE));
        BleService.sendStatus(2);
    }

    @Override
    public final void onCharacteristicRead(
            BluetoothGatt gatt, BluetoothGattCharacteristic c, int status) {
        if (status == BluetoothGatt.GATT_SUCCESS && BleService.CFU.equals(c.getUuid())
                && KeySettingManager.bleDevice != null) {
            KeySettingManager.bleDevice.getDeviceInfo().setFactoryName(c.getStringValue(0));
        }
    }

    @Override
    public final void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic c) {
        // Copied so the handlers downstream keep these exact bytes even if the characteristic's
        // value changes afterwards.
        byte[] data = c.getValue() == null ? null : c.getValue().clone();
        if (bleService.isStartUpgradeFw()) {
            if (BleOtaTool769.mHandler != null) {
                BleOtaTool769.mHandler.obtainMessage(BleOtaTool769.RECEIVE_DATA, data).sendToTarget();
            }
            return;
        }
        BleService.sendDataMsg(new KeyBean(data, gatt, c));
    }

    @Override
    public final void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
        if (status == BluetoothGatt.GATT_SUCCESS && KeySettingManager.bleDevice != null) {
            KeySettingManager.bleDevice.setMtu(mtu);
        }
        // Discovery goes ahead whether or not the MTU change succeeded; on failure bleDevice keeps
        // its earlier MTU value.
        BleService.serviceHandle.sendEmptyMessage(BleService.MSG_ON_DISCOVER_SERVICES);
    }
}
