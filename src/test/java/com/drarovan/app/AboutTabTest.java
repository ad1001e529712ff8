/*
 * Opens the main screen with a server that serves only the user agreement file. From the about
 * tab, the test checks the two agreement dialogs, the website and Bluetooth settings intents, and
 * the contact dialog.
 */
package com.drarovan.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.drarovan.app.newversion.NewMainActivity2;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import standin.AndroidHost;

/**
 * S4: the about tab shows the online agreement text, or the bundled one (assets) where none came;
 * it opens the company website and the Bluetooth settings, and shows the contact dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class AboutTabTest {

    @Rule
    public TemporaryFolder server = new TemporaryFolder();

    @Test
    public void aboutTabShowsTextsAndOpensPages() throws Exception {
        // Only the user agreement file is served; the privacy text request gets a 404, so the tab
        // has to fall back to its bundled text.
        FromLauncher.freshProcessServing(server.getRoot(), "files.example/apk/user.txt");
        NewMainActivity2 main = FromLauncher.acceptOnGate();
        main.findViewById(R.id.newmain_image3).performClick();
        AndroidHost.idle();
        // The tab is found by its fragment tag after the bottom bar image is tapped.
        Fragment about = main.getSupportFragmentManager().findFragmentByTag("newTousFrament");
        // The tab loads its texts asynchronously. The test reads its private fields by reflection
        // and waits up to 5 seconds until both are set.
        assertTrue(AndroidHost.runUntil(() -> ReflectionHelpers.getField(about, "usertext") != null
                && ReflectionHelpers.getField(about, "privacrytext") != null, 5000));

        about.requireView().findViewById(R.id.new_toususer).performClick();
        // The user agreement dialog shows the served file exactly, including its final newline.
        assertEquals("User agreement (online text served by the server stand-in for files.example).\n",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_content)).getText().toString());
        about.requireView().findViewById(R.id.new_tousprivca).performClick();
        assertTrue(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_content)).getText().toString()
                .startsWith("隐私协议"));

        about.requireView().findViewById(R.id.new_tousbutton).performClick();
        // getNextStartedActivity takes intents in the order they were started, so the website
        // intent comes out first and the settings intent second.
        Intent site = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, site.getAction());
        assertEquals("http://www.company.example/", site.getDataString());
        about.requireView().findViewById(R.id.new_toblueset).performClick();
        assertEquals(Settings.ACTION_BLUETOOTH_SETTINGS, shadowOf(main).getNextStartedActivity().getAction());

        // The contact entry shows a plain dialog, whose text is in the platform's message view.
        about.requireView().findViewById(R.id.new_touslianxi).performClick();
        Dialog contact = ShadowDialog.getLatestDialog();
        assertTrue(contact.isShowing());
        assertEquals(" qq：10000000\n邮箱：contact@mail.example",
                ((TextView) contact.findViewById(android.R.id.message)).getText().toString());
    }
}
