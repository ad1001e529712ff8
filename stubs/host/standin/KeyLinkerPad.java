/*
 * Stand-in for a KeyLinker gamepad ("KeyLinkerBLE"), the device the com.dorravo.sdk / connection
 * stack talks to, on Robolectric's Bluetooth shadows (host side, for tests and start harnesses only).
 */
package standin;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothGatt;
import org.robolectric.shadows.ShadowBluetoothLeScanner;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import gamepad.ble.core.config.BleConstants;

/**
 * It advertises to the app's LE scans while
 * no link is up, accepts GATT connections, offers the service and characteristics of
 * BleConstants, answers the requests of the jobs with the reply the stack expects (others with a
 * bare acknowledgement), keeps what is written to it, acknowledges each written page, and sends
 * key reports when a test presses its keys.
 * Nothing more. It speaks the wire of connection.CommandBuilder with its own code:
 * frame [0x5A, length, raw..., sum & 0xFF]; raw [command, page, sequence, payload...];
 * paged data [total hi, lo, up to 12 bytes]. Everything runs on the main looper.
 */
public class KeyLinkerPad {
    public static final String NAME = "KeyLinkerBLE";
    //data kinds, as the stack numbers them
    public static final int KEY_CHANGE = 1, ROCKER = 2, TRIGGER = 3, MOTOR = 4, TURBO = 5, MACRO = 7;
    private static final int PAGE = 12;
    private static final byte[] KEYS16 = {1, 2, 3, 4, 5, 6, 7, 8, 13, 14, 15, 16, 11, 12, 93, 94};

    public final String address;
    public final BluetoothDevice device;
    //device info as reported: pid 0x2008 is the pad the app knows as code 1
    public int vid = 0x1234, pid = 0x2008, versionMajor = 1, versionMinor = 0, mode = 1;
    public int battery = 8;
    //false: the pad takes no connection (nothing answers connectGatt)
    public boolean answers = true;
    //every command the app wrote, unframed
    public final List<byte[]> commands = new ArrayList<>();
    //the latest gatt of the app; null before the first connection
    public BluetoothGatt gatt;

    private final Map<Integer, byte[]> held = new HashMap<>();
    private final Map<Integer, byte[]> incoming = new HashMap<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final BluetoothGattService service;
    private final BluetoothGattCharacteristic notifyCharacteristic;
    private BluetoothGattCallback app;
    private boolean linked;
    private boolean notifying;

    /**
     * Creates a pad at the first direct-mode address and starts advertising it.
     */
    public static KeyLinkerPad advertise() {
        return new KeyLinkerPad(BleConstants.directModeAddress + "00:00:01");
    }

    public KeyLinkerPad(String address) {
        this.address = address;
        device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address);
        ShadowBluetoothDevice shadow = Shadow.extract(device);
        shadow.setName(NAME);
        shadow.setGattConnectionInterceptor(this::attach);
        service = new BluetoothGattService(UUID.fromString(BleConstants.SERVER_UUID_COMMUNICATION),
                BluetoothGattService.SERVICE_TYPE_PRIMARY);
        service.addCharacteristic(new BluetoothGattCharacteristic(UUID.fromString(BleConstants.CHARACTERISTIC_UUID_WRITE),
                BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE));
        notifyCharacteristic = new BluetoothGattCharacteristic(UUID.fromString(BleConstants.CHARACTERISTIC_UUID_READ),
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
        notifyCharacteristic.addDescriptor(new BluetoothGattDescriptor(UUID.fromString(BleConstants.CLIENT_CHARACTERISTIC_CONFIG),
                BluetoothGattDescriptor.PERMISSION_WRITE | BluetoothGattDescriptor.PERMISSION_READ));
        service.addCharacteristic(notifyCharacteristic);
        factoryDefaults();
        main.post(advertising);
    }

