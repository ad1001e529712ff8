/*
 * Sends queued commands one per handler turn. add and clear change a synchronized queue from any
 * thread, while run, posted on BleService.serviceHandle, writes the head of the queue and posts
 * itself again until the queue is empty. Adding a command does not post run, so the caller must
 * set running and post it.
 */
package ble;

import com.qx.gpssdk.entitys.BleDevice;
import com.qx.gpssdk.entitys.ComBean;
import com.qx.gpssdk.service.BleService;
import com.qx.gpssdk.service.KeySettingManager;
import com.qx.gpssdk.utils.BleUtils;

import java.util.LinkedList;

/**
 * The send queue: writes the queued commands one at a time, in order, on the service's handler,
 * waiting while the link is busy and BleDevice.sleepTime between two writes.
 */
public class SendRunnable implements Runnable {

    public final BleService bleService;
    public boolean running;
    private final LinkedList<ComBean> queue = new LinkedList<>();

    public SendRunnable(BleService bleService) {
        this.bleService = bleService;
    }

    public synchronized void add(ComBean comBean) {
        queue.add(comBean);
    }

    public synchronized void clear() {
        queue.clear();
    }

    private synchronized ComBean next() {
        return queue.poll();
    }

    private synchronized boolean isEmpty() {
        return queue.isEmpty();
    }

    @Override
    public void run() {
        if (!running || BleService.serviceHandle == null) {
            return;
        }
        // Removing pending posts first keeps a single chain of runs alive, even when run is posted
        // again from elsewhere.
        BleService.serviceHandle.removeCallbacks(this);
        if (BleService.mBluetoothGatt != null && BleUtils.isDeviceBusy(BleService.mBluetoothGatt)) {
            // While the link is busy, run checks again after 10 ms without taking a command off
            // the queue.
            BleService.serviceHandle.postDelayed(this, 10);
            return;
        }
        ComBean comBean = next();
        if (comBean != null) {
            BleService.sendData(comBean);
        }
        if (!isEmpty()) {
            BleDevice bleDevice = KeySettingManager.bleDevice;
            // With a sleep time of 20, the next command goes out 20 ms after this one; with no
            // device known, the gap is 0.
            BleService.serviceHandle.postDelayed(this, bleDevice == null ? 0 : bleDevice.getSleepTime());
        }
    }
}
