/*
 * Turns each decoded device reply into listener calls and stored lists. handleData posts the reply
 * to the main looper, and parse splits it into a command (byte 0), a page index (byte 1) and a
 * payload (byte 3 onward). One-frame replies go straight to their listener, and write
 * acknowledgements go to ConnectionStateManager.onWriteAck. Every other reply is a page of a read:
 * pages are gathered per command in a DataBuffer, and each one asks
 * ConnectionStateManager.requestPage for the next until the buffer is full. complete then decodes
 * the data, refreshes the matching list and calls the listener. Because every parse runs on the
 * main thread, the buffers map and the lists are only changed there.
 */
package connection;

import android.os.Handler;
import android.os.Looper;

import com.dorravo.sdk.interf.OnButtonStatusListener;
import com.dorravo.sdk.interf.OnReadBasicInfoListener;
import com.dorravo.sdk.interf.OnReadDataListener;
import com.dorravo.sdk.interf.OnReadFeatureListener;
import com.dorravo.sdk.interf.OnReadOtaGuidListener;
import com.dorravo.sdk.interf.OnWriteDataListener;

import org.json.JSONException;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import device.DataBuffer;
import device.DeviceBean;

import static connection.CommandBuilder.*;

/**
 * The listener slots and the lists of what the device reported. handleData parses each reply
 * (CommandBuilder's layouts) on the main thread, gathers paged reads page by page, and calls the
 * listeners there.
 */
public class DeviceDataHolder {
    /**
     * Created by the first getInstance call. Because it is public and non-final, setting it to
     * null makes the next getInstance build a new holder with empty lists and no buffers.
     */
    public static DeviceDataHolder instance;

    /**
     * The listener fields are read only when a reply is parsed. A null listener still lets the
     * reply update the device bean or the lists, but nobody is told.
     */
    public OnButtonStatusListener onButtonStatusListener;
    public OnReadBasicInfoListener onReadBasicInfoListener;
    public OnReadDataListener onChangeKeyReadDataListener;
    public OnWriteDataListener onChangeKeyWriteDataListener;
    public OnReadFeatureListener onChangeKeyReadFeatureListener;
    public OnReadOtaGuidListener onChangeKeyReadOtaGuidListener;

    //最近一次读取的结果
    public final ArrayList<Integer> macroKeyList = new ArrayList<>();
    public final ArrayList<Integer> macroDataList = new ArrayList<>();
    public final ArrayList<Integer> allKeyList = new ArrayList<>();
    public final ArrayList<Integer> beforeKeyChangeList = new ArrayList<>();
    public final ArrayList<Integer> afterKeyChangeList = new ArrayList<>();
    public final ArrayList<Integer> turboButtonList = new ArrayList<>();
    public final ArrayList<Integer> turboPushList = new ArrayList<>();
    public final ArrayList<Integer> supportMacroList = new ArrayList<>();

    //commands sent and not answered yet
    public final Set<Integer> pendingCommands = Collections.synchronizedSet(new HashSet<Integer>());

    //paged reads in progress, by command
    final HashMap<Integer, DataBuffer> buffers = new HashMap<>();

    /**
     * Bound to the main looper, so parsing, list updates and listener calls all run on the main
     * thread, in the order the replies were posted.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Synchronized so that two threads calling for the first time get the same holder.
     */
    public static synchronized DeviceDataHolder getInstance() {
        if (instance == null) {
            instance = new DeviceDataHolder();
        }
        return instance;
    }

    /**
     * Drops a lamplight read that is only partly gathered. Its later pages then find no buffer and
     * are ignored, until a new page 0 starts the read again.
     */
    public void clearLamplightData() {
        buffers.remove(READ + LAMPLIGHT);
    }

