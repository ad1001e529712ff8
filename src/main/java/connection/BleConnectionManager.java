/*
 * Manages one BLE connection target at a time and the packets exchanged with it. connect() checks
 * its input, records the target, arms a timeout and posts connectGatt on the handler. GattCallback
 * later stores the gatt in gattsByAddress once services are discovered, and every "connected"
 * check here reads that map. Outgoing packets wait in writeQueue and are drained by WriteQueueTask
 * every 20 ms. A sent packet stays in pendingPackets, keyed by its byte 2, until a notification
 * with the same byte arrives. Timeout, retry and write runnables all share the one handler, so
 * cancelling or reposting them affects only that handler's queue.
 */
package connection;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.util.ArrayMap;

import com.dorravo.sdk.interf.OnBleConnectListener;
import com.dorravo.sdk.util.common.BleUtils;

import device.DeviceBean;

import util.AddressUtil;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

public class BleConnectionManager {
    /**
     * Lazily created singleton: getInstance checks without a lock and initInstance checks again
     * under the class lock, so only one instance is built.
     */
    public static BleConnectionManager instance;

    public final String tag;
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the manager, so
     * every posted connect, timeout, retry and write task runs on that thread.
     */
    public final Handler handler = new Handler();
    public BluetoothGatt gatt;
    public BluetoothAdapter adapter;
    public Context context;


    public OnBleConnectListener listener;

    public DeviceBean currentDevice = new DeviceBean();
    public BluetoothDevice connectedDevice;

    /**
     * Holds a gatt only after services were discovered for its address; isConnected and
     * isGattConnected read only this map.
     */
    public final ArrayMap<String, BluetoothGatt> gattsByAddress = new ArrayMap<>();
    public String lastAddress = "";
    /**
     * Gatt objects opened by connectGatt, kept apart from gattsByAddress so attempts that never
     * reached service discovery can still be closed.
     */
    public final ArrayList<BluetoothGatt> gattList = new ArrayList<>();

    public ArrayList<byte[]> writeQueue;
    public HashMap<Byte, byte[]> pendingPackets;

    public Runnable connectTimeoutTask = new ConnectTimeoutTask(this);
    public Runnable connectRetryTask = new ConnectTask(this);

    public final BluetoothGattCallback gattCallback = new GattCallback(this);
    public final Runnable writeTask =new WriteQueueTask(this);

    /**
     * If the device had reached service discovery, the loss is final: currentDevice is reset and
     * handleConnectFailure notifies and closes. Otherwise the attempt never completed, so one
     * retry is posted 100 ms later through ConnectTask.
     */
    public static void onConnectionLost(BleConnectionManager manager, BluetoothGatt gatt) {
        manager.removeGatt(gatt);
        if (manager.isGattConnected(manager.connectedDevice.getAddress())) {
            if (manager.isGattConnected(manager.connectedDevice.getAddress())) {
                manager.currentDevice = new DeviceBean();
            }
            manager.handleConnectFailure(gatt, manager.connectedDevice);
        } else {
            manager.cancelRetry();
            manager.handler.postDelayed(manager.connectRetryTask, 100);
        }
    }

    public final void cancelConnectTasks() {
        if (connectTimeoutTask != null) {
            handler.removeCallbacks(connectTimeoutTask);
        }
        if (connectRetryTask != null) {
            handler.removeCallbacks(connectRetryTask);
        }
    }


    /**
     * Posts without removing earlier posts; WriteQueueTask calls this at the end of each run to
     * keep its loop going.
     */
    public static void scheduleWriteTask(BleConnectionManager manager) {
        manager.handler.postDelayed(manager.writeTask, 20);
    }

    /**
     * Reposting first leaves a single pending write run 20 ms out; a null packet is dropped, but
     * the run is still restarted.
     */
    public void enqueueWrite(byte[] bytes) {
        handler.removeCallbacks(writeTask);
        handler.postDelayed(writeTask, 20);

        if (writeQueue != null && bytes !=null) {
            writeQueue.add(bytes);
        }
    }

