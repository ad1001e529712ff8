/*
 * Drives TestActivity under Robolectric. It starts the screen from a reset process and sends a
 * touch-down straight above the stick's centre. It then checks that the angle label shows the
 * angle string formatted with 90.0. A touch-up at the same point must leave the label empty.
 */
package com.drarovan.app.test;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.drarovan.app.FromLauncher;
import com.drarovan.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** X7: touching the stick of JoystickFragment shows its angle; letting go clears it. */
@RunWith(RobolectricTestRunner.class)
public class TestActivityTest {

    @Test
    public void touchShowsTheAngleAndReleaseClearsIt() {
        FromLauncher.freshProcess();
        TestActivity screen = FromLauncher.start(TestActivity.class);
        View stick = screen.findViewById(R.id.joystick_control);
        TextView angle = screen.findViewById(R.id.tv_angle);

        long now = SystemClock.uptimeMillis();
        // straight up from the stick's 200 px centre
        stick.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 200, 100, 0));
        assertEquals(screen.getString(R.string.angle, 90.0), angle.getText().toString());
        // The up event uses the same coordinates as the down event, so only the action differs and
        // an empty label shows that the release itself is handled.
        stick.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 200, 100, 0));
        assertEquals("", angle.getText().toString());
    }
}
