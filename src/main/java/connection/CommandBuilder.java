package connection;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the raw commands, frames them for the write characteristic and unframes what the read
 * characteristic notifies. It also holds the byte layout of each kind of device data.
 *
 * Raw command, both ways: [command, page index, sequence, payload...]. The sequence is raw[2],
 * the byte BleConnectionManager keys its pending packets on; a reply echoes the command, page
 * and sequence of its request. Key reports pushed by the device carry page and sequence 0.
 *
 * Frame: [0x5A, raw length, raw..., sum of the raw bytes & 0xFF]. A frame that fails this
 * check decodes to the empty command [0, 0, 0], which nothing answers to.
 *
 * Paged data (device names, lists, settings, macros, in both directions) travels as
 * [command, page, sequence, total length hi, lo, up to PAGE data bytes]; page i carries the
 * bytes from i * PAGE. The reader asks for the next page after each one; the device
 * acknowledges each written page with [command, page, sequence].
 */
public class CommandBuilder {
    public static CommandBuilder instance;

    public static final int HEAD = 0x5A;
    public static final int PAGE = 12;

    //[] -> [vid hi, lo, pid hi, lo, version major, minor, mode]
    public static final int DEVICE_INFO = 0x81;
    //paged, UTF-8
    public static final int DEVICE_NAME = 0x82;
    //[priority level] -> [battery 1..8]
    public static final int POLL = 0x83;
    //[state] -> []
    public static final int STATE = 0x84;
    //[effect] -> []
    public static final int EFFECT = 0x85;
    //page = calibration step -> [key]
    public static final int CALIBRATION = 0x86;
    //[] -> []
    public static final int RESET_FACTORY = 0x87;
    //paged
    public static final int GUID = 0x88;
    //LIST + list type, paged: 1 feature, 2 all keys, 3 before key change, 4 support turbo
    //(pairs of key code and 1 manual | 2 auto), 5 support macro
    public static final int LIST = 0x90;
    public static final int AFTER_KEY_CHANGE_LIST = 0x96;
    //READ + data type, paged
    public static final int READ = 0xA0;
    //[key id], paged macro data
    public static final int READ_MACRO = 0xB5;
    //WRITE + data type, paged, each page acknowledged
    public static final int WRITE = 0xC0;
    //pushed key records
    public static final int KEY_REPORT = 0xD0;

    //data types, numbered as OnWriteDataListener reports them
    public static final int KEY_CHANGE = 1;
    public static final int ROCKER = 2;
    public static final int TRIGGER = 3;
    public static final int MOTOR = 4;
    public static final int TURBO = 5;
    public static final int LAMPLIGHT = 6;
    public static final int MACRO = 7;

    //rocker, trigger and motor data: one byte per key, in this order
    public static final String[] ROCKER_KEYS = {
            "leftRockerMidpointDeadZone", "leftRockerEdgeDeadZone", "leftRockerX1", "leftRockerY1",
            "leftRockerX2", "leftRockerY2", "leftRockerXReverse", "leftRockerYReverse",
            "rightRockerMidpointDeadZone", "rightRockerEdgeDeadZone", "rightRockerX1", "rightRockerY1",
            "rightRockerX2", "rightRockerY2", "rightRockerXReverse", "rightRockerYReverse",
            "rockerExchange"};
    public static final String[] TRIGGER_KEYS = {
            "triggerExchange",
            "leftTriggerMinDeadZone", "leftTriggerMaxDeadZone", "leftTriggerX1", "leftTriggerY1",
            "leftTriggerX2", "leftTriggerY2",
            "rightTriggerMinDeadZone", "rightTriggerMaxDeadZone", "rightTriggerX1", "rightTriggerY1",
            "rightTriggerX2", "rightTriggerY2"};
    public static final String[] MOTOR_KEYS = {"motor1", "motor2", "motor3", "motor4", "autoShutdownTime"};
    //lamp data: these six bytes for each group of "lamplight"
    public static final String[] LAMP_KEYS = {"R", "G", "B", "breathSpeed", "breathSwitch", "brightness"};

    private int sequence;

    public static synchronized CommandBuilder getInstance() {
        if (instance == null) {
            instance = new CommandBuilder();
        }
        return instance;
    }

    /**
     * 1 to 255, then 1 again; 0 is left to the pushed reports.
     */
    private synchronized int nextSequence() {
        sequence = sequence % 255 + 1;
        return sequence;
    }

    public byte[] build(int command, int index, int... payload) {
        byte[] raw = new byte[3 + payload.length];
        raw[0] = (byte) command;
        raw[1] = (byte) index;
        raw[2] = (byte) nextSequence();
        for (int i = 0; i < payload.length; i++) {
            raw[3 + i] = (byte) payload[i];
        }
        return raw;
    }

    /**
     * Page index of data, with the total length in front of the page's bytes.
     */
    public byte[] buildPage(int command, int index, byte[] data) {
        int from = Math.min(index * PAGE, data.length);
        int n = Math.min(PAGE, data.length - from);
        byte[] raw = build(command, index, data.length >> 8, data.length);
        byte[] page = new byte[raw.length + n];
        System.arraycopy(raw, 0, page, 0, raw.length);
        System.arraycopy(data, from, page, raw.length, n);
        return page;
    }

    public byte[] buildReadMacroCommand(int chunkIndex, int keyId) {
        return build(READ_MACRO, chunkIndex, keyId);
    }

    public byte[] encode(byte[] raw) {
        byte[] frame = new byte[raw.length + 3];
        frame[0] = (byte) HEAD;
        frame[1] = (byte) raw.length;
        System.arraycopy(raw, 0, frame, 2, raw.length);
        frame[frame.length - 1] = (byte) sum(raw, 0, raw.length);
        return frame;
    }