    /**
     * Returns 0 when a connection is posted, -1 with no adapter, -2 or -3 for a missing device or
     * address, -4 without currentDevice, -5 when a registered gatt is reused, and -6 when the last
     * address already has an open gatt. Fresh requests pass resetPrev true; retries pass false so
     * no timeout is rearmed.
     */
    public synchronized int connect(Context context, BluetoothDevice device, boolean resetPrev) {
        if (resetPrev) {
            this.context = context;
            cancelConnectTasks();
            if (!lastAddress.equals(device.getAddress())) {
                // When switching to a new address whose predecessor never finished discovery, the
                // newest gatt in gattList is closed as that unfinished attempt.
                if (!AddressUtil.isEmpty(lastAddress) && !isGattConnected(lastAddress)) {
                    if (gattList.size() > 0) {
                        closeGatt(gattList.get(gattList.size() - 1));
                    }
                }
            }
        }
        if (adapter == null) {
            adapter = BluetoothAdapter.getDefaultAdapter();
        }
        if (adapter == null) {
            return -1;
        }
        if (device == null) {
            return -2;
        }
        if (device.getAddress() == null) {
            return -3;
        }
        // Queued and pending packets of the previous device are discarded before the new target is
        // recorded.
        resetQueues();
        if (currentDevice == null) {
            return -4;
        }
        connectedDevice = adapter.getRemoteDevice(device.getAddress());
        currentDevice = new DeviceBean();
        currentDevice.name = device.getName();
        currentDevice.address = device.getAddress();

        if (resetPrev) {
            startConnectTimeout();
        }
        // Reusing the registered gatt triggers onServicesDiscovered again, which re-enables
        // notifications and reports success.
        if (gattsByAddress.get(device.getAddress()) != null) {
            gatt = gattsByAddress.get(device.getAddress());
            gattsByAddress.get(device.getAddress()).discoverServices();
            return -5;
        }

        if (!AddressUtil.isEmpty(lastAddress) && lastAddress.equals(device.getAddress())) {
            boolean isGattConnected = false;
            if (gattList.size() > 0) {
                for (BluetoothGatt bluetoothGatt : gattList) {
                    if (bluetoothGatt.getDevice().getAddress().equals(device.getAddress())) {
                        isGattConnected = true;
                        break;
                    }
                }
            } else {
                isGattConnected = false;
            }
            if (isGattConnected) {
                return -6;
            }
        }

        int delay = 0;


        // Addresses starting with the switch address from BleUtils wait 50 ms before connectGatt;
        // all others connect on the next handler turn.
        if (device.getAddress().startsWith(BleUtils.getInstance().getSwitchAddress())) {
            delay = 50;
        }
        handler.postDelayed(new Runnable() {
            public void run() {

                connectGatt(context);
            }
        }, (long) delay);
        lastAddress = device.getAddress();
        return 0;
    }

