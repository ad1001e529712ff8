/*
 * Stand-in for the "GAMEPAD" Bluetooth LE gamepad that the com.qx.gpssdk SDK talks to, built on
 * Robolectric's Bluetooth shadows (host side, for tests and start harnesses only).
 */
package standin;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.os.Handler;
import android.os.Looper;

import com.qx.gpssdk.service.BleService;
import com.qx.gpssdk.utils.BlueCmdManager;
import com.qx.gpssdk.utils.CRCUtils;
import com.qx.gpssdk.utils.ParsePresetUtils;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * It advertises (name GAMEPAD, manufacturer data with MAC, VID, PID and firmware) to the running
 * LE scans every 100 ms while no link is up, accepts the GATT connection, offers the GH service with
 * its write and notify characteristics, keeps every frame written to it in commands, and answers the
 * SDK's commands: 10 03 id (get) with 10 03 id + what it holds for id, 10 04 id data (set) by
 * holding data for id and replying 10 04 id 01 (or 10 04 id 00, holding nothing, while refusing).
 * The macro table (id 0x21) goes both ways in packets (index, count, data) with a CRC16 after the
 * data. 10 03 07 00 asks for a key report; a report (10 03 07 00, key mask, LX LY RX RY, L2 R2)
 * is also sent whenever a key, stick or trigger changes. 10 03 0B resets what it holds. Nothing
 * else.
 */
public class GamepadPad {

    public static final String NAME = "GAMEPAD";
    public static final String ADDRESS = "11:22:33:AA:BB:CC";

    private static final byte[] MAC = {0x11, 0x22, 0x33, (byte) 0xAA, (byte) 0xBB, (byte) 0xCC};
    private static final byte[] VID = {0x12, 0x34};
    private static final byte[] PID = {0x56, 0x78};
    private static final byte[] FW = {1, 0};
    private static final int RSSI = -50;
    // 宏数据每包的字节数 (默认 MTU 也放得下)
    private static final int PACKET = 15;

    private final BluetoothDevice device;
    private final ScanResult scanResult;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<Integer, byte[]> held = new HashMap<>();
    // every frame the SDK wrote, in order
    public final List<byte[]> commands = new ArrayList<>();
    // each GATT link -> the SDK's callback on it
    private final Map<BluetoothGatt, BluetoothGattCallback> links = new HashMap<>();
    private byte[] macroIn = new byte[0];
    private int keyMask;
    private final int[] axes = {128, 128, 128, 128, 0, 0};
    // true: every setting is refused (10 04 id 00) and nothing is held
    public boolean refusing;

    /** Creates the pad in the current Robolectric environment; it advertises while unlinked. */
    public static GamepadPad create() {
        GamepadPad pad = new GamepadPad();
        shadowOf(scanner()).addScanResult(pad.scanResult);
        pad.advertising.run();
        return pad;
    }

    // Sent every 100 ms to each running scan while no link is up, as a pad does until connected.
    private final Runnable advertising = new Runnable() {
        @Override
        public void run() {
            links.keySet().removeIf(gatt -> shadowOf(gatt).isClosed());
            if (links.isEmpty()) {
                advertise();
            }
            main.postDelayed(this, 100);
        }
    };

    private GamepadPad() {
        device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(ADDRESS);
        shadowOf(device).setName(NAME);
        shadowOf(device).setGattConnectionInterceptor(this::accept);
        ByteArrayOutputStream adv = new ByteArrayOutputStream();
        adv.write(new byte[]{2, 0x01, 0x06}, 0, 3);
        adv.write(NAME.length() + 1);
        adv.write(0x09);
        adv.write(NAME.getBytes(StandardCharsets.US_ASCII), 0, NAME.length());
        byte[] msd = concat(new byte[]{(byte) 0xFF, (byte) 0xFF}, MAC, VID, PID, FW);
        adv.write(msd.length + 1);
        adv.write(0xFF);
        adv.write(msd, 0, msd.length);
        scanResult = new ScanResult(device, ScanRecord.parseFromBytes(adv.toByteArray()), RSSI, 0);
        reset();
    }

