/*
 * Feeds DeviceDataHolder.handleData with reply bytes as the stack would decode them. A
 * RecordingListener bound to all five listener slots checks which callbacks fire, with what text
 * and on which thread. It also checks which follow-up requests land in BleConnectionManager's
 * write queue. Paged replies are built as command, page, sequence 0, total high byte, total low
 * byte, then the data.
 */
package connection;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

/** Parsing of each reply kind; replies are fed as the stack decodes them. */
@RunWith(RobolectricTestRunner.class)
public class DeviceDataHolderTest {
    private DeviceDataHolder holder;
    private RecordingListener listener;
    private List<byte[]> queue;

    @Before
    public void setUp() {
        // Clearing the three singletons before getInstance gives each test a fresh holder, write
        // queue and page indexes, so queued writes and indexes from one test cannot leak into the
        // next.
        BleConnectionManager.instance = null;
        ConnectionStateManager.instance = null;
        DeviceDataHolder.instance = null;
        holder = DeviceDataHolder.getInstance();
        listener = new RecordingListener();
        holder.onButtonStatusListener = listener;
        holder.onReadBasicInfoListener = listener;
        holder.onChangeKeyReadDataListener = listener;
        holder.onChangeKeyWriteDataListener = listener;
        holder.onChangeKeyReadFeatureListener = listener;
        // This is the live list, so writes made later show up without reading it again.
        queue = BleConnectionManager.getInstance().writeQueue;
    }

