package connection;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Framing, paging and the macro layout of the KeyLinker wire. */
@RunWith(RobolectricTestRunner.class)
public class CommandBuilderTest {
    private final CommandBuilder builder = CommandBuilder.getInstance();

    @Test
    public void encodeFramesWithChecksumAndDecodeRestoresTheCommand() {
        byte[] raw = builder.build(0x85, 0, 200);
        assertNotEquals(raw[2], builder.build(0x85, 0, 200)[2]);

        byte[] frame = builder.encode(raw);
        assertArrayEquals(new byte[]{0x5A, 4, (byte) 0x85, 0, raw[2], (byte) 200,
                (byte) ((0x85 + (raw[2] & 0xFF) + 200) & 0xFF)}, frame);
        assertArrayEquals(raw, builder.decode(frame));

        frame[3] ^= 1;
        assertArrayEquals(new byte[3], builder.decode(frame));
    }

    @Test
    public void pageCarriesTotalLengthAndItsSlice() {
        byte[] data = new byte[30];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) i;
        }
        byte[] page = builder.buildPage(0xC7, 2, data);
        assertEquals(5 + 6, page.length);
        assertEquals(2, page[1]);
        assertArrayEquals(new byte[]{0, 30, 24, 25, 26, 27, 28, 29}, java.util.Arrays.copyOfRange(page, 3, 11));
    }

    @Test
    public void macroJsonSurvivesTheByteLayout() throws Exception {
        JSONObject macro = new JSONObject()
                .put("macroData", new JSONArray()
                        .put(new JSONObject().put("stepStateList", new JSONArray("[1,0,0,0,0,0,0,0,0,0,0,0,0,1]")).put("stepTime", 60000))
                        .put(new JSONObject().put("stepStateList", new JSONArray("[0,0,0,0,1,1,0,0,0,0,0,0,0,0]")).put("stepTime", 20)))
                .put("macroIndex", 1).put("cycleTime", 20475).put("burstMode", 1).put("stepNumber", 2);

        byte[] bytes = CommandBuilder.macroData(macro.toString());
        int[] data = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            data[i] = bytes[i] & 0xFF;
        }
        assertEquals(macro.toString(), CommandBuilder.macroJson(data));
    }
}
