package com.drarovan.app.gpsdk.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.drarovan.app.FromLauncher;
import com.drarovan.app.R;
import com.drarovan.app.gpsdk.ui.fragemnt.GPChangeKeyFragment;
import com.drarovan.app.newversion.NewMainActivity2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.AndroidHost;
import standin.GamepadPad;

/** The GAMEPAD jobs (H2, G1 to G8) from the app's start, against the stand-in pad. */
@RunWith(RobolectricTestRunner.class)
public class GamepadJobsTest {

    private NewMainActivity2 main;
    private GamepadPad pad;
    private GPDataActivity data;

    // From the launcher: the home tab lists the pad, a tap connects it, status 2 opens GPDataActivity.
    private void connect() {
        main = FromLauncher.openMainScreen();
        pad = GamepadPad.create();
        main.findViewById(R.id.newhome_button).performClick();
        RecyclerView list = main.findViewById(R.id.newhome_recyclerView);
        assertTrue(AndroidHost.runUntil(() -> list.getChildCount() > 0, 3000));
        View row = list.getChildAt(0);
        assertEquals(GamepadPad.NAME, ((TextView) row.findViewById(R.id.device_name)).getText().toString());
        row.findViewById(R.id.item_rl).performClick();
        assertTrue(AndroidHost.runUntil(() -> shadowOf(main).peekNextStartedActivity() != null, 3000));
        data = FromLauncher.startedBy(main, GPDataActivity.class);
        AndroidHost.idle();
    }

    private Fragment shown() {
        for (Fragment fragment : data.getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible()) {
                return fragment;
            }
        }
        return null;
    }

    @Test
    public void h2_tappingTheListedPadConnectsAndOpensTheFirstTab() {
        connect();
        assertTrue(shown() instanceof GPChangeKeyFragment);
    }

    @Test
    public void aDroppedLinkBringsTheMainScreenBack() {
        connect();
        pad.disconnect();
        AndroidHost.idle();
        Intent back = shadowOf(main).getNextStartedActivity();
        assertEquals(NewMainActivity2.class.getName(), back.getComponent().getClassName());
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }
}
