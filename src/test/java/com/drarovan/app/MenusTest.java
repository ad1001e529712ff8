/*
 * Inflates each listed menu resource into a new Toolbar hosted by a bare AppCompatActivity and
 * checks that the menu holds exactly the item ids its screen handles.
 */
package com.drarovan.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.Menu;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Each menu inflates, the way its screen inflates it, with the items the screen handles. */
@RunWith(RobolectricTestRunner.class)
public class MenusTest {

    @Test
    public void menusHoldTheHandledItems() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup creates the activity, because AppCompat widgets such as
        // Toolbar need an AppCompat theme to inflate.
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = controller.setup().get();

        // DataActivity and GPDataActivity
        assertItems(activity, R.menu.datamenu, R.id.restoration, R.id.tobluetooth, R.id.about,
                R.id.phonenumdata, R.id.privacytext, R.id.usertext);
        // MainActivity (and NewMainActivity2's listener)
        assertItems(activity, R.menu.main_menu, R.id.maintobluetooth, R.id.phonenummain, R.id.usert,
                R.id.privacyt);
    }

    private static void assertItems(AppCompatActivity activity, int menuId, int... itemIds) {
        Toolbar toolbar = new Toolbar(activity);
        toolbar.inflateMenu(menuId);
        Menu menu = toolbar.getMenu();
        // Comparing the size as well as finding each id means an item that no screen handles makes
        // the count differ and fails the check.
        assertEquals(itemIds.length, menu.size());
        for (int itemId : itemIds) {
            assertNotNull(menu.findItem(itemId));
        }
    }
}
