/*
 * Owns the app's GATT link as static state that the task classes share. BleConnect closes any old
 * link, resets KeySettingManager's device and opens a new connection, whose events BleGattCallback
 * handles. A main-looper Handler, serviceHandle, runs service discovery, the send queue
 * (ble.SendRunnable, fed by sendBleData) and status posts to the IReceiver in order. Writes,
 * notification setup and reads all go through the static mBluetoothGatt, so they return false
 * until a connection exists. While checkConnectFlag is set, a daemon thread posts PollTask every
 * three seconds to retry a dropped link.
 */
package com.qx.gpssdk.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothProfile;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.qx.gpssdk.entitys.BleDevice;
import com.qx.gpssdk.entitys.ComBean;
import com.qx.gpssdk.entitys.KeyBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.locks.ReentrantLock;

public class BleService extends Service {
    /**
     * Set in onCreate and cleared in onDestroy; sendBleData and removeBleData do nothing while it
     * is null.
     */
    public static BleService instance;
    /**
     * True only from successful notification setup until the next drop or close; PollTask and
     * ReconnectTask read it to decide whether to reconnect.
     */
    public static boolean BLE_CONNECT = false;

    // 读取厂商名字的特征通道的 UUID
    public static final UUID CFU =
            UUID.fromString("00002a29-0000-1000-8000-00805f9b34fb");
    // 设备信息的服务
    public static final UUID CDIU =
            UUID.fromString("0000180a-0000-1000-8000-00805f9b34fb");
    // 客户端特征配置,开启notify
    public static final UUID CRU =
            UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    // GH 服务
    public static final UUID CWUGH =
            UUID.fromString("95990002-1111-6666-8888-0123456789AB"); // 服务内 写 特征值
    public static final UUID SRUGH =
            UUID.fromString("95990001-1111-6666-8888-0123456789AB"); // 服务
    public static final UUID CRUGH = UUID.fromString("95990003-1111-6666-8888-0123456789AB");

    // O 服务
    public static final UUID CWUO =
            UUID.fromString("0000ff11-0000-1000-8000-00805f9b34fb"); // 服务内 写 特征值
    public static final UUID SRUO =
            UUID.fromString("0000ffff-0000-1000-8000-00805f9b34fb"); // 服务
    public static final UUID CRUO =
            UUID.fromString("0000ff22-0000-1000-8000-00805f9b34fb"); // 服务内读 特征值

    public static BluetoothAdapter bluetoothAdapter;
    public static BluetoothProfile bluetoothProfile;
    public static List<BluetoothDevice> devices;

    /**
     * Shared with the tasks and the static helpers; replaced on each BleConnect and set to null by
     * close.
     */
    public static BluetoothGatt mBluetoothGatt = null;
    /**
     * Set by CheckConnectThread and cleared once ReconnectTask has run more than three times.
     * While it is set, DisconnectTask keeps the gatt open so connect() can reuse it.
     */
    public static boolean checkConnectFlag = false;

    public static final ArrayList errorAddresses = new ArrayList();

    public BleService service;

    public Thread workerThread = null;

    public static class pollThread implements Runnable {

        @Override
        public void run() {
            // Asks for a dropped link to come back while the service runs and the check is on.
            while (instance != null && !instance.isExit && checkConnectFlag) {
                if (serviceHandle != null) {
                    serviceHandle.post(new PollTask());
                }
                try {
                    Thread.sleep(3000);
                } catch (InterruptedException e) {
                    // An interrupt ends the thread right away.
                    return;
                }
            }
        }
    }

    /**
     * 1 while connecting, 2 when ready, 3 after a failure or drop, as set by BleConnect and
     * BleGattCallback.
     */
    public int connectionState;

    public static final HashMap deviceCache;

    /**
     * Serializes BleConnect so that two callers cannot interleave close and connectGatt.
     */
    public final ReentrantLock connectLock;

    public boolean errorPidVid = false;

    public class MyBinder extends Binder {

        public BleService getService() {
            return service;
        }
    }

    public static BleService getService() {
        return instance;
    }

    public boolean isExit = false;

    public static Handler serviceHandle = null;

    public int errorCount = 0;

    /**
     * Turns on reconnect polling and resets the retry count. A new thread starts only if none is
     * alive, so repeated calls do not add more pollers.
     */
    public void CheckConnectThread() {
        checkConnectFlag = true;
        errorCount = 0;
        if (workerThread == null || !workerThread.isAlive()) {
            workerThread = new Thread(new pollThread());
            workerThread.setDaemon(true);
            workerThread.start();
        }
    }

    /** 获取连接设备厂商信息 */
    public static boolean read763Characteristic() {
        // Returns false when there is no link or the device lacks the CDIU service. True only
        // means the read was queued; the value arrives in onCharacteristicRead.
        if (mBluetoothGatt == null || mBluetoothGatt.getService(CDIU) == null) {
            return false;
        }
        BluetoothGattCharacteristic c = mBluetoothGatt.getService(CDIU).getCharacteristic(CFU);
        return c != null && mBluetoothGatt.readCharacteristic(c);
    }

