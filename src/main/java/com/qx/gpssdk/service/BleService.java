package com.qx.gpssdk.service;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothProfile;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;

import com.baidu.protect.sdk.Ad1823b4360cac091365816180ea117e68b7d9772;
import com.qx.gpssdk.entitys.ComBean;
import com.qx.gpssdk.entitys.KeyBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Static fields here are shared by every instance and outlive any single service object.
 */
public class BleService extends Service {
    public static BleService instance;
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
    /**
     * Custom 128-bit UUIDs. fromString accepts the uppercase hex, and equals compares values, not
     * text case.
     */
    public static final UUID SRUGH =
            UUID.fromString("95990001-1111-6666-8888-0123456789AB"); // 服务
    /**
     * Same 9599000x family as SRUGH and CWUGH.
     */
    public static final UUID CRUGH = UUID.fromString("95990003-1111-6666-8888-0123456789AB");

    // O 服务
    public static final UUID CWUO =
            UUID.fromString("0000ff11-0000-1000-8000-00805f9b34fb"); // 服务内 写 特征值
    /**
     * 16-bit UUIDs expanded on the Bluetooth base UUID, the same form as the standard ones above.
     */
    public static final UUID SRUO =
            UUID.fromString("0000ffff-0000-1000-8000-00805f9b34fb"); // 服务
    public static final UUID CRUO =
            UUID.fromString("0000ff22-0000-1000-8000-00805f9b34fb"); // 服务内读 特征值

    public static BluetoothAdapter bluetoothAdapter;
    public static BluetoothProfile bluetoothProfile;
    public static List<BluetoothDevice> devices;

    /**
     * A single static slot, so only one BluetoothGatt is held at a time across all instances.
     */
    public static BluetoothGatt mBluetoothGatt = null;
    public static boolean checkConnectFlag = false;

    /**
     * Static, unsynchronized raw list shared by all instances.
     */
    public static final ArrayList errorAddresses = new ArrayList();

    public BleService service;

    public Thread workerThread = null;

    /**
     * Static nested class, so it holds no reference to a BleService.
     */
    public static class pollThread implements Runnable {

        @Override
        public void run() {
            Ad1823b4360cac091365816180ea117e68b7d9772.v(-16273, this, null);
        }
    }

    public int connectionState;

    /**
     * A final static field, assigned exactly once in the static block below.
     */
    public static final HashMap deviceCache;

    public final ReentrantLock connectLock;

    public boolean errorPidVid = false;

    /**
     * Inner class, so each binder keeps its BleService reachable.
     */
    public class MyBinder extends Binder {

        public BleService getService() {
            return service;
        }
    }

    public static BleService getService() {
        return service;
    }

    public boolean isExit = false;

    public static Handler serviceHandle = null;

    public int errorCount = 0;

