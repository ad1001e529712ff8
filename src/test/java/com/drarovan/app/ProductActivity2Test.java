/*
 * Starts ProductActivity2 in a fresh process with the pad connected. In order, it checks the
 * upgrade dialog's message, a log line listing supported keys after the probutton tap, and the
 * VIEW intent that a tap on the shop image starts.
 */
package com.drarovan.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import standin.AndroidHost;

/** X5: the product page offers the server's newer version, reads the pad's keys and opens the shop link. */
@RunWith(RobolectricTestRunner.class)
public class ProductActivity2Test {

    @Test
    public void updateTipSupportedKeysAndShopLink() {
        FromLauncher.freshProcess();
        FromLauncher.connectGamepad();
        ProductActivity2 page = FromLauncher.start(ProductActivity2.class);
        // The dialog follows an asynchronous version check, so it is polled for up to 3000 ms.
        assertTrue(AndroidHost.runUntil(() -> ShadowDialog.getLatestDialog() != null, 3000));
        assertEquals("检测到新版本，请升级",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());

        page.findViewById(R.id.probutton).performClick();
        // The key list is only seen through the "maintest" log tag; a line matches only if it has
        // the prefix and also names START.
        assertTrue(AndroidHost.runUntil(() -> ShadowLog.getLogsForTag("maintest").stream()
                .anyMatch(log -> log.msg.startsWith("支持的按键列表:") && log.msg.contains("START")), 2000));

        page.findViewById(R.id.imageView22).performClick();
        Intent shop = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, shop.getAction());
        // Only the end of the link is checked, so the host and path may differ without failing.
        assertTrue(shop.getDataString().endsWith("id=799434967929"));
    }
}