    /**
     * Sent every 100 ms to each active LE scan while no link is up.
     */
    private final Runnable advertising = new Runnable() {
        @Override
        public void run() {
            BluetoothLeScanner scanner = BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner();
            if (!linked && scanner != null) {
                ScanResult result = new ScanResult(device, null, -50, SystemClock.elapsedRealtimeNanos());
                ShadowBluetoothLeScanner shadow = Shadow.extract(scanner);
                for (ScanCallback callback : new ArrayList<>(shadow.getScanCallbacks())) {
                    callback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result);
                }
            }
            main.postDelayed(this, 100);
        }
    };

    /**
     * What the pad holds of a data kind (stack layout): KEY_CHANGE [16, before x16, 16, after x16],
     * ROCKER / TRIGGER / MOTOR one byte per key of CommandBuilder's key lists, TURBO [12, manual
     * x12, 12, auto x12, speed hi, lo], MACRO the last macro written.
     */
    public byte[] data(int kind) {
        return held.get(kind);
    }

    public void press(int code) {
        report(1, code);
    }

    public void release(int code) {
        report(0, code);
    }

    //stick 18 left, 19 right; x, y centred on 128
    public void moveStick(int stick, int x, int y) {
        report(1, stick, x, y, 0, 0);
    }

    //trigger 7 left, 8 right; value 0-255
    public void pullTrigger(int trigger, int value) {
        report(1, trigger, value, 0);
    }

    /**
     * Sends one key report of the given records, as a live pad does while notifications are on.
     */
    public void report(int... records) {
        byte[] raw = new byte[3 + records.length];
        raw[0] = (byte) 0xD0;
        for (int i = 0; i < records.length; i++) {
            raw[3 + i] = (byte) records[i];
        }
        send(raw);
    }

    private void attach(BluetoothGatt newGatt) {
        final ShadowBluetoothGatt shadow = Shadow.extract(newGatt);
        shadow.addDiscoverableService(service);
        shadow.allowCharacteristicNotification(notifyCharacteristic);
        app = shadow.getGattCallback();
        gatt = newGatt;
        final BluetoothGattCallback to = app;
        shadow.setGattCallback(new BluetoothGattCallback() {
            @Override
            public void onConnectionStateChange(BluetoothGatt g, int status, int state) {
                linked = state == BluetoothProfile.STATE_CONNECTED;
                notifying = notifying && linked;
                to.onConnectionStateChange(g, status, state);
            }

            @Override
            public void onServicesDiscovered(BluetoothGatt g, int status) {
                // a real discovery answers later, not inside discoverServices()
                main.post(() -> to.onServicesDiscovered(g, status));
            }

            @Override
            public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
                notifying = Arrays.equals(descriptor.getValue(), BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                to.onDescriptorWrite(g, descriptor, status);
            }

            @Override
            public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
                to.onCharacteristicWrite(g, c, status);
                receive(c.getValue());
            }
        });
        if (answers) {
            main.post(() -> shadow.notifyConnection(address));
        }
    }

    private void receive(byte[] frame) {
        int n = frame.length - 3;
        if (n < 3 || (frame[0] & 0xFF) != 0x5A || (frame[1] & 0xFF) != n || frame[frame.length - 1] != (byte) sum(frame, 2, 2 + n)) {
            return;
        }
        byte[] raw = Arrays.copyOfRange(frame, 2, 2 + n);
        commands.add(raw);
        int command = raw[0] & 0xFF;
        int page = raw[1] & 0xFF;
        if (command > 0xC0 && command <= 0xC7) {
            keep(command - 0xC0, page, Arrays.copyOfRange(raw, 3, raw.length));
            answer(raw);
            return;
        }
        switch (command) {
            case 0x81:
                answer(raw, vid >> 8, vid, pid >> 8, pid, versionMajor, versionMinor, mode);
                break;
            case 0x82:
                answerPage(raw, NAME.getBytes(StandardCharsets.UTF_8));
                break;
            case 0x83:
                answer(raw, battery);
                break;
            case 0x87:
                factoryDefaults();
                answer(raw);
                break;
            case 0x91:
                answerPage(raw, new byte[]{0x01, 0x7f});
                break;
            case 0x93:
                answerPage(raw, Arrays.copyOfRange(held.get(KEY_CHANGE), 1, 17));
                break;
            case 0x94:
                byte[] pairs = new byte[24];
                for (int i = 0; i < 12; i++) {
                    pairs[2 * i] = KEYS16[i];
                    pairs[2 * i + 1] = 3;
                }
                answerPage(raw, pairs);
                break;
            case 0x95:
                answerPage(raw, new byte[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14});
                break;
            case 0x96:
                answerPage(raw, Arrays.copyOfRange(held.get(KEY_CHANGE), 18, 34));
                break;
            case 0xA2: case 0xA3: case 0xA4: case 0xA5:
                answerPage(raw, held.get(command - 0xA0));
                break;
            default:
                //state, effect and anything else no job asks for: acknowledged
                answer(raw);
        }
    }

    /**
     * Gathers a written page; the last page replaces what the pad holds of that kind.
     */
    private void keep(int kind, int page, byte[] payload) {
        if (payload.length < 2) {
            return;
        }
        int total = ((payload[0] & 0xFF) << 8) | (payload[1] & 0xFF);
        if (page == 0) {
            incoming.put(kind, new byte[total]);
        }
        byte[] data = incoming.get(kind);
        if (data == null) {
            return;
        }
        int n = Math.max(0, Math.min(payload.length - 2, total - page * PAGE));
        System.arraycopy(payload, 2, data, page * PAGE, n);
        if (page * PAGE + n >= total) {
            incoming.remove(kind);
            held.put(kind, data);
        }
    }

    private void factoryDefaults() {
        byte[] keys = new byte[34];
        keys[0] = 16;
        keys[17] = 16;
        System.arraycopy(KEYS16, 0, keys, 1, 16);
        System.arraycopy(KEYS16, 0, keys, 18, 16);
        held.put(KEY_CHANGE, keys);
        byte[] stick = {0, 0, 85, 85, (byte) 170, (byte) 170, 0, 0};
        byte[] rocker = new byte[17];
        System.arraycopy(stick, 0, rocker, 0, 8);
        System.arraycopy(stick, 0, rocker, 8, 8);
        held.put(ROCKER, rocker);
        byte[] trigger = new byte[13];
        System.arraycopy(stick, 0, trigger, 1, 6);
        System.arraycopy(stick, 0, trigger, 7, 6);
        held.put(TRIGGER, trigger);
        held.put(MOTOR, new byte[]{0, 0, 0, 0, 5});
        byte[] turbo = new byte[28];
        turbo[0] = 12;
        turbo[13] = 12;
        turbo[27] = 100;
        held.put(TURBO, turbo);
        held.remove(MACRO);
    }

    private void answer(byte[] request, int... payload) {
        byte[] raw = Arrays.copyOf(request, 3 + payload.length);
        for (int i = 0; i < payload.length; i++) {
            raw[3 + i] = (byte) payload[i];
        }
        send(raw);
    }

    private void answerPage(byte[] request, byte[] data) {
        int page = request[1] & 0xFF;
        int from = Math.min(page * PAGE, data.length);
        int n = Math.min(PAGE, data.length - from);
        byte[] raw = Arrays.copyOf(request, 5 + n);
        raw[3] = (byte) (data.length >> 8);
        raw[4] = (byte) data.length;
        System.arraycopy(data, from, raw, 5, n);
        send(raw);
    }

    /**
     * Notifies the frame of raw a moment later, if the app turned notifications on.
     */
    private void send(byte[] raw) {
        byte[] frame = new byte[raw.length + 3];
        frame[0] = 0x5A;
        frame[1] = (byte) raw.length;
        System.arraycopy(raw, 0, frame, 2, raw.length);
        frame[frame.length - 1] = (byte) sum(raw, 0, raw.length);
        main.post(() -> {
            if (notifying && gatt != null) {
                notifyCharacteristic.setValue(frame);
                app.onCharacteristicChanged(gatt, notifyCharacteristic, frame);
            }
        });
    }

    private static int sum(byte[] bytes, int from, int to) {
        int sum = 0;
        for (int i = from; i < to; i++) {
            sum += bytes[i] & 0xFF;
        }
        return sum & 0xFF;
    }
}
