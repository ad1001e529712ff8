/*
 * Opens MainActivity in a fresh process and checks the action-bar title, that the bottom
 * navigation has three items with notifications checked, and the text on the notifications page.
 */
package com.drarovan.app.newversion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.Menu;
import android.widget.TextView;

import com.drarovan.app.FromLauncher;
import com.drarovan.app.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.AndroidHost;

/** X6: the bottom-navigation screen opens with its action bar and shows the notifications page's text. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void opensWithActionBarNavigationAndNotificationsText() {
        FromLauncher.freshProcess();
        MainActivity screen = FromLauncher.start(MainActivity.class);
        // Idling lets the navigation host attach its start page before the views are read.
        AndroidHost.idle();

        assertEquals("通知", screen.getSupportActionBar().getTitle().toString());
        Menu tabs = ((BottomNavigationView) screen.findViewById(R.id.nav_view)).getMenu();
        assertEquals(3, tabs.size());
        // The notifications item is the checked one at start, matching the page whose text is read
        // below.
        assertTrue(tabs.findItem(R.id.navigation_notifications).isChecked());
        TextView text = screen.findViewById(R.id.text_notifications);
        assertEquals("This is notifications fragment", text.getText().toString());
    }
}