    public byte[] decode(byte[] frame) {
        if (frame == null || frame.length < 6 || (frame[0] & 0xFF) != HEAD
                || (frame[1] & 0xFF) != frame.length - 3
                || (byte) sum(frame, 2, frame.length - 1) != frame[frame.length - 1]) {
            return new byte[3];
        }
        byte[] raw = new byte[frame.length - 3];
        System.arraycopy(frame, 2, raw, 0, raw.length);
        return raw;
    }

    private static int sum(byte[] bytes, int from, int to) {
        int sum = 0;
        for (int i = from; i < to; i++) {
            sum += bytes[i] & 0xFF;
        }
        return sum & 0xFF;
    }

    //数据布局: JSON / 列表 -> 字节

    public static byte[] fieldData(String json, String[] keys) throws JSONException {
        JSONObject object = new JSONObject(json);
        byte[] data = new byte[keys.length];
        for (int i = 0; i < keys.length; i++) {
            data[i] = (byte) object.optInt(keys[i]);
        }
        return data;
    }

    public static String fieldJson(int[] data, String[] keys) throws JSONException {
        JSONObject object = new JSONObject();
        for (int i = 0; i < keys.length && i < data.length; i++) {
            object.put(keys[i], data[i]);
        }
        return object.toString();
    }

    public static byte[] lampData(String json) throws JSONException {
        JSONArray groups = new JSONObject(json).getJSONArray("lamplight");
        byte[] data = new byte[groups.length() * LAMP_KEYS.length];
        for (int g = 0; g < groups.length(); g++) {
            byte[] group = fieldData(groups.getJSONObject(g).toString(), LAMP_KEYS);
            System.arraycopy(group, 0, data, g * LAMP_KEYS.length, group.length);
        }
        return data;
    }

    public static String lampJson(int[] data) throws JSONException {
        JSONArray groups = new JSONArray();
        for (int g = 0; g + LAMP_KEYS.length <= data.length; g += LAMP_KEYS.length) {
            int[] group = new int[LAMP_KEYS.length];
            System.arraycopy(data, g, group, 0, group.length);
            groups.put(new JSONObject(fieldJson(group, LAMP_KEYS)));
        }
        return new JSONObject().put("lamplight", groups).toString();
    }

    /**
     * [macroIndex, stepNumber, cycleTime hi, lo, burstMode, slots per step, then for each step
     * the pressed slots as a bit mask (slot i = bit i) hi, lo and stepTime hi, lo].
     */
    public static byte[] macroData(String json) throws JSONException {
        JSONObject object = new JSONObject(json);
        JSONArray steps = object.optJSONArray("macroData");
        int count = steps == null ? 0 : steps.length();
        byte[] data = new byte[6 + 4 * count];
        data[0] = (byte) object.optInt("macroIndex");
        data[1] = (byte) object.optInt("stepNumber");
        put16(data, 2, object.optInt("cycleTime"));
        data[4] = (byte) object.optInt("burstMode");
        for (int s = 0; s < count; s++) {
            JSONObject step = steps.getJSONObject(s);
            JSONArray states = step.getJSONArray("stepStateList");
            data[5] = (byte) states.length();
            int mask = 0;
            for (int i = 0; i < states.length(); i++) {
                if (states.getInt(i) != 0) {
                    mask |= 1 << i;
                }
            }
            put16(data, 6 + 4 * s, mask);
            put16(data, 8 + 4 * s, step.getInt("stepTime"));
        }
        return data;
    }

    public static String macroJson(int[] data) throws JSONException {
        JSONObject object = new JSONObject();
        JSONArray steps = new JSONArray();
        for (int at = 6; at + 4 <= data.length; at += 4) {
            JSONArray states = new JSONArray();
            int mask = (data[at] << 8) | data[at + 1];
            for (int i = 0; i < data[5]; i++) {
                states.put((mask >> i) & 1);
            }
            steps.put(new JSONObject().put("stepStateList", states)
                    .put("stepTime", (data[at + 2] << 8) | data[at + 3]));
        }
        object.put("macroData", steps);
        object.put("macroIndex", data[0]);
        object.put("cycleTime", (data[2] << 8) | data[3]);
        object.put("burstMode", data[4]);
        object.put("stepNumber", data[1]);
        return object.toString();
    }

    /**
     * [n, first list (n), m, second list (m), then the tail's bytes]: key change (before, after)
     * and turbo (manual, auto, then the speed hi, lo).
     */
    public static byte[] listsData(List<Integer> first, List<Integer> second, byte... tail) {
        byte[] data = new byte[2 + first.size() + second.size() + tail.length];
        int at = 0;
        data[at++] = (byte) first.size();
        for (Integer value : first) {
            data[at++] = value.byteValue();
        }
        data[at++] = (byte) second.size();
        for (Integer value : second) {
            data[at++] = value.byteValue();
        }
        System.arraycopy(tail, 0, data, at, tail.length);
        return data;
    }

    /**
     * The first (which 0) or second (which 1) list of listsData; the tail starts after the second.
     */
    public static ArrayList<Integer> list(int[] data, int which) {
        int at = which == 0 ? 0 : 1 + data[0];
        ArrayList<Integer> list = new ArrayList<>();
        for (int i = 0; i < data[at]; i++) {
            list.add(data[at + 1 + i]);
        }
        return list;
    }

    private static void put16(byte[] data, int at, int value) {
        data[at] = (byte) (value >> 8);
        data[at + 1] = (byte) value;
    }
}