    public void addErrorAddress(String deviceMacAddress) {
        if (deviceMacAddress != null && !errorAddresses.contains(deviceMacAddress)) {
            errorAddresses.add(deviceMacAddress);
        }
    }

    public boolean BleConnect(BluetoothDevice device) {
        return BleConnect(device, false);
    }

    /**
     * Starts the connection; the receiver hears 1 now, then 2 once services and notifications are
     * ready, or 3 when the link fails or drops.
     */
    public boolean BleConnect(BluetoothDevice device, boolean IsAutoConnect) {
        if (device == null) {
            return false;
        }
        connectLock.lock();
        try {
            // One link at a time.
            close();
            // Gives the new link a fresh BleDevice and clears partial packet data and test mode
            // before the device details are filled in.
            KeySettingManager.INSTANCE.init();
            BleDevice bleDevice = KeySettingManager.bleDevice;
            bleDevice.setCurrDevice(device);
            bleDevice.setMacAddress(device.getAddress());
            bleDevice.setBleName(device.getName());
            setConnectionState(1);
            sendStatus(1);
            // Connects over the LE transport with BleGattCallback. A null result makes this return
            // false, even though status 1 has already been posted.
            mBluetoothGatt = device.connectGatt(this, IsAutoConnect, gattCallback, BluetoothDevice.TRANSPORT_LE);
            return mBluetoothGatt != null;
        } finally {
            connectLock.unlock();
        }
    }

    public void bluetoothGattDisconnect() {
        if (mBluetoothGatt != null) {
            mBluetoothGatt.disconnect();
        }
    }

    /**
     * Releases the gatt completely. After this, ReconnectTask does nothing, and only a new
     * BleConnect brings the link back.
     */
    public void close() {
        if (mBluetoothGatt != null) {
            mBluetoothGatt.close();
            mBluetoothGatt = null;
        }
        BLE_CONNECT = false;
    }

    public int getConnectionState() {
        return connectionState;
    }

    public boolean isErrorPidVid() {
        return errorPidVid;
    }

    public final ReentrantLock dataLock;
    public final BleGattCallback gattCallback = new BleGattCallback(this);

    /**
     * First enables delivery on the phone, then writes the client configuration descriptor (CRU)
     * so the device starts sending; any missing piece returns false. True means the descriptor
     * write was queued, not that it was acknowledged.
     */
    public static boolean setCharacteristicNotification(
            UUID serviceUuid, UUID charcteristicUUID, boolean enable) {
        if (mBluetoothGatt == null || mBluetoothGatt.getService(serviceUuid) == null) {
            return false;
        }
        BluetoothGattCharacteristic c = mBluetoothGatt.getService(serviceUuid).getCharacteristic(charcteristicUUID);
        if (c == null || !mBluetoothGatt.setCharacteristicNotification(c, enable)) {
            return false;
        }
        BluetoothGattDescriptor d = c.getDescriptor(CRU);
        if (d == null) {
            return false;
        }
        d.setValue(enable ? BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
                : BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE);
        return mBluetoothGatt.writeDescriptor(d);
    }

    public static void setConnectPriority(int model) {
        if (mBluetoothGatt != null) {
            mBluetoothGatt.requestConnectionPriority(model);
        }
    }

    public boolean isStartUpgradeFw = false;

    /**
     * True only when the request was queued; the result arrives in onMtuChanged.
     */
    public static boolean setMTU_Value(int MTU_Value) {
        return mBluetoothGatt != null && mBluetoothGatt.requestMtu(MTU_Value);
    }

    /**
     * Synchronized so that two writers cannot interleave setValue and writeCharacteristic on a
     * shared characteristic. Returns false when there is no link, no data, or no matching service
     * or characteristic.
     */
    public static synchronized boolean writeBle(
            UUID serviceUuid, UUID charcteristicUUID, byte[] byteValue) {
        if (mBluetoothGatt == null || byteValue == null || mBluetoothGatt.getService(serviceUuid) == null) {
            return false;
        }
        BluetoothGattCharacteristic c = mBluetoothGatt.getService(serviceUuid).getCharacteristic(charcteristicUUID);
        if (c == null) {
            return false;
        }
        c.setValue(byteValue);
        return mBluetoothGatt.writeCharacteristic(c);
    }

    public boolean isStartUpgradeFw() {
        return isStartUpgradeFw;
    }

