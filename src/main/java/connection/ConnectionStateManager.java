package connection;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;

import java.util.ArrayList;

import static connection.CommandBuilder.*;

/**
 * The requests BleUtils makes, their paging, the status poll and the link state. Commands go to
 * BleConnectionManager's queue on the main thread; replies come back through DeviceDataHolder,
 * which asks here for the next page of a read and reports each acknowledged write page.
 */
public class ConnectionStateManager {
    public static ConnectionStateManager instance;

    //轮询间隔 (ms)
    public static final int POLL_INTERVAL = 1000;

    public int priorityLevel = 6;
    public boolean operationMode;
    public boolean connected;

    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * While in operation mode, sends the priority level once a second; the device answers with
     * its battery level.
     */
    public final Runnable pollRunnable = new Runnable() {
        @Override
        public void run() {
            if (!operationMode) {
                return;
            }
            if (connected) {
                send(CommandBuilder.getInstance().build(POLL, 0, priorityLevel));
            }
            handler.postDelayed(this, POLL_INTERVAL);
        }
    };

    //读取分页的当前页
    public int guidIndex, lamplightIndex, macroIndex, macroKeyId, deviceNameIndex, allKeyIndex,
            beforeKeyChangeIndex, afterKeyChangeIndex, supportTurboIndex, supportMacroIndex, calibrationIndex;
    //写入: 已确认的页数 / 总页数
    public int macroWriteIndex, macroWriteCount, lamplightWriteIndex, lamplightWriteCount,
            keyChangeWriteIndex, keyChangeWriteCount;

    //the data of the write in progress, by data type
    private final byte[][] writeData = new byte[8][];

    public static synchronized ConnectionStateManager getInstance() {
        if (instance == null) {
            instance = new ConnectionStateManager();
        }
        return instance;
    }

    public int connect(Context context, BluetoothDevice device, boolean resetPrev) {
        connected = false;
        return BleConnectionManager.getInstance().connect(context, device, resetPrev);
    }

    /**
     * Services are discovered and notifications are on. In operation mode the first poll goes
     * out at once, so the battery level is known early.
     */
    public void onConnected() {
        connected = true;
        if (operationMode) {
            stopPolling();
            startPolling();
        }
    }

    /**
     * Marks the command as awaiting its reply and queues it. Calls from other threads (the
     * connect path reads from a plain thread) are handed to the main thread, which owns the queue.
     */
    private void send(final byte[] raw) {
        DeviceDataHolder.getInstance().pendingCommands.add(raw[0] & 0xFF);
        if (Looper.myLooper() == handler.getLooper()) {
            BleConnectionManager.getInstance().enqueueWrite(raw);
        } else {
            handler.post(() -> BleConnectionManager.getInstance().enqueueWrite(raw));
        }
    }

    /**
     * Requests page index of a paged read and keeps it in the read's index field.
     */
    void requestPage(int command, int index) {
        switch (command) {
            case DEVICE_NAME: deviceNameIndex = index; break;
            case GUID: guidIndex = index; break;
            case LIST + 2: allKeyIndex = index; break;
            case LIST + 3: beforeKeyChangeIndex = index; break;
            case LIST + 4: supportTurboIndex = index; break;
            case LIST + 5: supportMacroIndex = index; break;
            case AFTER_KEY_CHANGE_LIST: afterKeyChangeIndex = index; break;
            case READ + LAMPLIGHT: lamplightIndex = index; break;
            case READ_MACRO:
                macroIndex = index;
                send(CommandBuilder.getInstance().buildReadMacroCommand(index, macroKeyId));
                return;
        }
        send(CommandBuilder.getInstance().build(command, index));
    }

    public void startPolling() {
        handler.post(pollRunnable);
    }

    public void stopPolling() {
        handler.removeCallbacks(pollRunnable);
    }

    public void updateState(int state) {
        send(CommandBuilder.getInstance().build(STATE, 0, state));
    }

    /**
     * Drops effects still waiting in the queue, so the next one is the only one sent.
     */
    public void prepareEffects() {
        BleConnectionManager.getInstance().removePacketsByType(EFFECT);
    }

    public void sendEffect(int effect) {
        send(CommandBuilder.getInstance().build(EFFECT, 0, effect));
    }

    public void requestDeviceInfo() {
        send(CommandBuilder.getInstance().build(DEVICE_INFO, 0));
    }

    public void requestDeviceName(int index) {
        requestPage(DEVICE_NAME, index);
    }

    //listType: 1 特性
    public void requestFeature(int listType) {
        requestPage(LIST + listType, 0);
    }