    public void CheckConnectThread() {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16360, this, null);
    }

    /** 获取连接设备厂商信息 */
    public static boolean read763Characteristic() {
        return Ad1823b4360cac091365816180ea117e68b7d9772.z(-16275, null, null);
    }

    public void addErrorAddress(String deviceMacAddress) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16359, this, (Object) deviceMacAddress);
    }

    public boolean BleConnect(BluetoothDevice device) {
        return Ad1823b4360cac091365816180ea117e68b7d9772.z(-16358, this, (Object) device);
    }

    /**
     * IsAutoConnect is boxed to Boolean before it is passed on.
     */
    public boolean BleConnect(BluetoothDevice device, boolean IsAutoConnect) {
        return Ad1823b4360cac091365816180ea117e68b7d9772.z(-16357, this, (Object) device, (Object) IsAutoConnect);
    }

    public void bluetoothGattDisconnect() {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16354, this, null);
    }

    public void close() {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16353, this, null);
    }

    public int getConnectionState() {
        return connectionState;
    }

    public boolean isErrorPidVid() {
        return errorPidVid;
    }

    public final ReentrantLock dataLock;
    /**
     * Runs before the constructor body, so connectLock, dataLock and sendRunnable are still null
     * here. BleGattCallback only stores the reference.
     */
    public final BleGattCallback gattCallback = new BleGattCallback(this);

    public static boolean setCharacteristicNotification(
            UUID serviceUuid, UUID charcteristicUUID, boolean enable) {
        return Ad1823b4360cac091365816180ea117e68b7d9772.z(-16362, null, (Object) serviceUuid, (Object) charcteristicUUID, (Object) enable);
    }

    public static void setConnectPriority(int model) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16361, null, (Object) model);
    }

    public boolean isStartUpgradeFw = false;

    public static boolean setMTU_Value(int MTU_Value) {
        return Ad1823b4360cac091365816180ea117e68b7d9772.z(-16364, null, (Object) MTU_Value);
    }

    /**
     * Static synchronized locks on BleService.class, so writes from any thread run one at a time.
     */
    public static synchronized boolean writeBle(
            UUID serviceUuid, UUID charcteristicUUID, byte[] byteValue) {
        return Ad1823b4360cac091365816180ea117e68b7d9772.z(-16363, null, (Object) serviceUuid, (Object) charcteristicUUID, (Object) byteValue);
    }

    public boolean isStartUpgradeFw() {
        return isStartUpgradeFw;
    }

    public int packetIndex = 0;

    @Override
    public void onCreate() {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16384, this, null);
    }

    @Override
    public void onDestroy() {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16383, this, null);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return (IBinder) Ad1823b4360cac091365816180ea117e68b7d9772.l(-16381, this, (Object) intent);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return Ad1823b4360cac091365816180ea117e68b7d9772.i(-16378, this, (Object) intent, (Object) flags, (Object) startId);
    }

    @Override
    public boolean onUnbind(Intent intent) {
        // The returned value tells the system whether to call onRebind when clients bind again.
        return Ad1823b4360cac091365816180ea117e68b7d9772.z(-16377, this, (Object) intent);
    }

    public boolean refreshDeviceCache(BluetoothGatt gatt) {
        return Ad1823b4360cac091365816180ea117e68b7d9772.z(-16380, this, (Object) gatt);
    }

    /**
     * Compile-time constant inlined into callers, so changing it requires recompiling them.
     */
    public static final int MSG_ON_DISCOVER_SERVICES = 202201;
    public final ble.SendRunnable sendRunnable;

    public void sendThreadDataExit() {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16379, this, null);
    }

    public void sendThreadDataStart() {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16374, this, null);
    }

    public void sendThreadExit() {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16373, this, null);
    }

    public void sendThreadStart() {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16376, this, null);
    }

    public void setConnectionState(int connectionState) {
        this.connectionState = connectionState;
    }

    public static void sendBleData(ComBean comBean) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16365, null, (Object) comBean);
    }

    public void setErrorPidVid(boolean errorPidVid) {
        this.errorPidVid = errorPidVid;
    }

    public static void sendDataMsg(KeyBean keyBean) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16367, null, (Object) keyBean);
    }

    public static boolean sendData(ComBean dataData) {
        return Ad1823b4360cac091365816180ea117e68b7d9772.z(-16368, null, (Object) dataData);
    }

    /** 广播 */
    public interface IReceiver {

        void onConnectedStatus(int connectedStatus);
    }

    /** 将要广播的对象设置进来 */
    public void setReceiver(IReceiver r) {
        this.mReceiver = r;
    }

    public void setStartUpgradeFw(boolean startUpgradeFw) {
        this.isStartUpgradeFw = startUpgradeFw;
    }

    /**
     * Static, so there is one receiver slot for the whole process.
     */
    public static IReceiver mReceiver;

    public static void removeBleData() {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16366, null, null);
    }

    public static ble.NotifyListener notifyListener;
    public static ble.DataListener dataListener;

    static {
        deviceCache = new HashMap();
    }

    /**
     * The system creates services through this no-argument constructor. Each instance gets its own
     * locks.
     */
    public BleService() {
        this.connectLock = new ReentrantLock();
        this.dataLock = new ReentrantLock();
        this.sendRunnable = new ble.SendRunnable(this);
    }
}