    /**
     * Takes a decoded reply from any thread and parses it on the main thread.
     */
    public void handleData(final byte[] raw) {
        // Only a JSONException, thrown while building a read's JSON, is caught and printed. That
        // reply then reaches no listener.
        handler.post(() -> {
            try {
                parse(raw);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Every byte is masked to 0..255. Byte 2 of the frame is never read, so the payload starts at
     * byte 3.
     */
    private void parse(byte[] raw) throws JSONException {
        int command = raw[0] & 0xFF;
        int index = raw[1] & 0xFF;
        int[] payload = new int[raw.length - 3];
        for (int i = 0; i < payload.length; i++) {
            payload[i] = raw[3 + i] & 0xFF;
        }
        // The command is no longer pending even when its reply is dropped further down, for
        // example a page with no buffer.
        pendingCommands.remove(command);
        // Read once, so every branch below uses the same listener.
        OnReadBasicInfoListener info = onReadBasicInfoListener;
        switch (command) {
            case KEY_REPORT:
                if (onButtonStatusListener != null) {
                    onButtonStatusListener.receiveCKDeviceIssuedKey(values(payload));
                }
                return;
            case DEVICE_INFO:
                // The bean is updated before the listener is called, so the listener and later
                // readers of currentDevice see the same values. For example, payload bytes 2 and 3
                // of 0x20 and 0x08 give the pid "2008", and bytes 4 and 5 of 1 and 3 give the
                // version "1.3".
                DeviceBean bean = BleConnectionManager.getInstance().currentDevice;
                bean.vid = String.format("%04x", (payload[0] << 8) | payload[1]);
                bean.pid = String.format("%04x", (payload[2] << 8) | payload[3]);
                bean.version = payload[4] + "." + payload[5];
                if (info != null) {
                    info.receiveDeviceInfo(bean.vid, bean.pid, bean.version, payload[6]);
                }
                return;
            case POLL:
                if (info != null) {
                    info.receiveDeviceBattery(payload[0]);
                }
                return;
            case CALIBRATION:
                if (info != null) {
                    info.receiveCKDeviceSensorCalibrationKey(payload[0]);
                }
                return;
            case RESET_FACTORY:
                if (info != null) {
                    info.receiveCKDeviceResetFactorySuccess();
                }
                return;
        }
        // Write acknowledgements use the commands WRITE+1 through WRITE+MACRO, and the function id
        // is command minus WRITE. onWriteAck takes the acknowledged page and reports whether the
        // whole write is done; only then is the listener told.
        if (command > WRITE && command <= WRITE + MACRO) {
            boolean done = ConnectionStateManager.getInstance().onWriteAck(command - WRITE, index);
            if (done && onChangeKeyWriteDataListener != null) {
                onChangeKeyWriteDataListener.writeDeviceFunctionDataSuccess(command - WRITE);
            }
            return;
        }
        // a page of a paged read: [total hi, lo, bytes...]; the acknowledgements of state and
        // effect, and the empty command of a frame that failed its check, carry none
        if (payload.length < 2) {
            return;
        }
        DataBuffer buffer = buffers.get(command);
        // Page 0 always starts a new buffer, replacing any earlier one for that command. Its
        // capacity comes from the first two payload bytes, big-endian: 0x01 and 0x2C give 300. The
        // later pages also carry the total, but it is not used.
        if (index == 0) {
            buffer = new DataBuffer();
            buffer.setCapacity((payload[0] << 8) | payload[1]);
            buffers.put(command, buffer);
        }
        // A later page that has no page 0 before it is ignored.
        if (buffer == null) {
            return;
        }
        // Keeps the bytes after the two total bytes, clipped to what is left of the capacity from
        // the offset index*PAGE. For example, with a capacity of 300 and an offset of 280, at most
        // 20 bytes are kept. An offset beyond the capacity makes n negative, and that page is
        // dropped.
        int n = Math.min(payload.length - 2, buffer.getCapacity() - index * PAGE);
        if (n < 0) {
            return;
        }
        int[] chunk = new int[n];
        System.arraycopy(payload, 2, chunk, 0, n);
        buffer.write(index * PAGE, chunk);
        if (buffer.length < buffer.getCapacity()) {
            // When the buffer is not full, the next page is asked for by index, so a read moves
            // forward one page per reply.
            ConnectionStateManager.getInstance().requestPage(command, index + 1);
            return;
        }
        // The buffer is removed before complete runs, so a stray later page of this command is
        // ignored until a new page 0 arrives.
        buffers.remove(command);
        complete(command, buffer.data);
    }

    /**
     * A paged read is whole: fills its list and tells its listener.
     */
    private void complete(int command, int[] data) throws JSONException {
        OnReadDataListener read = onChangeKeyReadDataListener;
        switch (command) {
            case DEVICE_NAME:
                // The gathered bytes are decoded as UTF-8 for the name.
                byte[] name = new byte[data.length];
                for (int i = 0; i < data.length; i++) {
                    name[i] = (byte) data[i];
                }
                if (onReadBasicInfoListener != null) {
                    onReadBasicInfoListener.receiveDeviceName(new String(name, StandardCharsets.UTF_8));
                }
                break;
            case LIST + 1:
                // Each byte becomes two lowercase hex digits: {0x0A, 0xFF} gives "0aff".
                StringBuilder feature = new StringBuilder();
                for (int value : data) {
                    feature.append(String.format("%02x", value));
                }
                if (onChangeKeyReadFeatureListener != null) {
                    onChangeKeyReadFeatureListener.receiveCKDeviceFeature(feature.toString());
                }
                break;
            case LIST + 2:
                fill(allKeyList, values(data));
                if (onReadBasicInfoListener != null) {
                    // Listeners get copies, so the stored list is changed only by the next read of
                    // it.
                    onReadBasicInfoListener.receiveDeviceAllKeyList(new ArrayList<>(allKeyList));
                }
                break;
            case LIST + 3:
                fill(beforeKeyChangeList, values(data));
                if (read != null) {
                    read.receiveDeviceBeforeKeyChangeList(new ArrayList<>(beforeKeyChangeList));
                }
                break;
            case AFTER_KEY_CHANGE_LIST:
                fill(afterKeyChangeList, values(data));
                if (read != null) {
                    read.receiveDeviceAfterKeyChangeList(new ArrayList<>(afterKeyChangeList));
                }
                break;
            case LIST + 4:
                turboButtonList.clear();
                turboPushList.clear();
                // The data is read as pairs of key and flags. Bit 0 puts the key in
                // turboButtonList and bit 1 puts it in turboPushList, so the pair (5, 3) puts key
                // 5 in both lists. A trailing odd byte is skipped.
                for (int i = 0; i + 1 < data.length; i += 2) {
                    if ((data[i + 1] & 1) != 0) {
                        turboButtonList.add(data[i]);
                    }
                    if ((data[i + 1] & 2) != 0) {
                        turboPushList.add(data[i]);
                    }
                }
                if (read != null) {
                    read.receiveDeviceSupportTurboList(new ArrayList<>(turboButtonList), new ArrayList<>(turboPushList));
                }
                break;
            case LIST + 5:
                fill(supportMacroList, values(data));
                if (read != null) {
                    read.receiveDeviceSupportMacroList(new ArrayList<>(supportMacroList));
                }
                break;
            case READ + ROCKER:
                if (read != null) {
                    read.receiveDeviceRockerData(CommandBuilder.fieldJson(data, ROCKER_KEYS));
                }
                break;
            case READ + TRIGGER:
                if (read != null) {
                    read.receiveDeviceTriggerData(CommandBuilder.fieldJson(data, TRIGGER_KEYS));
                }
                break;
            case READ + MOTOR:
                if (read != null) {
                    read.receiveDeviceMotorData(CommandBuilder.fieldJson(data, MOTOR_KEYS));
                }
                break;
            case READ + TURBO:
                // data[0] is the length of the first list, and data[1+data[0]] is the length of
                // the second. The speed is the two big-endian bytes after them: for {2, a, b, 1,
                // c, hi, lo}, speed is 2+2+1 = 5, so the bytes read are hi and lo.
                int speed = 2 + data[0] + data[1 + data[0]];
                if (read != null) {
                    read.receiveDeviceTurboData(CommandBuilder.list(data, 0), CommandBuilder.list(data, 1),
                            (data[speed] << 8) | data[speed + 1]);
                }
                break;
            case READ + LAMPLIGHT:
                if (read != null) {
                    read.receiveDeviceLamplightData(CommandBuilder.lampJson(data));
                }
                break;
            case READ_MACRO:
                // The key list holds only the macroKeyId that ConnectionStateManager has when the
                // read completes. The data list holds the raw bytes of the read.
                fill(macroKeyList, Collections.singletonList(ConnectionStateManager.getInstance().macroKeyId));
                fill(macroDataList, values(data));
                if (read != null) {
                    read.receiveDeviceMacroData(CommandBuilder.macroJson(data));
                }
                break;
        }
    }

    /**
     * A list holds the result of the latest read only, even when two reads of it overlap.
     */
    private static void fill(ArrayList<Integer> list, List<Integer> values) {
        // Clearing first means a shorter result leaves none of the older entries behind.
        list.clear();
        list.addAll(values);
    }

    /**
     * Boxes the values into a new list. This serves both the stored lists and the key report
     * passed straight to its listener.
     */
    private static ArrayList<Integer> values(int[] values) {
        ArrayList<Integer> list = new ArrayList<>();
        for (int value : values) {
            list.add(value);
        }
        return list;
    }
}