    // Sends the advertisement to the scans running now.
    private void advertise() {
        for (ScanCallback callback : new ArrayList<>(shadowOf(scanner()).getScanCallbacks())) {
            callback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, scanResult);
        }
    }

    public BluetoothDevice getDevice() {
        return device;
    }

    /** What the pad holds for a command id, e.g. BlueCmdManager.CGMD[2]; null if nothing. */
    public byte[] held(int id) {
        byte[] data = held.get(id & 0xFF);
        return data == null ? null : data.clone();
    }

    /** Key names as the SDK names them: A, B, X, Y, L, R, ZL, ZR, UP, ..., SELECT, START, ML, MR. */
    public void press(String key) {
        keyMask |= 1 << ParsePresetUtils.getIdByName(key);
        report();
    }

    public void release(String key) {
        keyMask &= ~(1 << ParsePresetUtils.getIdByName(key));
        report();
    }

    /** Sticks 0..255, 128 at rest. */
    public void sticks(int lx, int ly, int rx, int ry) {
        axes[0] = lx;
        axes[1] = ly;
        axes[2] = rx;
        axes[3] = ry;
        report();
    }

    /** Triggers 0..255. */
    public void triggers(int l2, int r2) {
        axes[4] = l2;
        axes[5] = r2;
        report();
    }

    /** Drops the link, as when the pad is switched off. */
    public void disconnect() {
        for (BluetoothGatt gatt : new ArrayList<>(links.keySet())) {
            shadowOf(gatt).notifyDisconnection(ADDRESS);
        }
        links.clear();
    }

    private void accept(BluetoothGatt gatt) {
        BluetoothGattService service = new BluetoothGattService(BleService.SRUGH,
                BluetoothGattService.SERVICE_TYPE_PRIMARY);
        service.addCharacteristic(new BluetoothGattCharacteristic(BleService.CWUGH,
                BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE,
                BluetoothGattCharacteristic.PERMISSION_WRITE));
        BluetoothGattCharacteristic notify = new BluetoothGattCharacteristic(BleService.CRUGH,
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
        notify.addDescriptor(new BluetoothGattDescriptor(BleService.CRU,
                BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(notify);
        shadowOf(gatt).addDiscoverableService(service);
        shadowOf(gatt).allowCharacteristicNotification(notify);
        links.put(gatt, shadowOf(gatt).getGattCallback());
        shadowOf(gatt).setGattCallback(new Link(links.get(gatt)));
        main.post(() -> shadowOf(gatt).notifyConnection(ADDRESS));
    }

    // Sees the SDK's writes; the link's events the SDK handles go on to its callback.
    private class Link extends BluetoothGattCallback {
        private final BluetoothGattCallback sdk;

        Link(BluetoothGattCallback sdk) {
            this.sdk = sdk;
        }

        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            sdk.onConnectionStateChange(gatt, status, newState);
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            sdk.onServicesDiscovered(gatt, status);
        }

        @Override
        public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
            sdk.onMtuChanged(gatt, mtu, status);
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic c, int status) {
            byte[] frame = c.getValue().clone();
            main.post(() -> receive(gatt, frame));
        }
    }

    private void receive(BluetoothGatt gatt, byte[] f) {
        commands.add(f);
        if (f.length < 3 || f[0] != 0x10) {
            return;
        }
        int id = f[2] & 0xFF;
        byte[] data = Arrays.copyOfRange(f, 3, f.length);
        if (f[1] == 0x03 && id == BlueCmdManager.CSRK[2]) {
            report();
        } else if (f[1] == 0x03 && id == BlueCmdManager.CRD[2]) {
            reset();
            send(gatt, concat(BlueCmdManager.CRD, new byte[]{1}));
        } else if (f[1] == 0x03 && id == BlueCmdManager.CGKMC[2]) {
            byte[] macro = held.get(id);
            int crc = CRCUtils.CalcCRC16(macro, macro.length);
            byte[] all = concat(macro, new byte[]{(byte) (crc >> 8), (byte) crc});
            int count = (all.length + PACKET - 1) / PACKET;
            for (int i = 0; i < count; i++) {
                byte[] part = Arrays.copyOfRange(all, i * PACKET, Math.min(all.length, (i + 1) * PACKET));
                send(gatt, concat(BlueCmdManager.CGKMC, new byte[]{(byte) i, (byte) count}, part));
            }
        } else if (f[1] == 0x03) {
            byte[] value = held.get(id);
            send(gatt, concat(Arrays.copyOf(f, 3), value == null ? new byte[0] : value));
        } else if (f[1] == 0x04 && id == BlueCmdManager.CGKMC[2] && data.length >= 2) {
            macroIn = data[0] == 0 ? Arrays.copyOfRange(data, 2, data.length)
                    : concat(macroIn, Arrays.copyOfRange(data, 2, data.length));
            if ((data[0] & 0xFF) + 1 == (data[1] & 0xFF)) {
                boolean ok = !refusing && CRCUtils.checkLoadMapCRC(macroIn);
                if (ok) {
                    held.put(id, Arrays.copyOf(macroIn, macroIn.length - 2));
                }
                send(gatt, new byte[]{0x10, 0x04, (byte) id, (byte) (ok ? 1 : 0)});
            }
        } else if (f[1] == 0x04) {
            if (!refusing) {
                held.put(id, data);
            }
            send(gatt, new byte[]{0x10, 0x04, (byte) id, (byte) (refusing ? 0 : 1)});
        }
    }

    private void reset() {
        held.clear();
        held.put(BlueCmdManager.GDI[2] & 0xFF,
                concat(VID, PID, FW, new byte[]{0x06}, "GP-STANDIN".getBytes(StandardCharsets.US_ASCII)));
        // 全部 21 个按键
        held.put(BlueCmdManager.GOKI[2] & 0xFF, new byte[]{(byte) 0xFF, (byte) 0xFF, 0x1F, 0x00});
        held.put(BlueCmdManager.CGJD[2] & 0xFF, new byte[]{0, 0});
        held.put(BlueCmdManager.CGJDZ[2] & 0xFF,
                new byte[]{100, 50, 0, 100, 50, 0, 100, 50, 0, 100, 50, 0, (byte) 255, 0, (byte) 255, 0, 1});
        held.put(BlueCmdManager.CGJRDZ[2] & 0xFF, new byte[]{100, 100, 10, 100, (byte) 255, (byte) 255, 0, (byte) 255});
        held.put(BlueCmdManager.CGMD[2] & 0xFF, new byte[]{(byte) 128, (byte) 128});
        held.put(BlueCmdManager.CGKMC[2] & 0xFF, new byte[]{(byte) 0xFF, 0, 0, (byte) 0xFF, 0, 0,
                (byte) 0xFF, 0, 0, (byte) 0xFF, 0, 0, (byte) 0xFF, 0, 0, (byte) 0xFF, 0, 0});
    }

    private void report() {
        byte[] report = concat(BlueCmdManager.CSRK, new byte[]{(byte) keyMask, (byte) (keyMask >> 8),
                (byte) (keyMask >> 16), (byte) (keyMask >> 24)}, new byte[6]);
        for (int i = 0; i < 6; i++) {
            report[8 + i] = (byte) axes[i];
        }
        for (BluetoothGatt gatt : links.keySet()) {
            send(gatt, report);
        }
    }

    // Notifies on an open link whose notifications the SDK turned on.
    private void send(BluetoothGatt gatt, byte[] value) {
        BluetoothGattService service = gatt.getService(BleService.SRUGH);
        BluetoothGattCharacteristic notify = service == null ? null : service.getCharacteristic(BleService.CRUGH);
        if (notify == null || shadowOf(gatt).isClosed() || !Arrays.equals(
                notify.getDescriptor(BleService.CRU).getValue(), BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE)) {
            return;
        }
        notify.setValue(value);
        links.get(gatt).onCharacteristicChanged(gatt, notify);
    }

    private static BluetoothLeScanner scanner() {
        return BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner();
    }

    private static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.write(part, 0, part.length);
        }
        return out.toByteArray();
    }
}
