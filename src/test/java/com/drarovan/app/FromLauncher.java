package com.drarovan.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.drarovan.app.bean.MyData;
import com.drarovan.app.newversion.NewMainActivity2;
import com.drarovan.app.ui.more.view.JoystickView;
import com.qx.gpssdk.service.BleService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import standin.AndroidHost;
import standin.GamepadPad;

/**
 * Test helper: runs the app as its users do, from the launcher, on the Robolectric host. Robolectric
 * keeps one class loader for many tests, so the app's static state is set back to what a new process
 * holds before each run.
 */
public final class FromLauncher {

    private static final String[][] STATIC_STATE = {
            {"connection.BleConnectionManager", "instance"},
            {"connection.ConnectionStateManager", "instance"},
            {"connection.DeviceDataHolder", "instance"},
            {"connection.CommandBuilder", "instance"},
            {"com.dorravo.sdk.util.common.BleUtils", "instance"},
            {"com.dorravo.sdk.util.common.ListenerManager", "instance"},
            {"com.qx.gpssdk.service.BleService", "instance", "mReceiver", "mBluetoothGatt", "BLE_CONNECT"},
            {"com.qx.gpssdk.scan.BleScanUtil", "instance"},
            {"com.qx.gpssdk.service.KeySettingManager", "bleDevice"},
            {"com.drarovan.app.newversion.NewMainActivity2", "isNotice", "noticeNum", "picNuum"},
            {"com.drarovan.app.utils.GPBluetooth", "isconnt"},
            {"com.drarovan.app.utils.DownLoading", "downloadingDialog", "downreference"},
            // the screens of earlier runs stay subscribed to the default bus
            {"org.greenrobot.eventbus.EventBus", "defaultInstance"},
    };

    private FromLauncher() {
    }

    /** A new app process on a phone with Bluetooth on and the app's permissions granted. */
    public static void freshProcess() {
        try {
            for (String[] entry : STATIC_STATE) {
                Class<?> type = Class.forName(entry[0]);
                for (int i = 1; i < entry.length; i++) {
                    Field field = type.getDeclaredField(entry[i]);
                    field.setAccessible(true);
                    Class<?> t = field.getType();
                    field.set(null, t == boolean.class ? (Object) false : t == int.class ? (Object) 0 : null);
                }
            }
            Constructor<MyData> create = MyData.class.getDeclaredConstructor();
            create.setAccessible(true);
            MyData blank = create.newInstance();
            for (Field field : MyData.class.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    field.set(MyData.getInstance(), field.get(blank));
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        AndroidHost.start();
    }

    /**
     * A new app process whose server holds only the given files of stubs/server (copied to
     * {@code folder}); every other URL answers 404.
     */
    public static void freshProcessServing(File folder, String... files) throws IOException {
        Files.copy(new File("stubs/server/standin.p12").toPath(), new File(folder, "standin.p12").toPath());
        for (String file : files) {
            File copy = new File(folder, file);
            copy.getParentFile().mkdirs();
            Files.copy(new File("stubs/server", file).toPath(), copy.toPath());
        }
        System.setProperty("standin.files", folder.getPath());
        try {
            freshProcess();
        } finally {
            System.clearProperty("standin.files");
        }
    }

    /** Starts the launcher activity as Android does. */
    public static PravicyActivity launch() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        String name = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0).activityInfo.name;
        assertEquals(PravicyActivity.class.getName(), name);
        return Robolectric.buildActivity(PravicyActivity.class, intent.setClassName(RuntimeEnvironment.getApplication(), name))
                .setup().get();
    }

    /** From a fresh process: the launcher, the user accepts the agreement, the main screen opens. */
    public static NewMainActivity2 openMainScreen() {
        freshProcess();
        return acceptOnGate();
    }

    /** The launcher, the user accepts the agreement, the main screen opens. */
    public static NewMainActivity2 acceptOnGate() {
        PravicyActivity gate = launch();
        gate.findViewById(R.id.privacy_yes).performClick();
        NewMainActivity2 main = startedBy(gate, NewMainActivity2.class);
        AndroidHost.idle();
        return main;
    }

    /** Starts a screen of the manifest by its explicit intent, as Android does for an entry point. */
    public static <T extends Activity> T start(Class<T> type) {
        return Robolectric.buildActivity(type, new Intent(RuntimeEnvironment.getApplication(), type)).setup().get();
    }

    /** The stand-in GAMEPAD connected through BleService as the home tab connects it (status 2 came). */
    public static GamepadPad connectGamepad() {
        GamepadPad pad = GamepadPad.create();
        List<Integer> statuses = new ArrayList<>();
        BleService.getService().setReceiver(statuses::add);
        BleService.getService().BleConnect(pad.getDevice(), true);
        assertTrue(AndroidHost.runUntil(() -> statuses.contains(2), 3000));
        return pad;
    }

    /** Where the ball of a stick view (ui.more.view.JoystickView) is drawn: x, y, and the rest centre. */
    public static float[] stickBall(View stick) {
        try {
            float[] at = new float[3];
            String[] names = {"ballX", "ballY", "center"};
            for (int i = 0; i < 3; i++) {
                Field field = JoystickView.class.getDeclaredField(names[i]);
                field.setAccessible(true);
                at[i] = ((Number) field.get(stick)).floatValue();
            }
            return at;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Starts, as Android would, the activity that {@code from} asked for last; it must be of that type. */
    public static <T extends Activity> T startedBy(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(type.getSimpleName() + " was not started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Taps the data screen's side-menu entry and returns the view of the tab it shows, of that type. */
    public static View openTab(FragmentActivity screen, int position, Class<? extends Fragment> type) {
        RecyclerView options = screen.findViewById(R.id.options_recyclerview);
        options.scrollToPosition(position);
        AndroidHost.idle();
        options.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.options_text).performClick();
        AndroidHost.idle();
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && fragment.isVisible()) {
                return fragment.requireView();
            }
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }
}
