/*
 * Connects the pad in a fresh process and opens GPJoystickActivity. It then checks that pressing B
 * swaps the B image to its pressed drawable, and that moving the right stick moves the drawn ball.
 */
package com.drarovan.app.gpsdk.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import com.drarovan.app.FromLauncher;
import com.drarovan.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.AndroidHost;
import standin.GamepadPad;

/** X3: with the GAMEPAD connected through BleService, the joystick screen shows pressed keys and stick moves. */
@RunWith(RobolectricTestRunner.class)
public class GPJoystickActivityTest {

    @Test
    public void showsPressedKeysAndStickMoves() {
        FromLauncher.freshProcess();
        GamepadPad pad = FromLauncher.connectGamepad();
        GPJoystickActivity screen = FromLauncher.start(GPJoystickActivity.class);
        AndroidHost.idle();

        pad.press("B");
        ImageView b = screen.findViewById(R.id.ImageViewB);
        // Pad reports reach the screen asynchronously, so the drawable is polled for up to 2000
        // ms.
        assertTrue(AndroidHost.runUntil(() -> shadowOf(b.getDrawable()).getCreatedFromResId() == R.drawable.ic_big_code_0x02_b, 2000));
        // With 128 as a centred axis, only the fourth value moves, to 0, so one vertical axis goes
        // to its end and the right ball's x stays centred.
        pad.sticks(128, 128, 128, 0);
        AndroidHost.idle();
        float[] ball = FromLauncher.stickBall(screen.findViewById(R.id.handlerjysviewright));
        // As used here, stickBall's third value is the centre: x must stay within half a pixel of
        // it while y ends above it, at a smaller value.
        assertEquals(ball[2], ball[0], 0.5f);
        assertTrue(ball[1] < ball[2]);
    }
}