    /**
     * The listener hears of a failure only when the device had a registered gatt, meaning a
     * connection that had completed discovery. The refresh method is invoked by reflection to drop
     * cached services; exceptions there or in close are only printed, so cleanup still reaches
     * removeGatt.
     */
    public final void handleConnectFailure(BluetoothGatt bluetoothGatt, BluetoothDevice connectedDevice1) {
        if (gattsByAddress.get(connectedDevice1.getAddress()) != null) {
            gattsByAddress.remove(bluetoothGatt.getDevice().getAddress());
            if (listener != null) {
                ConnectionStateManager.getInstance().connected = false;
                listener.connectionFailed(connectedDevice1);
            }
        }
        if (bluetoothGatt != null) {
            try {
                Method method = BluetoothGatt.class.getMethod("refresh");
                if (method != null) {
                    method.setAccessible(true);
                    boolean look = (boolean) method.invoke(bluetoothGatt);
                }
            } catch (Exception e) {

                e.printStackTrace();
            }

            try {
                bluetoothGatt.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
            removeGatt(bluetoothGatt);
        }
    }


    public BleConnectionManager() {
        tag = BleConnectionManager.class.getSimpleName();

        resetQueues();
    }

    public static synchronized void initInstance() {
        if (instance == null) {
            instance = new BleConnectionManager();
        }
    }

    public static BleConnectionManager getInstance() {
        if (instance == null) {
            initInstance();
        }
        return instance;
    }

    /**
     * autoConnect is false, so this is a direct attempt; from API 23 on, LE transport is forced. A
     * gatt for an address that is already registered is not added to gattList.
     */
    private void connectGatt(Context context) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            gatt = connectedDevice.connectGatt(context, false, gattCallback, BluetoothDevice.TRANSPORT_LE);
        } else {
            gatt = connectedDevice.connectGatt(context, false, gattCallback);
        }
        if (gattsByAddress.get(connectedDevice.getAddress()) == null) {
            gattList.add(gatt);
        }
    }

    /**
     * Walks backward so removals don't shift indices not yet visited. The first byte is read
     * unsigned, so type 144 matches a packet starting with 0x90. pendingPackets is left untouched.
     */
    public void removePacketsByType(int type) {
        if (writeQueue.size() <= 0) {
            return;
        }
        for (int i = writeQueue.size() - 1; i >= 0; i--) {
            if (type == (writeQueue.get(i)[0] & 255)) {
                writeQueue.remove(i);
            }
        }
    }

    /**
     * Only a registered gatt is disconnected; it stays open and in the map, and the resulting
     * STATE_DISCONNECTED callback handles the rest.
     */
    public void disconnect(BluetoothDevice device) {
        if (device == null) {
            return;
        }
        BluetoothGatt bluetoothGatt = gattsByAddress.get(device.getAddress());
        if (bluetoothGatt != null) {
            bluetoothGatt.disconnect();
        }
    }

    /**
     * Removes the gatt from gattList only; any gattsByAddress entry for it remains.
     */
    public final void closeGatt(BluetoothGatt gatt) {
        if (gatt == null) {
            return;
        }
        gatt.disconnect();
        gatt.close();
        removeGatt(gatt);
    }

    /**
     * True once services were discovered for the address, not merely when the link is up; an empty
     * address gives false.
     */
    public boolean isGattConnected(String address) {
        if (AddressUtil.isEmpty(address)) {
            return false;
        }
        boolean isConnected = false;
        BluetoothGatt g = gattsByAddress.get(address);
        if (g != null) {
            isConnected = true;
        }
        return isConnected;
    }

    /**
     * gattsByAddress is not changed here.
     */
    public final void removeGatt(BluetoothGatt g) {
        if (g == null) {
            return;
        }
        gattList.remove(g);
    }

    public boolean isConnected() {
        if (connectedDevice == null) {
            return false;
        }
        boolean isConnected = false;
        BluetoothGatt g = gattsByAddress.get(connectedDevice.getAddress());
        if (g != null) {
            isConnected = true;
        }
        return isConnected;
    }

    public DeviceBean getCurrentDevice() {
        return currentDevice;
    }

    public HashMap<Byte, byte[]> getPendingPackets() {
        return pendingPackets;
    }

    public final void cancelRetry() {
        if (connectRetryTask != null) {
            handler.removeCallbacks(connectRetryTask);
        }
    }

    /**
     * Replaces both collections rather than clearing them, so references obtained earlier through
     * getPendingPackets keep the old contents.
     */
    public void resetQueues() {
        writeQueue = new ArrayList<>();
        pendingPackets = new HashMap<>();
    }

    /**
     * Removing first keeps at most one timeout pending; GattCallback calls this again on link-up,
     * restarting the window for service discovery.
     */
    public final void startConnectTimeout() {
        if (connectTimeoutTask != null) {
            handler.removeCallbacks(connectTimeoutTask);
        }
        handler.postDelayed(connectTimeoutTask, (long) BleUtils.getInstance().getConnectTimeOut_time());
    }
}
