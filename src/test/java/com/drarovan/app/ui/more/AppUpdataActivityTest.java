/*
 * Starts AppUpdataActivity from a reset process and waits for the server version label to fill. It
 * then checks the installed and server versions shown. Pressing the tip dialog's neutral button
 * must download the APK into the external files directory. The app then queues a view Intent for
 * the package installer that points at the file through the app's provider. The saved file is
 * compared byte for byte with the served one.
 */
package com.drarovan.app.ui.more;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.drarovan.app.FromLauncher;
import com.drarovan.app.R;
import com.drarovan.app.utils.DownLoading;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import standin.AndroidHost;

/** X4: the update screen shows both versions, downloads the newer APK and hands it to the installer. */
@RunWith(RobolectricTestRunner.class)
public class AppUpdataActivityTest {

    @Test
    public void newerServerVersionIsDownloadedAndHandedToTheInstaller() throws Exception {
        FromLauncher.freshProcess();
        AppUpdataActivity screen = FromLauncher.start(AppUpdataActivity.class);
        TextView server = screen.findViewById(R.id.textView7);
        // The server version is filled in asynchronously, so its label is polled for up to 3 s
        // before 6 installed and 13 on the server are compared.
        assertTrue(AndroidHost.runUntil(() -> server.length() > 0, 3000));
        assertEquals("6", ((TextView) screen.findViewById(R.id.textView5)).getText().toString());
        assertEquals("13", server.getText().toString());

        AlertDialog tip = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(tip.isShowing());
        tip.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        // The installer Intent is queued only after the download completes, so its arrival, within
        // 5 s, marks the end of the download.
        assertTrue(AndroidHost.runUntil(() -> shadowOf(screen).peekNextStartedActivity() != null, 5000));
        AndroidHost.idle();
        // Once the installer is asked for and idle has run, the download progress is no longer
        // showing.
        assertFalse(DownLoading.isShowing());
        Intent install = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The APK is shared through the app's provider authority, and the external_files path maps
        // to getExternalFilesDir.
        assertEquals("com.drarovan.app.provider", install.getData().getAuthority());
        assertEquals("/external_files/DRAROVAN.apk", install.getData().getPath());
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/server/updates.example/apk/DRAROVAN.apk")),
                Files.readAllBytes(new File(screen.getExternalFilesDir(null), "DRAROVAN.apk").toPath()));
    }
}