    public int packetIndex = 0;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        service = this;
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // The link's steps run on the main thread, in order: service discovery, the send queue
        // and the app's callbacks.
        serviceHandle = new Handler(Looper.getMainLooper(), msg -> {
            if (msg.what == MSG_ON_DISCOVER_SERVICES) {
                new ServiceTask().run();
            }
            return true;
        });
        // serviceHandle has to exist before this, because sendThreadStart posts to it.
        sendThreadStart();
        sendThreadDataStart();
    }

    @Override
    public void onDestroy() {
        // Set first so the poll thread's loop ends.
        isExit = true;
        sendThreadExit();
        sendThreadDataExit();
        // Disconnects and then closes, so the link is released and the static reference is
        // cleared.
        bluetoothGattDisconnect();
        close();
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new MyBinder();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Started with startForegroundService, so it has to become a foreground service.
        String channelId = "ble_service";
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = getSystemService(NotificationManager.class);
            manager.createNotificationChannel(new NotificationChannel(channelId, "Bluetooth",
                    NotificationManager.IMPORTANCE_LOW));
            builder = new Notification.Builder(this, channelId);
        } else {
            builder = new Notification.Builder(this);
        }
        // Uses notification id 1. START_STICKY asks the system to recreate the service if it is
        // killed.
        startForeground(1, builder.setSmallIcon(android.R.drawable.stat_sys_data_bluetooth)
                .setContentTitle("Bluetooth").build());
        return START_STICKY;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }

    public boolean refreshDeviceCache(BluetoothGatt gatt) {
        // BluetoothGatt.refresh is hidden: it drops the cached services of the device.
        try {
            // Returns false when the method cannot be found or invoked.
            return (Boolean) gatt.getClass().getMethod("refresh").invoke(gatt);
        } catch (Exception e) {
            return false;
        }
    }

    public static final int MSG_ON_DISCOVER_SERVICES = 202201;
    public final ble.SendRunnable sendRunnable;

    public void sendThreadDataExit() {
        // Drops received packets not parsed yet.
        KeySettingManager.INSTANCE.dataHandler.removeCallbacksAndMessages(null);
        KeySettingManager.INSTANCE.rawData = null;
    }

    /**
     * Clears anything left on dataHandler from an earlier run.
     */
    public void sendThreadDataStart() {
        KeySettingManager.INSTANCE.dataHandler.removeCallbacksAndMessages(null);
    }

    public void sendThreadExit() {
        sendRunnable.running = false;
        // Clearing running and removing pending posts stops the queue from draining after destroy.
        serviceHandle.removeCallbacks(sendRunnable);
    }

    public void sendThreadStart() {
        sendRunnable.running = true;
        serviceHandle.post(new SendDataTask());
    }

    public void setConnectionState(int connectionState) {
        this.connectionState = connectionState;
    }

    /**
     * Adds the command to sendRunnable and posts it on the main thread; does nothing before
     * onCreate.
     */
    public static void sendBleData(ComBean comBean) {
        if (instance == null) {
            return;
        }
        instance.sendRunnable.add(comBean);
        serviceHandle.post(instance.sendRunnable);
    }

    public void setErrorPidVid(boolean errorPidVid) {
        this.errorPidVid = errorPidVid;
    }

    /**
     * Called from onCharacteristicChanged, so dataListener receives the bytes on the Binder
     * thread, while parsing is handed to KeySettingManager's dataHandler.
     */
    public static void sendDataMsg(KeyBean keyBean) {
        if (dataListener != null) {
            dataListener.onData(keyBean.data);
        }
        KeySettingManager.INSTANCE.analyseDataNew(keyBean.bluetoothGatt, keyBean.data);
    }

    /**
     * Returns false for null or when writeBle fails.
     */
    public static boolean sendData(ComBean dataData) {
        return dataData != null && writeBle(dataData.serviceUuid, dataData.characterUuid, dataData.bleCmd);
    }

    /** 广播 */
    public interface IReceiver {

        void onConnectedStatus(int connectedStatus);
    }

    /** 将要广播的对象设置进来 */
    public void setReceiver(IReceiver r) {
        this.mReceiver = r;
    }

    /** 在主线程把连接状态告诉 mReceiver */
    public static void sendStatus(final int status) {
        if (serviceHandle == null) {
            return;
        }
        serviceHandle.post(() -> {
            if (mReceiver != null) {
                mReceiver.onConnectedStatus(status);
            }
        });
    }

    public void setStartUpgradeFw(boolean startUpgradeFw) {
        this.isStartUpgradeFw = startUpgradeFw;
    }

    /**
     * Static, so every instance shares it, even though it is set through an instance method.
     */
    public static IReceiver mReceiver;

    public static void removeBleData() {
        if (instance != null) {
            instance.sendRunnable.clear();
        }
    }

    public static ble.NotifyListener notifyListener;
    public static ble.DataListener dataListener;

    static {
        deviceCache = new HashMap();
    }

    public BleService() {
        this.connectLock = new ReentrantLock();
        this.dataLock = new ReentrantLock();
        this.sendRunnable = new ble.SendRunnable(this);
    }
}
