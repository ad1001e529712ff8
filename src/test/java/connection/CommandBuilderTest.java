/*
 * Checks CommandBuilder's frame layout and its rejection of a frame whose checksum fails.
 */
package connection;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Framing of the KeyLinker wire, and the frame that fails its check. */
@RunWith(RobolectricTestRunner.class)
public class CommandBuilderTest {
    private final CommandBuilder builder = CommandBuilder.getInstance();

    @Test
    public void encodeFramesWithChecksumAndDecodeRestoresTheCommand() {
        byte[] raw = builder.build(0x85, 0, 200);
        // The third raw byte is a sequence number that changes between builds, so two identical
        // commands still differ there.
        assertNotEquals(raw[2], builder.build(0x85, 0, 200)[2]);

        byte[] frame = builder.encode(raw);
        // The frame is 0x5A, the raw length (4), the raw bytes, then the low byte of the raw sum.
        assertArrayEquals(new byte[]{0x5A, 4, (byte) 0x85, 0, raw[2], (byte) 200,
                (byte) ((0x85 + (raw[2] & 0xFF) + 200) & 0xFF)}, frame);
        assertArrayEquals(raw, builder.decode(frame));

        frame[3] ^= 1;
        // One flipped bit breaks the sum, and decode then returns three zero bytes instead of
        // throwing.
        assertArrayEquals(new byte[3], builder.decode(frame));
    }
}
