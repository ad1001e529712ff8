/*
 * Runs the app's pad flows end to end under Robolectric against a KeyLinkerPad that setUp
 * advertises after opening the main screen. The h1 test drives the home scan itself; every other
 * test calls connect() first, which scans, taps the first listed pad and builds DataActivity from
 * the Intent the main screen asked for. Each test then opens a tab by position and waits with
 * await() while AndroidHost runs app and pad together. It changes counters, spinners or switches
 * and finally checks the bytes the pad holds. The helpers read back dialog messages, toasts, drawn
 * rects and image resources, so assertions never touch fragment fields. disconnect() needs a prior
 * connect(), since it clicks DataActivity's toolbar and tears down its controller.
 */
package com.drarovan.app.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.bluetooth.BluetoothDevice;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.drarovan.app.FromLauncher;
import com.drarovan.app.R;
import com.drarovan.app.bean.MyData;
import com.drarovan.app.fragment.ChangeKeyFragment;
import com.drarovan.app.fragment.KeytestFragment;
import com.drarovan.app.fragment.MacroFragment;
import com.drarovan.app.fragment.MotorFragment;
import com.drarovan.app.fragment.RockerFragment;
import com.drarovan.app.fragment.TriggerFragment;
import com.drarovan.app.fragment.TurboFragment;
import com.drarovan.app.newversion.NewMainActivity2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.AndroidHost;
import standin.KeyLinkerPad;

/**
 * The KeyLinker jobs from the app's start against the stand-in pad: the home tab's scan (H1) and
 * connect (H3), then DataActivity's seven tabs (K1-K7) and its toolbar (K8).
 */
@RunWith(RobolectricTestRunner.class)
public class DataActivityTest {
    /**
     * Replaced in disconnect() by the main screen that DataActivity started, so a later connect()
     * scans and clicks on the instance that is on top.
     */
    private NewMainActivity2 main;
    /**
     * Tests read its commands list and its data tables after saves to check exactly what the app
     * wrote.
     */
    private KeyLinkerPad pad;
    /**
     * data and screen are set only by connect(); they stay null until then, so disconnect() and
     * the tab helpers require a prior connect().
     */
    private DataActivity data;
    private ActivityController<DataActivity> screen;

    @Before
    public void setUp() {
        main = FromLauncher.openMainScreen();
        pad = KeyLinkerPad.advertise();
    }

    /** Keeps the app and the pad running until the condition holds (at most 10 s, for busy machines). */
    private static void await(String what, BooleanSupplier condition) {
        // runUntil returns whether the condition held within the time, and a false result fails
        // the test with the given description.
        assertTrue(what, AndroidHost.runUntil(condition, 10000));
    }

    /** Keeps the app and the pad running for a while. */
    private static void run(long millis) {
        // A condition that never holds makes runUntil run for the full time; its false result is
        // deliberately ignored.
        AndroidHost.runUntil(() -> false, millis);
    }

    /** The home tab's scan button, until the list shows a pad. */
    private RecyclerView scan() {
        main.findViewById(R.id.newhome_button).performClick();
        RecyclerView list = main.findViewById(R.id.newhome_recyclerView);
        // A bound holder at adapter position 0 means the list has at least one row on screen.
        await("pad listed", () -> list.findViewHolderForAdapterPosition(0) != null);
        return list;
    }

