/*
 * Each test first runs connect, which opens the main screen from the launcher, taps the listed pad
 * and keeps the GPDataActivity it starts in data. Tests then open tabs of that activity by index
 * through FromLauncher.openTab, work their controls with step, select and click, and check two
 * sides: the toast or drawn state on screen, and the frames the pad recorded in commands or the
 * bytes it holds under a command's key. pastLimit checks that a counter at its bound sends
 * nothing, and refused checks that a refused save shows no success. The last tests cover the
 * toolbar menu, the battery view and a dropped link.
 */
package com.drarovan.app.gpsdk.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.drarovan.app.FromLauncher;
import com.drarovan.app.R;
import com.drarovan.app.gpsdk.ui.fragemnt.GPChangeKeyFragment;
import com.drarovan.app.newversion.NewMainActivity2;
import com.drarovan.app.ui.more.view.JoystickView;
import com.drarovan.app.ui.more.view.VerticalProgressBar;
import com.drarovan.app.ui.other.BatteryView;
import com.qx.gpssdk.utils.BlueCmdManager;
import com.qx.gpssdk.utils.ParsePresetUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;

import standin.AndroidHost;
import standin.GamepadPad;

/**
 * The GAMEPAD jobs (H2, G1 to G8) from the app's start, through its screens, against the stand-in
 * pad: what the screen shows and what the pad holds.
 */
@RunWith(RobolectricTestRunner.class)
public class GamepadJobsTest {

    /**
     * main, pad and data are set by connect and read by the helpers, so every test calls connect
     * first.
     */
    private NewMainActivity2 main;
    private GamepadPad pad;
    private GPDataActivity data;

    // From the launcher: the home tab lists the pad, a tap connects it, status 2 opens GPDataActivity.
    private void connect() {
        main = FromLauncher.openMainScreen();
        pad = GamepadPad.create();
        main.findViewById(R.id.newhome_button).performClick();
        RecyclerView list = main.findViewById(R.id.newhome_recyclerView);
        // The device list fills after the scan button is tapped, and asynchronously, hence the
        // 3000 ms poll; the first row must then carry the pad's name.
        assertTrue(AndroidHost.runUntil(() -> list.getChildCount() > 0, 3000));
        View row = list.getChildAt(0);
        assertEquals(GamepadPad.NAME, text(row, R.id.device_name));
        row.findViewById(R.id.item_rl).performClick();
        // The row tap starts the link; once main has queued a started activity, startedBy builds
        // the GPDataActivity from that intent.
        assertTrue(AndroidHost.runUntil(() -> shadowOf(main).peekNextStartedActivity() != null, 3000));
        data = FromLauncher.startedBy(main, GPDataActivity.class);
        AndroidHost.idle();
    }

