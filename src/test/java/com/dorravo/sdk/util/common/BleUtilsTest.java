package com.dorravo.sdk.util.common;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Looper;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import connection.BleConnectionManager;
import connection.ConnectionStateManager;
import connection.DeviceDataHolder;
import connection.RecordingListener;
import standin.KeyLinkerPad;

/** The KeyLinker connect job through BleUtils against the stand-in pad, and its error paths. */
@RunWith(RobolectricTestRunner.class)
public class BleUtilsTest {
    private Application app;
    private KeyLinkerPad pad;
    private RecordingListener listener;

    @Before
    public void setUp() {
        BleConnectionManager.instance = null;
        ConnectionStateManager.instance = null;
        DeviceDataHolder.instance = null;
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        pad = KeyLinkerPad.advertise();
        // as newHomeFragment: on device info it reads the feature
        listener = new RecordingListener() {
            @Override
            public void receiveDeviceInfo(String vid, String pid, String version, int mode) {
                super.receiveDeviceInfo(vid, pid, version, mode);
                BleUtils.getInstance().readCKDeviceFeature();
            }
        };
        BleUtils.getInstance().enterCKDeviceOperationMode();
        ListenerManager.getInstance().setOnBleConnectListener(listener);
        ListenerManager.getInstance().setOnReadBasicInfoListener(listener);
        ListenerManager.getInstance().setOnChangeKeyReadFeatureListener(listener);
    }

    /** Runs the main looper (and lets the connect path's own thread sleep) until event is seen. */
    private void runUntil(String event) throws InterruptedException {
        for (int i = 0; i < 1000 && !listener.events.contains(event); i++) {
            Thread.sleep(2);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue(event + " not in " + listener.events, listener.events.contains(event));
    }

    @Test
    public void connectDeliversDeviceInfoAndFeature() throws Exception {
        BleUtils.getInstance().connectDevice(app, pad.device);
        runUntil("feature 017f");

        assertTrue(listener.events.contains("succeeded"));
        assertTrue(listener.events.contains("name KeyLinkerBLE"));
        assertTrue(listener.events.contains("info 1234 2008 1.0 1"));
        assertTrue(BleUtils.getInstance().currentDeviceIsConnected());
        assertEquals("2008", BleConnectionManager.getInstance().getCurrentDevice().pid);
        runUntil("battery 8");
    }

    @Test
    public void rockerWriteReachesThePadAndReadsBack() throws Exception {
        BleUtils.getInstance().connectDevice(app, pad.device);
        runUntil("feature 017f");
        ListenerManager.getInstance().setOnChangeKeyWriteDataListener(listener);
        ListenerManager.getInstance().setOnChangeKeyReadDataListener(listener);
        JSONObject json = new JSONObject();
        String[] side = {"left", "right"};
        for (int s = 0; s < 2; s++) {
            json.put(side[s] + "RockerMidpointDeadZone", 20 + s).put(side[s] + "RockerEdgeDeadZone", 30 + s)
                    .put(side[s] + "RockerX1", 85).put(side[s] + "RockerY1", 85)
                    .put(side[s] + "RockerX2", 170).put(side[s] + "RockerY2", 170)
                    .put(side[s] + "RockerXReverse", 0).put(side[s] + "RockerYReverse", 0);
        }
        json.put("rockerExchange", 0);

        BleUtils.getInstance().writeDeviceRockerData(json.toString());
        runUntil("written 2");
        assertArrayEquals(new byte[]{20, 30, 85, 85, (byte) 170, (byte) 170, 0, 0, 21, 31, 85, 85, (byte) 170, (byte) 170, 0, 0, 0},
                pad.data(KeyLinkerPad.ROCKER));

        BleUtils.getInstance().readDeviceRockerData();
        runUntil("rocker " + json);
    }

    @Test
    public void padThatNeverAnswersTimesOut() throws Exception {
        pad.answers = false;
        BleUtils.getInstance().connectDevice(app, pad.device);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(BleUtils.getInstance().getConnectTimeOut_time() - 100));
        assertFalse(listener.events.contains("timeout"));
        runUntil("timeout");
        assertFalse(BleUtils.getInstance().currentDeviceIsConnected());
    }

    @Test
    public void lostLinkReportsConnectionFailed() throws Exception {
        BleUtils.getInstance().connectDevice(app, pad.device);
        runUntil("feature 017f");
        pad.dropConnection();
        runUntil("failed");
        assertFalse(BleUtils.getInstance().currentDeviceIsConnected());
    }
}
