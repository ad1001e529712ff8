/*
 * Feeds raw pad messages to the KeySettingManager singleton through handleMsg and checks what
 * reaches the DataSettingManager callbacks. Both singletons keep state between tests, so setUp
 * re-inits the manager and reloads its map before each one. Key reports reach the pre-callback
 * only while isTesting is set. A macro table split into two packets is delivered only when its
 * appended CRC matches. A set reply reaches its callback once, after which that callback is
 * cleared. Every callback under test adds to the shared got list.
 */
package com.qx.gpssdk.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.bluetooth.BluetoothAdapter;

import com.qx.gpssdk.entitys.MacroKeys;
import com.qx.gpssdk.entitys.MacroKeysItems;
import com.qx.gpssdk.utils.CRCUtils;
import com.qx.gpssdk.utils.ParsePresetUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class KeySettingManagerTest {

    private final KeySettingManager manager = KeySettingManager.INSTANCE;
    private final DataSettingManager settings = DataSettingManager.INSTANCE;
    private final List<Object> got = new ArrayList<>();

    @Before
    public void setUp() {
        manager.init();
        manager.loadMap();
    }

    @Test
    public void theConnectedDeviceSerializes() throws IOException {
        KeySettingManager.bleDevice.setCurrDevice(BluetoothAdapter.getDefaultAdapter().getRemoteDevice("11:22:33:AA:BB:CC"));
        // writeObject throws NotSerializableException if any field reached from bleDevice is not
        // serializable, which fails the test.
        new ObjectOutputStream(new ByteArrayOutputStream()).writeObject(KeySettingManager.bleDevice);
    }

    @Test
    public void keyReportsReachThePreCallbackInOrderOnlyWhileTesting() {
        settings.keyPreCallback = (keys, lx, ly, rx, ry, l2, r2) -> got.add(keys + " " + lx + " " + ly + " " + rx + " " + ry + " " + l2 + " " + r2);
        // SELECT (bit 16) and ML (bit 14)
        byte[] report = {0x10, 0x03, 0x07, 0x00, 0x00, 0x40, 0x01, 0x00, 1, 2, 3, 4, (byte) 200, 0};
        // The first call is ignored while isTesting is false; only the second, with isTesting set,
        // reaches the callback, so got holds one entry.
        manager.handleMsg(null, report, null);
        manager.isTesting = true;
        manager.handleMsg(null, report, null);
        // Keys come out as ML then SELECT; bytes 8 to 13 give 1 2 3 4 200 0, and (byte) 200,
        // stored as -56, prints as 200, so the bytes are read unsigned.
        assertEquals(List.of("[ML, SELECT] 1 2 3 4 200 0"), got);
    }

    @Test
    public void aMacroTableInPacketsIsDeliveredOnlyWithItsCrc() {
        MacroKeysItems step = new MacroKeysItems();
        step.setStepNum(1);
        step.setMacroTime(3825);
        step.setMacroPauseTime(255);
        step.setMacroStepKeyList(new ArrayList<>(List.of("A", "右摇杆键")));
        MacroKeys macro = new MacroKeys();
        macro.setName("MR");
        macro.setMacroKeysItemsList(new ArrayList<>(List.of(step)));
        byte[] data = ParsePresetUtils.getKeyMacroDataPro(new ArrayList<>(List.of(macro)));
        int crc = CRCUtils.CalcCRC16(data, data.length);
        byte[] all = Arrays.copyOf(data, data.length + 2);
        // The CRC-16 is appended high byte first (crc >> 8), then the low byte.
        all[data.length] = (byte) (crc >> 8);
        all[data.length + 1] = (byte) crc;
        // The first pass flips bit 0 of byte 5 (corrupt = 1) so its CRC fails; the second pass
        // sends the table intact (corrupt = 0).
        for (int corrupt = 1; corrupt >= 0; corrupt--) {
            // Assigned on each pass so the second pass still has a callback even if delivery
            // clears it, as the set-reply test shows callbacks being cleared.
            settings.macroDataCallback = got::add;
            byte[] sent = all.clone();
            sent[5] ^= corrupt;
            for (int i = 0; i < 2; i++) {
                // Splits the table into 20-byte parts; each packet's header carries the part index
                // i as its fourth byte and 2 as its fifth.
                byte[] part = Arrays.copyOfRange(sent, i * 20, Math.min(sent.length, (i + 1) * 20));
                byte[] packet = Arrays.copyOf(new byte[]{0x10, 0x03, 0x21, (byte) i, 2}, 5 + part.length);
                System.arraycopy(part, 0, packet, 5, part.length);
                manager.handleMsg(null, packet, null);
            }
        }
        // Only the intact pass delivered: a list of 6 whose first entry matches the sent macro and
        // whose last is named MAX.
        assertEquals(1, got.size());
        ArrayList<?> list = (ArrayList<?>) got.get(0);
        assertEquals(6, list.size());
        assertEquals(macro.toString(), list.get(0).toString());
        assertEquals("MAX", ((MacroKeys) list.get(5)).getName());
    }

    @Test
    public void aSetReplyGivesItsStateOnceToItsCallback() {
        settings.motorReplyCallback = got::add;
        settings.macroReplyCallback = state -> got.add("macro " + state);
        manager.handleMsg(null, new byte[]{0x10, 0x04, 0x23, 0x00}, null);
        // After the first 0x23 reply delivered state 0, motorReplyCallback is cleared, so this
        // second reply is dropped; the 0x21 reply goes to macroReplyCallback.
        manager.handleMsg(null, new byte[]{0x10, 0x04, 0x23, 0x01}, null);
        manager.handleMsg(null, new byte[]{0x10, 0x04, 0x21, 0x01}, null);
        assertEquals(List.of(0, "macro 1"), got);
        assertTrue(settings.motorReplyCallback == null);
    }
}
