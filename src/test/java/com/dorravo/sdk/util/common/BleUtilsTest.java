package com.dorravo.sdk.util.common;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.drarovan.app.FromLauncher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import connection.RecordingListener;
import standin.AndroidHost;
import standin.KeyLinkerPad;

/** The KeyLinker connect job's error path that no screen shows: a pad that never answers. */
@RunWith(RobolectricTestRunner.class)
public class BleUtilsTest {

    @Test
    public void padThatNeverAnswersTimesOut() {
        FromLauncher.freshProcess();
        KeyLinkerPad pad = KeyLinkerPad.advertise();
        pad.answers = false;
        RecordingListener listener = new RecordingListener();
        ListenerManager.getInstance().setOnBleConnectListener(listener);

        BleUtils.getInstance().connectDevice(RuntimeEnvironment.getApplication(), pad.device);
        // Advancing the main looper to 100 ms short of the timeout must not bring the event yet,
        // which shows the timeout is not reported early.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(BleUtils.getInstance().getConnectTimeOut_time() - 100));
        assertFalse(listener.events.contains("timeout"));
        // Waits up to 10 seconds for the event, which must then have arrived.
        assertTrue(AndroidHost.runUntil(() -> listener.events.contains("timeout"), 10000));
        assertFalse(BleUtils.getInstance().currentDeviceIsConnected());
    }
}