    /**
     * Taking ints lets replies be written as 0xC1 or 200 without casts. Idling the main looper
     * runs the callbacks the holder posted, so assertions see them.
     */
    private void reply(int... raw) {
        byte[] bytes = new byte[raw.length];
        for (int i = 0; i < raw.length; i++) {
            bytes[i] = (byte) raw[i];
        }
        holder.handleData(bytes);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The total is split big-endian, e.g. 14 gives raw[3] 0 and raw[4] 14. raw[2], the sequence,
     * stays 0.
     */
    private static int[] page(int command, int index, int total, byte[] bytes) {
        int[] raw = new int[5 + bytes.length];
        raw[0] = command;
        raw[1] = index;
        raw[3] = total >> 8;
        raw[4] = total & 0xFF;
        for (int i = 0; i < bytes.length; i++) {
            raw[5 + i] = bytes[i] & 0xFF;
        }
        return raw;
    }

    @Test
    public void singleRepliesReachTheirListenersOnTheMainThread() throws Exception {
        // notifications come on a Binder thread
        Thread binder = new Thread(() -> holder.handleData(new byte[]{(byte) 0x81, 0, 7, 0x0a, (byte) 0xbc, 0x20, 0x0b, 2, 5, 1}));
        // handleData runs on another thread here. The listener only fires once the main looper is
        // idled, and threads.get(0) proves it ran there.
        binder.start();
        binder.join();
        shadowOf(Looper.getMainLooper()).idle();
        reply(0x83, 0, 8, 6);
        reply(0xD0, 0, 0, 1, 18, 200, 30, 0, 0, 0, 5);
        reply(0x87, 0, 9);

        // The 0x81 payload 0a bc 20 0b 02 05 01 reads as vid "0abc", pid "200b", version "2.5" and
        // mode 1.
        assertEquals(Arrays.asList("info 0abc 200b 2.5 1", "battery 6", "keys [1, 18, 200, 30, 0, 0, 0, 5]", "reset"),
                listener.events);
        assertEquals(Looper.getMainLooper().getThread(), listener.threads.get(0));
        assertEquals("200b", BleConnectionManager.getInstance().currentDevice.pid);
        assertEquals("2.5", BleConnectionManager.getInstance().currentDevice.version);
    }

    @Test
    public void pagedReadAsksForEachNextPageThenReportsTheWhole() {
        byte[] name = "KeyLinkerBLE-2".getBytes(StandardCharsets.UTF_8);
        // The name is 14 bytes and the first page carries 12. The holder reports nothing yet;
        // instead it queues a 0x82 request for page 1 and moves deviceNameIndex to 1.
        reply(page(0x82, 0, name.length, Arrays.copyOfRange(name, 0, 12)));

        assertEquals(0, listener.events.size());
        assertEquals(1, queue.size());
        assertEquals(0x82, queue.get(0)[0] & 0xFF);
        assertEquals(1, queue.get(0)[1]);
        assertEquals(1, ConnectionStateManager.getInstance().deviceNameIndex);

        // 12 + 2 bytes reach the total of 14, so the name is reported and no further request is
        // queued.
        reply(page(0x82, 1, name.length, Arrays.copyOfRange(name, 12, 14)));
        assertEquals(Arrays.asList("name KeyLinkerBLE-2"), listener.events);
        assertEquals(1, queue.size());
    }

    @Test
    public void listsFillTheHolderAndReachTheListener() {
        // TurboFragment asks twice; each answer stands alone
        reply(page(0x94, 0, 6, new byte[]{1, 3, 2, 1, 13, 2}));
        reply(page(0x94, 0, 6, new byte[]{1, 3, 2, 1, 13, 2}));
        reply(page(0x93, 0, 3, new byte[]{2, 1, 94}));
        // The two feature bytes reach the listener as lowercase hex, "017f".
        reply(page(0x91, 0, 2, new byte[]{0x01, 0x7f}));

        assertEquals(Arrays.asList("supportTurbo [1, 2] [1, 13]", "supportTurbo [1, 2] [1, 13]", "before [2, 1, 94]",
                "feature 017f"), listener.events);
        // The repeated answer does not double the lists, so each answer replaces them.
        assertEquals(Arrays.asList(1, 2), holder.turboButtonList);
        assertEquals(Arrays.asList(1, 13), holder.turboPushList);
        assertEquals(Arrays.asList(2, 1, 94), holder.beforeKeyChangeList);
    }

    @Test
    public void writeSucceedsOnlyWhenTheLastPageIsAcknowledged() {
        ConnectionStateManager manager = ConnectionStateManager.getInstance();
        manager.keyChangeWriteIndex = 0;
        manager.keyChangeWriteCount = 0;
        // The write index and count are reset by hand, since writeKeyChangeData relies on them.
        java.util.ArrayList<Integer> before = new java.util.ArrayList<>(Arrays.asList(1, 2, 3, 4, 5, 6, 7, 8, 13, 14, 15, 16, 11, 12, 93, 94));
        java.util.ArrayList<Integer> after = new java.util.ArrayList<>(before);
        after.set(0, 2);
        after.set(1, 1);
        // The data sent is 16, the before keys, 16, the after keys: 34 bytes, which splits into
        // 12-byte pages of 12, 12 and 10, hence a count of 3.
        manager.writeKeyChangeData(before, after);
        assertEquals(3, manager.keyChangeWriteCount);

        for (int i = 0; i < 3; i++) {
            byte[] page = queue.get(i);
            assertEquals(0xC1, page[0] & 0xFF);
            assertEquals(i, page[1]);
            assertEquals(Arrays.asList(), listener.events);
            // Each acknowledgement echoes the command, the page and the page's sequence byte. Only
            // the third, the last page, reports success.
            reply(0xC1, i, page[2]);
        }
        assertEquals(Arrays.asList("written 1"), listener.events);
        assertEquals(3, manager.keyChangeWriteIndex);
        byte[] sent = new byte[34];
        for (int i = 0; i < 3; i++) {
            byte[] page = queue.get(i);
            // A page's data starts at byte 5, after command, page, sequence and the two total
            // bytes, so joining the pages rebuilds the 34 bytes.
            System.arraycopy(page, 5, sent, i * 12, page.length - 5);
        }
        assertArrayEquals(new byte[]{16, 1, 2, 3, 4, 5, 6, 7, 8, 13, 14, 15, 16, 11, 12, 93, 94,
                16, 2, 1, 3, 4, 5, 6, 7, 8, 13, 14, 15, 16, 11, 12, 93, 94}, sent);
    }
}
