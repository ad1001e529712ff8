/*
 * Routes BluetoothGatt events into BleConnectionManager. When the link comes up, services are
 * discovered and the timeout is restarted. A disconnect of the current target goes to
 * onConnectionLost; a disconnect of any other device goes to handleConnectFailure. After a
 * successful discovery it cancels the timers, registers the gatt, notifies the listener, enables
 * notifications and, 50 ms later on a new thread, starts the write loop and requests device name
 * and info. Incoming notifications are decoded, handed to DeviceDataHolder, and clear the matching
 * pending packet.
 */
package connection;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;

import com.dorravo.sdk.util.common.BleUtils;

import java.util.UUID;

public class GattCallback extends BluetoothGattCallback {
    public final BleConnectionManager manager;

    public GattCallback(BleConnectionManager manager) {
        this.manager = manager;
    }

    /**
     * The pendingPackets entry is cleared only when byte 2 of the decoded data equals byte 2 of
     * the sent command, so the decoded array must hold at least three bytes.
     */
    @Override
    public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        super.onCharacteristicChanged(gatt, characteristic);
        byte[] bytes = characteristic.getValue();
        byte[] hex = CommandBuilder.getInstance().decode(bytes);
        DeviceDataHolder.getInstance().handleData(hex);

        manager.pendingPackets.remove(hex[2]);
    }


    /**
     * Only STATE_CONNECTED and STATE_DISCONNECTED are handled by state; for any other state, a
     * non-success status is treated as a lost connection.
     */
    @Override
    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        super.onConnectionStateChange(gatt, status, newState);

        if (gatt != null && newState == BluetoothGatt.STATE_CONNECTED) {

            gatt.discoverServices();
            // Restarting the timeout here gives service discovery its own full window.
            manager.startConnectTimeout();

            return;
        }


        if (gatt != null && newState == BluetoothGatt.STATE_DISCONNECTED) {

            // A disconnect from a device other than the current target is only cleaned up and
            // never triggers a retry.
            if (!gatt.getDevice().getAddress().equals(manager.connectedDevice.getAddress())) {
                manager.handleConnectFailure(gatt, gatt.getDevice());
                return;
            }
            BleConnectionManager.onConnectionLost(manager, gatt);

            return;
        }

        if (status != BluetoothGatt.GATT_SUCCESS) {
            BleConnectionManager.onConnectionLost(manager, gatt);

        }
    }

    @Override
    public void onServicesDiscovered(final BluetoothGatt gatt, int status) {
        super.onServicesDiscovered(gatt, status);
        // A failed discovery leaves the connect timeout armed to end the attempt.
        if (status != BluetoothGatt.GATT_SUCCESS) {
            return;
        }
        // Timeout and retry are cancelled first so they cannot tear down a connection that has now
        // completed.
        manager.cancelConnectTasks();

        // Keyed by currentDevice.address, which connect set; from here on isConnected and
        // isGattConnected return true for it.
        manager.gattsByAddress.put(manager.currentDevice.address, gatt);
        if (manager.listener != null) {
            manager.listener.connectionSucceeded(manager.connectedDevice);
        }


        // Notifications are enabled only on the read characteristic of the communication service.
        // setCharacteristicNotification turns on local delivery, and writing
        // ENABLE_NOTIFICATION_VALUE to the client configuration descriptor asks the device to send
        // them.
        for (BluetoothGattService service : manager.gatt.getServices()) {
            for (final BluetoothGattCharacteristic characteristic : service.getCharacteristics()) {
                if (BleUtils.getInstance().getSERVER_UUID_COMMUNICATION().equalsIgnoreCase(service.getUuid().toString())) {
                    if (BleUtils.getInstance().getCHARACTERISTIC_UUID_READ().equalsIgnoreCase(characteristic.getUuid().toString())) {
                        BluetoothGatt bluetoothGatt = manager.gatt;
                        boolean b = false;
                        if (bluetoothGatt != null) {
                            b = bluetoothGatt.setCharacteristicNotification(characteristic, true);
                        }
                        if (b) {
                            BluetoothGattDescriptor clientConfig = characteristic.getDescriptor(UUID.fromString(
                                    BleUtils.getInstance().getCLIENT_CHARACTERISTIC_CONFIG()));
                            if (clientConfig != null) {
                                clientConfig.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                                manager.gatt.writeDescriptor(clientConfig);
                            }
                        }
                    }
                }
            }
        }

        ConnectionStateManager.getInstance().onConnected();

        // The 50 ms wait runs on its own thread so the callback thread is not blocked.
        new Thread(new Runnable() {
            @Override
            public void run() {
                readDeviceInfoDelayed();
            }
        }).start();
    }

    /**
     * Starts the write loop first, then asks BleUtils to read the device name and info.
     */
    private void readDeviceInfoDelayed() {

        try {
            Thread.sleep(50);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        BleConnectionManager.scheduleWriteTask(manager);

        BleUtils.getInstance().readDeviceName();
        BleUtils.getInstance().readDeviceInfo();
    }



    /**
     * Read and write completions go only to the base class; the write loop does not wait for them.
     */
    @Override
    public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        super.onCharacteristicRead(gatt, characteristic, status);
    }

    @Override
    public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        super.onCharacteristicWrite(gatt, characteristic, status);
    }
}