    /** Scan, tap the pad, and open the screen the app asks for: DataActivity on its first tab. */
    private void connect() {
        // Only the first row is tapped; h1 shows the advertised pad is the single row listed.
        scan().findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_rl).performClick();
        // peek leaves the Intent queued so that getNextStartedActivity on the next line can take
        // it.
        await("DataActivity asked for", () -> shadowOf(main).peekNextStartedActivity() != null);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(DataActivity.class.getName(), intent.getComponent().getClassName());
        // setup() takes the activity through create, start, resume and visible, using the Intent
        // that carries the pad's device.
        screen = Robolectric.buildActivity(DataActivity.class, intent).setup();
        data = screen.get();
        AndroidHost.idle();
    }

    /** The toolbar's back arrow lets the pad go; the main screen opens again and DataActivity closes. */
    private void disconnect() {
        Toolbar toolbar = data.findViewById(R.id.toolbardata);
        // Clicks every ImageButton child of the toolbar, which reaches the navigation arrow
        // without needing its id.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        await("main screen asked for", () -> shadowOf(data).peekNextStartedActivity() != null);
        main = FromLauncher.startedBy(data, NewMainActivity2.class);
        // The back arrow must also finish DataActivity; this is checked before its controller is
        // torn down.
        assertTrue(data.isFinishing());
        screen.pause().stop().destroy();
        // destroyed while disconnected, it asks for the main screen once more: that one is on top
        main = FromLauncher.startedBy(data, NewMainActivity2.class);
        AndroidHost.idle();
    }

    /**
     * Clicks the view the given number of times in a row; zero clicks nothing.
     */
    private static void tap(View view, int times) {
        for (int i = 0; i < times; i++) {
            view.performClick();
        }
    }

    /** A CounterView's "-" (0) or "+" (2) button. */
    private static View counter(View tab, int id, int button) {
        // The id names a CounterView whose children are ordered "-", value text, "+"; counterText
        // reads child 1.
        return ((ViewGroup) tab.findViewById(id)).getChildAt(button);
    }

    private static String counterText(View tab, int id) {
        return ((TextView) counter(tab, id, 1)).getText().toString();
    }

    /** The message of the dialog shown last that has one. */
    private static String dialogMessage() {
        // Walks the shown dialogs from newest to oldest, because a custom dialog without
        // android.R.id.message may be on top; it returns null when no dialog has a message.
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            TextView message = shown.get(i).findViewById(android.R.id.message);
            if (message != null) {
                return message.getText().toString();
            }
        }
        return null;
    }

    /** The rects (left, top, right, bottom) a view draws. */
    private static List<float[]> drawn(View view) {
        List<float[]> shapes = new ArrayList<>();
        // An anonymous Canvas records both drawRect overloads instead of drawing, so tests compare
        // bar and battery geometry by index; other draw calls are not recorded.
        view.draw(new Canvas() {
            @Override
            public void drawRect(float left, float top, float right, float bottom, Paint paint) {
                shapes.add(new float[]{left, top, right, bottom});
            }

            @Override
            public void drawRect(Rect r, Paint paint) {
                shapes.add(new float[]{r.left, r.top, r.right, r.bottom});
            }
        });
        return shapes;
    }

    private static int image(View view) {
        // The shadow of the ImageView's drawable reports the resource id it was created from, so
        // lit and unlit key states compare as R ids.
        return shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
    }

    /** Opens a tab and waits until one of its counters shows what the pad holds. */
    private View openTabShowing(int position, Class<? extends Fragment> type, int counterId, String value) {
        View tab = FromLauncher.openTab(data, position, type);
        // The wait is on the counter's text, not the tab's existence, because the value only
        // appears after the pad answers the tab's read.
        await(type.getSimpleName() + " shows " + value, () -> value.equals(counterText(tab, counterId)));
        return tab;
    }

    /** Taps a save button and waits for the app's success message. */
    private static void save(View button, String success) {
        // Reset first so that an earlier toast with the same text cannot satisfy the wait.
        ShadowToast.reset();
        button.performClick();
        await(success, () -> success.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Taps a save button on values the tab's own check refuses: its message shows, nothing is written. */
    private void saveRefused(View button, String message) {
        // Remembers the command count so that only commands sent after this click are checked.
        int commands = pad.commands.size();
        button.performClick();
        // A fixed 200 ms run is used because a refusal that works produces nothing to wait for.
        run(200);
        assertEquals(message, dialogMessage());
        for (byte[] command : pad.commands.subList(commands, pad.commands.size())) {
            // A command whose first byte has high nibble 0xC counts as a write; for example 0xC3 &
            // 0xF0 = 0xC0 would fail this check.
            assertTrue("nothing written", (command[0] & 0xF0) != 0xC0);
        }
    }

    @Test
    public void h1ScanAsksForBluetoothThenListsThePad() {
        // With both permissions denied, the scan button shows the rationale dialog and requests
        // them instead of scanning.
        shadowOf(main.getApplication()).denyPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        main.findViewById(R.id.newhome_button).performClick();
        assertEquals("获取位置用于扫描附件的蓝牙设备，获取蓝牙用于连接蓝牙设备", dialogMessage());
        assertEquals(Arrays.asList(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT),
                Arrays.asList(shadowOf(main).getLastRequestedPermission().requestedPermissions));
        String[] asked = shadowOf(main).getLastRequestedPermission().requestedPermissions;
        shadowOf(main.getApplication()).grantPermissions(asked);
        // Robolectric does not deliver the permission result itself, so the test grants the
        // permissions and calls the callback with request code 1001 and both grants.
        main.onRequestPermissionsResult(1001, asked, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});

        RecyclerView list = main.findViewById(R.id.newhome_recyclerView);
        await("pad listed once the user allowed", () -> list.findViewHolderForAdapterPosition(0) != null);

        TextView name = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.device_name);
        assertEquals("灵控", name.getText().toString());
        // Exactly one row means the pad is listed once.
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void h3TapConnectsAndOpensDataActivity() {
        connect();

        // DataActivity receives the tapped pad through the Intent's bluetoothDevice extra.
        assertEquals(pad.address, ((BluetoothDevice) data.getIntent().getParcelableExtra("bluetoothDevice")).getAddress());
        // After connecting, the MyData singleton holds the pad's identity, checked against the
        // values fixed for the pad.
        MyData myData = MyData.getInstance();
        assertEquals("1234", myData.getVid());
        assertEquals("2008", myData.getPid());
        assertEquals(1, myData.getCode());
        assertEquals("1.0", myData.getVersion());
        assertEquals(KeyLinkerPad.NAME, myData.getDevicename());
    }

    @Test
    public void k1ChangeKeyShowsThePadsMappingAndWritesTheNewOne() {
        pad.data(KeyLinkerPad.KEY_CHANGE)[18] = 2; // the pad sends B for A
        connect();
        View tab = FromLauncher.openTab(data, 0, ChangeKeyFragment.class);
        Spinner a = tab.findViewById(R.id.A_spinner);
        // The spinner position is one less than the pad's code: byte 2 shows as position 1, and
        // later byte 3 shows as position 2.
        await("A shows B", () -> a.getSelectedItemPosition() == 1);

        ((Spinner) tab.findViewById(R.id.X_spinner)).setSelection(3); // X sends Y
        AndroidHost.idle();
        save(tab.findViewById(R.id.change_button), "写入改键成功");
        byte[] keys = pad.data(KeyLinkerPad.KEY_CHANGE);
        // Bytes 18 to 33 are sixteen key slots. Slot 0 keeps 2 from the setup, and slot 2 (X) now
        // holds 4, which is spinner position 3 plus one.
        assertArrayEquals(new byte[]{2, 2, 4, 4, 5, 6, 7, 8, 13, 14, 15, 16, 11, 12, 93, 94},
                Arrays.copyOfRange(keys, 18, 34));

        keys[18] = 3; // the pad now sends X for A
        // Reading again refreshes the spinners from the pad's current table, so A moves to
        // position 2 without reconnecting.
        tab.findViewById(R.id.readAfterKeyChangeListBtn).performClick();
        await("A shows X once read", () -> a.getSelectedItemPosition() == 2);
    }

    @Test
    public void k2RockerShowsThePadsDeadZoneAndWritesTheNewOne() {
        pad.data(KeyLinkerPad.ROCKER)[0] = 20; // left centre dead zone
        pad.data(KeyLinkerPad.ROCKER)[1] = 10; // left edge dead zone
        connect();
        // Tab 1's rockerleftview shows byte 1, the left edge dead zone, so it reads 10.
        View tab = openTabShowing(1, RockerFragment.class, R.id.rockerleftview, "10");

        // Each tap of "+" adds 1, so five taps raise 10 to 15, the value expected at byte 1 below
        // while byte 0 stays 20.
        tap(counter(tab, R.id.rockerleftview, 2), 5);
        save(tab.findViewById(R.id.RockerButton), "写入摇杆成功");
        assertArrayEquals(new byte[]{20, 15, 85, 85, (byte) 170, (byte) 170, 0, 0, 0, 0, 85, 85, (byte) 170, (byte) 170, 0, 0, 0},
                pad.data(KeyLinkerPad.ROCKER));

        tap(counter(tab, R.id.rockerleftview, 2), 45); // 20 + 60 is past 70
        saveRefused(tab.findViewById(R.id.RockerButton), "摇杆中心死区与边点死区值相加需要小于等于70");

        // saved in centre mode, the tab opens in centre mode on the next connection
        disconnect();
        connect();
        // The pad keeps the saved 15 across connections, so the counter shows it on reopening.
        tab = openTabShowing(1, RockerFragment.class, R.id.rockerleftview, "15");
        ((Spinner) tab.findViewById(R.id.rockerpin)).setSelection(1);
        AndroidHost.idle();
        save(tab.findViewById(R.id.RockerButton), "写入摇杆成功");
        disconnect();
        connect();
        tab = FromLauncher.openTab(data, 1, RockerFragment.class);
        assertEquals(1, ((Spinner) tab.findViewById(R.id.rockerpin)).getSelectedItemPosition());
    }

    @Test
    public void k3TriggerShowsThePadsDeadZoneAndWritesTheNewOne() {
        pad.data(KeyLinkerPad.TRIGGER)[1] = 10; // left minimum dead zone
        connect();
        View tab = openTabShowing(2, TriggerFragment.class, R.id.triggerleftview, "10");
        pad.report(1, 1, 1, 8, 255, 0); // A and the right trigger in one report
        // The second rect the right bar draws is checked; its top reaching 0 is taken as a full
        // bar for trigger value 255.
        await("right bar full", () -> drawn(tab.findViewById(R.id.triggerverright)).get(1)[1] == 0);

        // Twenty taps on the maximum counter's "+" make byte 2 read 20 in the table written below.
        tap(counter(tab, R.id.triggerleftviewmax, 2), 20);
        tab.findViewById(R.id.switch1).performClick();
        save(tab.findViewById(R.id.writeTriggerBtn), "写入扳机成功");
        assertArrayEquals(new byte[]{1, 10, 20, 85, 85, (byte) 170, (byte) 170, 0, 0, 85, 85, (byte) 170, (byte) 170},
                pad.data(KeyLinkerPad.TRIGGER));

        tap(counter(tab, R.id.triggerleftview, 2), 10);
        tap(counter(tab, R.id.triggerleftviewmax, 2), 100); // 20 + 120 is not below 140
        saveRefused(tab.findViewById(R.id.writeTriggerBtn), "扳机最小死区与最大死区值相加需要小于等于140");
    }

    @Test
    public void k4MotorWritesTheChosenLevels() {
        connect();
        View tab = FromLauncher.openTab(data, 3, MotorFragment.class);
        RecyclerView left = tab.findViewById(R.id.moter_recyc_left);
        RecyclerView right = tab.findViewById(R.id.moter_recyc_right);
        // Taps item 3 of the left list and item 5 of the right one; the right list is scrolled
        // first so that a holder exists at position 5.
        left.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.listrecycer_text).performClick();
        right.scrollToPosition(5);
        AndroidHost.idle();
        right.findViewHolderForAdapterPosition(5).itemView.findViewById(R.id.listrecycer_text).performClick();
        save(tab.findViewById(R.id.writemoter_Btn), "写入马达成功");
        assertArrayEquals(new byte[]{(byte) 153, (byte) 255, 0, 0, 5}, pad.data(KeyLinkerPad.MOTOR));
    }

    @Test
    public void k5TurboShowsThePadsKeysAndWritesTheNewOnes() {
        pad.data(KeyLinkerPad.TURBO)[1] = 1; // A has manual turbo
        connect();
        View tab = FromLauncher.openTab(data, 4, TurboFragment.class);
        CompoundButton a = tab.findViewById(R.id.CheckBoxA);
        await("A shown on", a::isChecked);

        tab.findViewById(R.id.CheckBoxB).performClick();
        // Seven taps of "+" give 100 at byte 27, so starting from 30 each tap adds 10 ms; nine
        // taps of "-" later give 10.
        tap(counter(tab, R.id.truboview, 2), 7);
        save(tab.findViewById(R.id.truboButton), "写入连击成功");
        byte[] turbo = pad.data(KeyLinkerPad.TURBO);
        assertArrayEquals(new byte[]{12, 1, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0}, Arrays.copyOfRange(turbo, 0, 13));
        assertEquals(100, turbo[27]);

        tap(counter(tab, R.id.truboview, 0), 9); // 10 ms: the code sends its minimum, 30
        save(tab.findViewById(R.id.truboButton), "写入连击成功");
        assertEquals(30, pad.data(KeyLinkerPad.TURBO)[27]);

        // The back button writes a cleared table: byte 1 drops to 0, and A's checkbox is unchecked
        // on screen.
        save(tab.findViewById(R.id.trubobackButton), "写入连击成功");
        assertEquals(0, pad.data(KeyLinkerPad.TURBO)[1]);
        assertFalse(a.isChecked());
    }

    @Test
    public void k6MacroRecordsSavesAndRevokes() {
        connect();
        View tab = FromLauncher.openTab(data, 5, MacroFragment.class);
        ((Spinner) tab.findViewById(R.id.macrospin)).setSelection(1); // MR
        // A fixed run lets the spinner selection be handled before recording starts.
        run(300);
        tab.findViewById(R.id.begainMacroDataBtn).performClick();
        AndroidHost.idle();
        // The record button's background turns pink while recording.
        assertEquals(data.getColor(R.color.pink),
                ((ColorDrawable) tab.findViewById(R.id.begainMacroDataBtn).getBackground()).getColor());
        tab.findViewById(R.id.macroViewA).performClick();
        AndroidHost.idle();
        tab.findViewById(R.id.macroViewB).performClick();
        AndroidHost.idle();
        // Keys tapped while recording are listed in tap order.
        assertEquals("A键、B键", ((TextView) tab.findViewById(R.id.receiveMacroData)).getText().toString());

        save(tab.findViewById(R.id.writemacroBtn), "写入宏成功");
        // slot 7, 2 steps, cycle 5, burst 1, 14 keys; A (bit 4) then B (bit 5), 20 ms each
        assertArrayEquals(new byte[]{7, 2, 0, 5, 1, 14, 0, 0x10, 0, 20, 0, 0x20, 0, 20}, pad.data(KeyLinkerPad.MACRO));

        // Revoke writes a table with only slot 7 and zero counts.
        save(tab.findViewById(R.id.cancelmacroBtn), "写入宏成功");
        assertArrayEquals(new byte[]{7, 0, 0, 0, 0, 0}, pad.data(KeyLinkerPad.MACRO));

        // combined mode: A and B in one step; switched off, a new recording starts at step 0
        tab.findViewById(R.id.macroswitch).performClick();
        macroOf(tab, R.id.macroViewA, R.id.macroViewB);
        assertArrayEquals(new byte[]{7, 1, 0, 5, 1, 14, 0, 0x30, 0, 20}, pad.data(KeyLinkerPad.MACRO));
        tab.findViewById(R.id.macroswitch).performClick();
        macroOf(tab, R.id.macroViewA);
        assertArrayEquals(new byte[]{7, 1, 0, 5, 1, 14, 0, 0x10, 0, 20}, pad.data(KeyLinkerPad.MACRO));
    }

    /** Starts a recording, taps the keys and writes it. */
    private static void macroOf(View tab, int... keys) {
        // Each key tap is followed by idle so that step is recorded before the next tap.
        tab.findViewById(R.id.begainMacroDataBtn).performClick();
        for (int key : keys) {
            tab.findViewById(key).performClick();
            AndroidHost.idle();
        }
        save(tab.findViewById(R.id.writemacroBtn), "写入宏成功");
    }

    @Test
    public void k7KeyTestShowsKeysSticksAndTriggers() {
        // Byte 1 of the trigger table is set so the trigger tab opened at the end can be
        // recognised by its counter reading 10.
        pad.data(KeyLinkerPad.TRIGGER)[1] = 10;
        connect();
        View tab = FromLauncher.openTab(data, 6, KeytestFragment.class);
        run(200);
        View a = tab.findViewById(R.id.keyImageViewA);
        View stick = tab.findViewById(R.id.keyhandlerjysviewleft);
        View l2 = tab.findViewById(R.id.keyprogressL2);

        pad.press(1);
        // The lit state is a drawable and the released state a mipmap, so both waits compare
        // resource ids.
        await("A lit", () -> image(a) == R.drawable.ic_big_code_0x01_a1);
        pad.release(1);
        await("A back", () -> image(a) == R.mipmap.ic_small_code_0x3c_a);
        pad.moveStick(18, 192, 128);
        // The third value of stickBall is compared as the rest position: the first value must be
        // above it and the second equal to it.
        await("stick right of its rest", () -> {
            float[] ball = FromLauncher.stickBall(stick);
            return ball[0] > ball[2] && ball[1] == ball[2];
        });
        // Before the trigger is pulled, the top of the L2 bar's second rect is below 0, so the
        // later full bar is a real change.
        assertTrue(drawn(l2).get(1)[1] > 0);
        pad.pullTrigger(7, 255);
        await("L2 full", () -> drawn(l2).get(1)[1] == 0);

        // leaving the key test, the other tabs get their replies again
        openTabShowing(2, TriggerFragment.class, R.id.triggerleftview, "10");
    }

    @Test
    public void k8ToolbarMenuBatteryAndDisconnect() {
        pad.battery = 6;
        pad.data(KeyLinkerPad.ROCKER)[1] = 10;
        connect();
        View rocker = openTabShowing(1, RockerFragment.class, R.id.rockerleftview, "10");
        View battery = data.findViewById(R.id.date_batterview);
        // Battery level is read from the right edge of the battery view's second rect: 37 at level
        // 6, larger once the pad reports 8.
        await("battery at half", () -> drawn(battery).get(1)[2] == 37);
        pad.battery = 8;
        await("battery full once the pad reports it", () -> drawn(battery).get(1)[2] > 37);
        Toolbar toolbar = data.findViewById(R.id.toolbardata);

        // performIdentifierAction runs the menu item's handler as a tap would, without opening the
        // overflow menu.
        toolbar.getMenu().performIdentifierAction(R.id.about, 0);
        Dialog about = ShadowDialog.getLatestDialog();
        assertEquals("御游", ((TextView) about.findViewById(R.id.about_name)).getText().toString());
        assertEquals("1234", ((TextView) about.findViewById(R.id.abouttextVID)).getText().toString());
        assertEquals("2008", ((TextView) about.findViewById(R.id.about_pid)).getText().toString());
        assertEquals("1.0", ((TextView) about.findViewById(R.id.about_banben)).getText().toString());
        about.dismiss();

        toolbar.getMenu().performIdentifierAction(R.id.phonenumdata, 0);
        assertTrue(dialogMessage().contains("qq：10000001"));
        toolbar.getMenu().performIdentifierAction(R.id.usertext, 0);
        assertEquals("用户协议", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_title)).getText().toString());
        toolbar.getMenu().performIdentifierAction(R.id.privacytext, 0);
        TextView privacy = ShadowDialog.getLatestDialog().findViewById(R.id.tv_content);
        assertTrue(privacy.getText().toString().startsWith("隐私协议"));
        toolbar.getMenu().performIdentifierAction(R.id.tobluetooth, 0);
        // The Bluetooth item starts the system Bluetooth settings action.
        assertEquals("android.settings.BLUETOOTH_SETTINGS", shadowOf(data).getNextStartedActivity().getAction());

        toolbar.getMenu().performIdentifierAction(R.id.restoration, 0);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await("the rocker tab shows the factory value", () -> "0".equals(counterText(rocker, R.id.rockerleftview)));
        disconnect();
    }
}
