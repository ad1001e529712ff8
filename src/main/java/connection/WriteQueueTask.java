/*
 * Sends queued packets one at a time, at most one per run, while the manager reports a connection,
 * and reposts itself 20 ms after every run. The head packet is recorded in pendingPackets, encoded
 * by CommandBuilder and written to the write characteristic of the communication service.
 */
package connection;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

import com.dorravo.sdk.util.common.BleUtils;

import java.util.UUID;

public class WriteQueueTask implements Runnable {
    public final BleConnectionManager manager;

    public WriteQueueTask(BleConnectionManager manager) {this.manager = manager;}

    @Override
    public void run() {
        if (manager.writeQueue.size() > 0 && manager.isConnected()) {

            byte[] write_command = manager.writeQueue.get(0);
            // Byte 2 is the pendingPackets key, so only packets of at least three bytes are sent.
            if (write_command.length>=3){
                manager.pendingPackets.put(write_command[2],write_command);//存到Map中等待回复
                if (manager.gatt != null) {
                    BluetoothGattService bluetoothGattService = manager.gatt.getService(UUID.fromString(BleUtils.getInstance().getSERVER_UUID_COMMUNICATION()));
                    if (bluetoothGattService != null) {
                        BluetoothGattCharacteristic bluetoothGattCharacteristic = bluetoothGattService.getCharacteristic(UUID.fromString(BleUtils.getInstance().getCHARACTERISTIC_UUID_WRITE()));
                        if (bluetoothGattCharacteristic != null) {
                            bluetoothGattCharacteristic.setValue(CommandBuilder.getInstance().encode(write_command));

                            // The packet leaves the queue only when writeCharacteristic accepts
                            // it; a refused write, such as one made while another GATT operation
                            // is in progress, is retried with the same head on the next run.
                            if (manager.gatt.writeCharacteristic(bluetoothGattCharacteristic)) {
                                if (manager.writeQueue.size() >= 1) {
                                    manager.writeQueue.remove(0);
                                }
                            }
                        }
                    }
                }
            }
        }
        BleConnectionManager.scheduleWriteTask(manager);
    }
}
