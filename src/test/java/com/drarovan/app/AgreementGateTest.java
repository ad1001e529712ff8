/*
 * Tests the launcher's agreement gate. Declining ends the process with status 0, and accepting
 * stores AGREE in the preferences and opens the main screen. Once accepted, a later launch opens
 * the main screen at once. The second test serves only the privacy text, and checks that the user
 * agreement link shows an empty text and that closing the dialog leaves the gate open.
 */
package com.drarovan.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.TextView;

import com.drarovan.app.newversion.NewMainActivity2;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.security.Permission;

import standin.AndroidHost;
import standin.ServerStandIn;

/** The agreement gate, the app's launcher (jobs S1 and S2). */
@RunWith(RobolectricTestRunner.class)
public class AgreementGateTest {

    @Rule
    public TemporaryFolder server = new TemporaryFolder();

    /** S1: decline ends the app; accept stores AGREE and opens the main screen, which then opens at once. */
    @Test
    public void acceptOpensTheMainScreenDeclineEndsTheApp() {
        FromLauncher.freshProcess();
        PravicyActivity gate = FromLauncher.launch();
        // The security manager turns System.exit into an exception, so the test survives the
        // decline and can read the status. Its empty checkPermission allows every other check,
        // including the reset in the finally block.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            gate.findViewById(R.id.privacy_no).performClick();
            fail("declining did not end the app");
        } catch (SecurityException exit) {
            assertEquals("exit 0", exit.getMessage());
        } finally {
            // Removed again, so that later tests can exit and set managers as normal.
            System.setSecurityManager(null);
        }

        FromLauncher.freshProcess();
        gate = FromLauncher.launch();
        // Before the tap, nothing has been started, so the gate waits for an answer.
        assertNull(shadowOf(gate).getNextStartedActivity());
        gate.findViewById(R.id.privacy_yes).performClick();
        SharedPreferences prefs = gate.getSharedPreferences("drarovan", Context.MODE_PRIVATE);
        assertTrue(prefs.getBoolean("AGREE", false));
        assertTrue(gate.isFinishing());
        FromLauncher.startedBy(gate, NewMainActivity2.class);

        // freshProcess resets static state but not the preferences, so AGREE is still stored. The
        // gate therefore starts the main screen without a tap.
        FromLauncher.freshProcess();
        gate = FromLauncher.launch();
        FromLauncher.startedBy(gate, NewMainActivity2.class);
        // the gate opens the main screen once and closes, so Back there leaves the app
        assertNull(shadowOf(gate).getNextStartedActivity());
        assertTrue(gate.isFinishing());
    }

    /** S2: the links show the texts downloaded from the server; one missing there shows empty, and the gate stays. */
    @Test
    public void linksShowTheDownloadedTexts() throws Exception {
        ServerStandIn stub = ServerStandIn.start();
        FromLauncher.freshProcessServing(server.getRoot(), "www.docs-host.example/files/privacy.txt");
        PravicyActivity gate = FromLauncher.launch();
        // Waits up to 5 seconds until the privacy text has loaded and the user agreement has been
        // requested, so both links have their final state.
        assertTrue(AndroidHost.runUntil(() -> !gate.privacytext.isEmpty()
                && stub.requests.contains("http://www.docs-host.example/files/user.txt"), 5000));

        gate.findViewById(R.id.game_xy).performClick();
        assertEquals("Privacy policy (text served by the server stand-in for www.docs-host.example).\n",
                shownText());
        gate.findViewById(R.id.game_fy).performClick();
        // The user agreement got a 404 and nothing was bundled for it here, so the dialog shows an
        // empty text.
        assertEquals("", shownText());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog's agree button only closes the dialog; the gate stays open.
        dialog.findViewById(R.id.btn_agree).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(gate.isFinishing());
    }

    private static String shownText() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_content)).getText().toString();
    }
}
