/*
 * Connects BleUtils directly to an advertised KeyLinkerPad and waits up to 3 s for
 * currentDeviceIsConnected. Only then does it start JoystickActivity, so the screen opens already
 * connected. Pressing key code 1 must switch ImageViewA to the lit drawable within 2 s. Moving
 * axis 18 to 255 must put the left stick's ball right of its rest position while its second value
 * stays at rest.
 */
package com.drarovan.app.ui.more.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import com.drarovan.app.FromLauncher;
import com.drarovan.app.R;
import com.dorravo.sdk.util.common.BleUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.AndroidHost;
import standin.KeyLinkerPad;

/** X2: with the KeyLinker connected, the joystick screen shows its pressed keys and stick moves. */
@RunWith(RobolectricTestRunner.class)
public class JoystickActivityTest {

    @Test
    public void showsPressedKeysAndStickMoves() throws Exception {
        FromLauncher.freshProcess();
        KeyLinkerPad pad = KeyLinkerPad.advertise();
        BleUtils.getInstance().connectDevice(RuntimeEnvironment.getApplication(), pad.device);
        assertTrue(AndroidHost.runUntil(BleUtils.getInstance()::currentDeviceIsConnected, 3000));
        JoystickActivity screen = FromLauncher.start(JoystickActivity.class);
        AndroidHost.idle();

        pad.press(1);
        ImageView a = screen.findViewById(R.id.ImageViewA);
        assertTrue(AndroidHost.runUntil(() -> shadowOf(a.getDrawable()).getCreatedFromResId() == R.drawable.ic_big_code_0x01_a1, 2000));
        pad.moveStick(18, 255, 128);
        AndroidHost.idle();
        float[] ball = FromLauncher.stickBall(screen.findViewById(R.id.handlerjysviewleft));
        assertTrue(ball[0] > ball[2]);
        // The 0.5 tolerance allows for float rounding in the ball position.
        assertEquals(ball[2], ball[1], 0.5f);
    }
}