    private Fragment shown() {
        // Returns the first visible fragment in the manager's order, or null if none is visible.
        for (Fragment fragment : data.getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible()) {
                return fragment;
            }
        }
        return null;
    }

    private void click(View tab, int id) {
        tab.findViewById(id).performClick();
        AndroidHost.idle();
    }

    // Taps a counter's "+" (times > 0) or "-" and returns the number it shows.
    private static String step(View tab, int id, int times) {
        ViewGroup counter = tab.findViewById(id);
        // The counter's children 0, 1 and 2 are the "-" button, the number and the "+" button; the
        // sign of times picks the button and its absolute value the tap count, so -1 taps "-"
        // once.
        for (int i = 0; i < Math.abs(times); i++) {
            counter.getChildAt(times > 0 ? 2 : 0).performClick();
        }
        return ((TextView) counter.getChildAt(1)).getText().toString();
    }

    // A counter pushed past its limit stops there and shows it; nothing is sent.
    private String pastLimit(View tab, int id, int times) {
        // Comparing the command count before and after proves that taps past the bound sent no
        // frame.
        int before = pad.commands.size();
        String shown = step(tab, id, times);
        assertEquals(before, pad.commands.size());
        return shown;
    }

    // Taps a save or restore button: the screen shows the reply's message; returns what the pad holds.
    private byte[] save(View tab, int button, String message, byte[] command) {
        click(tab, button);
        assertEquals(message, toast());
        // A command's byte at index 2 is the key the pad stores its held value under, so the same
        // constant reads back what was saved.
        return pad.held(command[2]);
    }

    // Taps a save or reset button that the pad refuses: its command goes out, no success shows.
    private void refused(View tab, int button, String success) {
        int before = pad.commands.size();
        // Clearing toasts first means a success toast from an earlier step cannot satisfy the
        // check below.
        ShadowToast.reset();
        click(tab, button);
        assertTrue(pad.commands.size() > before);
        assertNotEquals(success, toast());
    }

    private void select(View tab, int id, int position) {
        ((Spinner) tab.findViewById(id)).setSelection(position);
        AndroidHost.idle();
    }

    private void menu(int id) {
        ((Toolbar) data.findViewById(R.id.toolbardata)).getMenu().performIdentifierAction(id, 0);
        AndroidHost.idle();
    }

    private boolean sent(int... frame) {
        byte[] bytes = bytes(frame);
        // Frames must match exactly, length included, so a prefix of a longer frame does not
        // count.
        return pad.commands.stream().anyMatch(c -> Arrays.equals(c, bytes));
    }

    private static byte[] bytes(int... values) {
        byte[] bytes = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            // The cast keeps the low eight bits, so 255 and 0xFF both give the byte -1 and
            // unsigned values up to 255 can be written as ints.
            bytes[i] = (byte) values[i];
        }
        return bytes;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    // What a view draws, read from its state.
    private static Object drawn(Object view, Class<?> type, String name) {
        try {
            // getDeclaredField sees only fields declared by type itself, so type must be the
            // declaring class, not a subclass or superclass.
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(view);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static float ballX(View stick) {
        float[] ball = FromLauncher.stickBall(stick);
        // The ball's x minus the centre: a positive result means the ball is right of centre.
        return ball[0] - ball[2];
    }

    private static int bar(View tab, int id) {
        // The value is cast to int, so the progress field must hold an integer.
        return (int) drawn(tab.findViewById(id), VerticalProgressBar.class, "progress");
    }

    private static int id(String key) {
        // Turns a key name into the id byte the pad stores for that key.
        return ParsePresetUtils.getIdByName(key);
    }

    @Test
    public void h2_tappingTheListedPadConnectsAndOpensTheFirstTab() {
        connect();
        // The remap fragment is the tab shown first once GPDataActivity opens.
        assertTrue(shown() instanceof GPChangeKeyFragment);
    }

    @Test
    public void g1_remappedKeysReachThePad() {
        connect();
        View tab = FromLauncher.openTab(data, 0, Fragment.class);
        select(tab, R.id.gpA_spinner, 1);
        select(tab, R.id.gpCSEspinner, 0);
        byte[] held = save(tab, R.id.gpchange_button, "改键保存成功", BlueCmdManager.CGKMD);
        assertEquals(32, held.length);
        // The 32 held bytes form pairs: the A slot now holds A then B, so A is remapped to B.
        assertArrayEquals(bytes(id("A"), id("B")), Arrays.copyOfRange(held, 0, 2));
        // the "-" slot is the SELECT key
        assertArrayEquals(bytes(id("SELECT"), id("A")), Arrays.copyOfRange(held, 28, 30));

        click(tab, R.id.gpback_button);
        // The back button brings the spinner back to A, undoing the unsaved remap.
        assertEquals("A", ((Spinner) tab.findViewById(R.id.gpA_spinner)).getSelectedItem());
    }

    @Test
    public void g2_stickDeadZonesAreReadShownSavedAndRestored() {
        connect();
        View tab = FromLauncher.openTab(data, 1, Fragment.class);
        // Opening the tab sends three read frames, 0x10 0x03 followed by 0x26, 0x25 and 0x31.
        assertTrue(sent(0x10, 0x03, 0x26) && sent(0x10, 0x03, 0x25) && sent(0x10, 0x03, 0x31));
        // 255 on the first axis with the other three at 128 pushes the left stick fully along x,
        // so its ball moves right of centre.
        pad.sticks(255, 128, 128, 128);
        AndroidHost.idle();
        assertTrue(ballX(tab.findViewById(R.id.joystickrker_controlleft)) > 0);

        // The left counter starts at 0, so one "-" tap leaves it at 0.
        assertEquals("0", pastLimit(tab, R.id.rockerleftview, -1));
        step(tab, R.id.rockerleftview, 3);
        step(tab, R.id.rockerrightview, 2);
        // Three "+" taps on the left counter and two on the right land in bytes 0 and 3 of the 17
        // saved; the other bytes are the values the tab already held.
        assertArrayEquals(bytes(3, 0, 0, 2, 0, 0, 0, 0, 0, 0, 0, 0, 250, 140, 200, 140, 1),
                save(tab, R.id.RockerButton, "摇杆扳机死区值保存成功", BlueCmdManager.CGJDZ));

        // Restoring sets byte 0 back to 0.
        assertEquals(0, save(tab, R.id.RockerbackButton, "摇杆扳机死区值还原成功", BlueCmdManager.CGJDZ)[0]);
    }

    @Test
    public void g3_triggerBarsFollowThePadAndDeadZonesAreSavedAndRestored() {
        connect();
        // the key test shown in between takes the key reports; the trigger tab takes them back
        FromLauncher.openTab(data, 2, Fragment.class);
        FromLauncher.openTab(data, 6, Fragment.class);
        View tab = FromLauncher.openTab(data, 2, Fragment.class);
        // Trigger values from 0 to 255 map to a 0 to 100 bar: 255 gives 100, and 51 * 100 / 255
        // gives 20.
        pad.triggers(255, 51);
        AndroidHost.idle();
        assertEquals(100, bar(tab, R.id.triggerverleft));
        assertEquals(20, bar(tab, R.id.triggerverright));

        // Five "+" taps on the left maximum; 121 taps on the right maximum stop at 120.
        step(tab, R.id.triggerleftviewmax, 5);
        assertEquals("120", pastLimit(tab, R.id.triggerrightmax, 121));
        // In the saved frame, byte 12 holds the right maximum of 120 and byte 14 the left maximum
        // of 5.
        assertArrayEquals(bytes(99, 60, 99, 88, 100, 88, 0, 0, 0, 0, 0, 0, 120, 0, 5, 0, 1),
                save(tab, R.id.writeTriggerBtn, "摇杆扳机死区值保存成功", BlueCmdManager.CGJDZ));

        byte[] restored = save(tab, R.id.writebackTriggerBtn, "摇杆扳机死区值还原成功", BlueCmdManager.CGJDZ);
        // Restoring zeroes bytes 12 to 15, where both maxima sit.
        assertArrayEquals(bytes(0, 0, 0, 0), Arrays.copyOfRange(restored, 12, 16));
    }

    @Test
    public void g4_motorsAreSavedTestedAndStopped() {
        connect();
        View tab = FromLauncher.openTab(data, 3, Fragment.class);
        // 256 "+" taps stop at 255, the largest unsigned byte, and send nothing.
        assertEquals("255", pastLimit(tab, R.id.gpmoterleftview, 256));
        step(tab, R.id.gpmoterrightview, 2);
        // The saved motor values are the left one at 255 and the right one at 2.
        assertArrayEquals(bytes(255, 2), save(tab, R.id.gpwritemoter_Btn, "保存马达成功", BlueCmdManager.CGMD));

        click(tab, R.id.gpwritemoter_test);
        // The motor test sends one frame per motor: left 255 with right 0, then left 0 with right
        // 2.
        assertTrue(sent(0x10, 0x04, 0x24, 255, 0) && sent(0x10, 0x04, 0x24, 0, 2));
        click(tab, R.id.gpwritemoter_stop);
        // After stop, the pad holds two zero bytes under CSMB's key.
        assertArrayEquals(bytes(0, 0), pad.held(BlueCmdManager.CSMB[2]));
    }

    @Test
    public void g5_turboKeysAreSavedAndRestored() {
        connect();
        View tab = FromLauncher.openTab(data, 4, Fragment.class);
        click(tab, R.id.gpCheckBoxA);
        assertEquals("100", pastLimit(tab, R.id.gptruboview, 101));
        byte[] held = save(tab, R.id.gptruboButton, "连击保存成功", BlueCmdManager.CGKTD);
        // The 48 held bytes read as triples of key, on flag and speed: A is on at 100 and B stays
        // off at 100.
        assertEquals(48, held.length);
        assertArrayEquals(bytes(id("A"), 1, 100, id("B"), 0, 100), Arrays.copyOf(held, 6));

        byte[] restored = save(tab, R.id.gptrubobackButton, "连击还原成功", BlueCmdManager.CGKTD);
        // Restoring turns A's flag off and leaves its speed at 100.
        assertArrayEquals(bytes(id("A"), 0, 100), Arrays.copyOf(restored, 3));
    }

    @Test
    public void g6_aRecordedMacroIsSavedAndReset() {
        connect();
        View tab = FromLauncher.openTab(data, 5, Fragment.class);
        // Six empty three-byte slots, each starting with 0xFF.
        byte[] empty = bytes(0xFF, 0, 0, 0xFF, 0, 0, 0xFF, 0, 0, 0xFF, 0, 0, 0xFF, 0, 0, 0xFF, 0, 0);
        // Saving with no step recorded shows a prompt instead of success, and the pad keeps the
        // empty table.
        assertArrayEquals(empty, save(tab, R.id.gpwritemacroBtn, "请至少设置一个按键", BlueCmdManager.CGKMC));
        // Six "-" taps stop at 15, the counter's lower bound.
        assertEquals("15", pastLimit(tab, R.id.gpcounttime, -6));

        click(tab, R.id.gpbegainMacroDataBtn);
        // Starting to record turns the button's background pink.
        assertEquals(data.getColor(R.color.pink),
                ((ColorDrawable) tab.findViewById(R.id.gpbegainMacroDataBtn).getBackground()).getColor());
        click(tab, R.id.gpmacroViewA);
        assertEquals("A键", text(tab, R.id.gpreceiveMacroData));
        click(tab, R.id.gpcancelmacroBtn);
        // Cancel stores the recorded step and shows this message.
        assertEquals("保存成功，开始设置其它步骤", toast());
        select(tab, R.id.gpmac_spinner, 1);
        click(tab, R.id.gpmacroviewup);
        byte[] held = save(tab, R.id.gpwritemacroBtn, "宏保存成功", BlueCmdManager.CGKMC);
        // ML, two steps (number, key time and pause in 15 ms, key mask), then five empty slots
        byte[] macro = bytes(id("ML"), 0, 2, 1, 1, 3, 1, 0, 0, 0, 2, 1, 17, 0, 2, 0, 0);
        // Only the leading bytes are compared, so the rest of the held table is not checked.
        assertArrayEquals(macro, Arrays.copyOf(held, macro.length));

        // Resetting returns the pad's table to the empty slots saved at the start.
        assertArrayEquals(empty, save(tab, R.id.gpbackMacroDataBtn, "重置宏成功", BlueCmdManager.CGKMC));
    }

    @Test
    public void g7_keysSticksAndTriggersOnThePadShowOnTheKeyTest() {
        connect();
        View tab = FromLauncher.openTab(data, 6, Fragment.class);
        pad.press("A");
        AndroidHost.idle();
        ImageView a = tab.findViewById(R.id.keyImageViewA);
        // While A is pressed, its image shows the pressed drawable.
        assertEquals(R.drawable.ic_big_code_0x01_a1, shadowOf(a.getDrawable()).getCreatedFromResId());
        pad.release("A");
        AndroidHost.idle();
        // 255 on the third axis moves the right ball to the right; a left trigger of 255 fills the
        // L2 bar to 100.
        pad.sticks(128, 128, 255, 128);
        pad.triggers(255, 0);
        AndroidHost.idle();
        assertTrue(ballX(tab.findViewById(R.id.keyhandlerjysviewright)) > 0);
        assertEquals(100, bar(tab, R.id.keyprogressL2));

        // L3 lights the left ball until its restore 50 ms later
        pad.press("L3");
        // idle runs only the tasks already due and does not advance the clock, so the 50 ms
        // restore has not run when the colour is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(data.getColor(R.color.purple_500),
                drawn(tab.findViewById(R.id.keyhandlerjysviewleft), JoystickView.class, "stickBallColor"));
        pad.release("L3");
        // the pad's reports after the screen has gone reach nothing of it
        InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(data);
        pad.press("L3");
        // The test passes as long as handling this report after destruction throws nothing.
        AndroidHost.idle();
    }

    @Test
    public void aRefusedSaveShowsNoSuccess() {
        connect();
        // refusing makes the pad reject the saves and reset sent to it.
        pad.refusing = true;
        refused(FromLauncher.openTab(data, 0, Fragment.class), R.id.gpchange_button, "改键保存成功");
        refused(FromLauncher.openTab(data, 2, Fragment.class), R.id.writeTriggerBtn, "摇杆扳机死区值保存成功");
        refused(FromLauncher.openTab(data, 5, Fragment.class), R.id.gpbackMacroDataBtn, "重置宏成功");
    }

    @Test
    public void g8_toolbarMenuAndBatteryView() {
        connect();
        // The about dialog shows the pad's name, VID, PID and firmware version.
        menu(R.id.about);
        Dialog about = ShadowDialog.getLatestDialog();
        assertEquals("GP-STANDIN", text(about.getWindow().getDecorView(), R.id.about_name));
        assertEquals("1234", text(about.getWindow().getDecorView(), R.id.abouttextVID));
        assertEquals("5678", text(about.getWindow().getDecorView(), R.id.about_pid));
        assertEquals("V1.00", text(about.getWindow().getDecorView(), R.id.about_banben));

        menu(R.id.restoration);
        AlertDialog reset = (AlertDialog) ShadowDialog.getLatestDialog();
        // Confirming the reset dialog sends CRD, which must be the last frame recorded.
        reset.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AndroidHost.idle();
        assertArrayEquals(BlueCmdManager.CRD, pad.commands.get(pad.commands.size() - 1));

        menu(R.id.usertext);
        View agreement = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("用户协议", text(agreement, R.id.tv_title));
        assertTrue(text(agreement, R.id.tv_content).startsWith("用户协议"));

        menu(R.id.phonenumdata);
        assertTrue(text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), android.R.id.message)
                .contains("service@mail.example"));

        menu(R.id.tobluetooth);
        // The bluetooth item opens the system bluetooth settings.
        assertEquals(Settings.ACTION_BLUETOOTH_SETTINGS, shadowOf(data).getNextStartedActivity().getAction());

        // the level is read once, a second after opening; the GAMEPAD SDK reports none, so it stays full
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View battery = data.findViewById(R.id.date_batterview);
        // The battery view is shown and, with no level reported, still draws 100.
        assertEquals(View.VISIBLE, battery.getVisibility());
        assertEquals(100, (int) drawn(battery, BatteryView.class, "mPower"));
    }

    @Test
    public void aDroppedLinkBringsTheMainScreenBack() {
        connect();
        // When the pad drops the link, an intent back to NewMainActivity2 is started from main.
        pad.disconnect();
        AndroidHost.idle();
        Intent back = shadowOf(main).getNextStartedActivity();
        assertEquals(NewMainActivity2.class.getName(), back.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TOP is tested by bit mask, so other flags may also be set.
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }
}