    public void requestAllKeyList(int index, int listType) {
        requestPage(LIST + listType, index);
    }

    public void requestBeforeKeyChangeList(int index, int listType) {
        requestPage(LIST + listType, index);
    }

    public void requestAfterKeyChangeList(int index) {
        requestPage(AFTER_KEY_CHANGE_LIST, index);
    }

    public void requestSupportTurboList(int index, int listType) {
        requestPage(LIST + listType, index);
    }

    public void requestSupportMacroList(int index, int listType) {
        requestPage(LIST + listType, index);
    }

    public void requestRockerData(int index) {
        requestPage(READ + ROCKER, index);
    }

    public void requestTriggerData(int index) {
        requestPage(READ + TRIGGER, index);
    }

    public void requestMotorData(int index) {
        requestPage(READ + MOTOR, index);
    }

    public void requestTurboData(int index) {
        requestPage(READ + TURBO, index);
    }

    public void requestLamplight(int index) {
        requestPage(READ + LAMPLIGHT, index);
    }

    public void requestGuid(int index) {
        requestPage(GUID, index);
    }

    public void startSensorCalibration() {
        send(CommandBuilder.getInstance().build(CALIBRATION, calibrationIndex));
    }

    public void resetFactory() {
        send(CommandBuilder.getInstance().build(RESET_FACTORY, 0));
    }

    //读取状态复位: 丢弃未读完的数据
    public void resetRockerReadState() {
        DeviceDataHolder.getInstance().buffers.remove(READ + ROCKER);
    }

    public void resetTriggerReadState() {
        DeviceDataHolder.getInstance().buffers.remove(READ + TRIGGER);
    }

    public void resetMotorReadState() {
        DeviceDataHolder.getInstance().buffers.remove(READ + MOTOR);
    }

    public void resetTurboReadState() {
        DeviceDataHolder.getInstance().buffers.remove(READ + TURBO);
    }

    //写入状态复位: 丢弃未写完的数据
    public void resetRockerWriteState() {
        writeData[ROCKER] = null;
    }

    public void resetTriggerWriteState() {
        writeData[TRIGGER] = null;
    }

    public void resetMotorWriteState() {
        writeData[MOTOR] = null;
    }

    public void resetTurboWriteState() {
        writeData[TURBO] = null;
    }

    public void writeKeyChangeData(ArrayList<Integer> before, ArrayList<Integer> after) {
        write(KEY_CHANGE, CommandBuilder.listsData(before, after));
    }

    public void writeTurboData(ArrayList<Integer> manual, ArrayList<Integer> auto, int speed) {
        write(TURBO, CommandBuilder.listsData(manual, auto, (byte) (speed >> 8), (byte) speed));
    }

    public void writeRockerData(String json) {
        try {
            write(ROCKER, CommandBuilder.fieldData(json, ROCKER_KEYS));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void writeTriggerData(String json) {
        try {
            write(TRIGGER, CommandBuilder.fieldData(json, TRIGGER_KEYS));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void writeMotorData(String json) {
        try {
            write(MOTOR, CommandBuilder.fieldData(json, MOTOR_KEYS));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void writeLamplightData(String json) {
        try {
            write(LAMPLIGHT, CommandBuilder.lampData(json));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void writeMacroData(String json) {
        try {
            write(MACRO, CommandBuilder.macroData(json));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void write(int type, byte[] data) {
        writeData[type] = data;
        writeProgress(type, 0);
        send(CommandBuilder.getInstance().buildPage(WRITE + type, 0, data));
    }

    /**
     * The device acknowledged page index of a write: sends the next page, or returns true when
     * that was the last. Acknowledgements of a write that a reset dropped are ignored.
     */
    boolean onWriteAck(int type, int index) {
        byte[] data = writeData[type];
        if (data == null) {
            return false;
        }
        writeProgress(type, index + 1);
        if ((index + 1) * PAGE < data.length) {
            send(CommandBuilder.getInstance().buildPage(WRITE + type, index + 1, data));
            return false;
        }
        writeData[type] = null;
        return true;
    }

    private void writeProgress(int type, int acknowledged) {
        int count = Math.max(1, (writeData[type].length + PAGE - 1) / PAGE);
        switch (type) {
            case KEY_CHANGE:
                keyChangeWriteIndex = acknowledged;
                keyChangeWriteCount = count;
                break;
            case LAMPLIGHT:
                lamplightWriteIndex = acknowledged;
                lamplightWriteCount = count;
                break;
            case MACRO:
                macroWriteIndex = acknowledged;
                macroWriteCount = count;
                break;
        }
    }
}
