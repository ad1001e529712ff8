/*
 * Drives the main screen opened from the launcher while ServerStandIn answers its requests. First
 * it waits for a badge view in the shop icon's parent overlay, checks that the notice-count file
 * was requested, that the badge sits at the icon's top-right corner and that the last text it
 * draws is "3". Next it taps each icon through tap, and after each step assertTab checks which tab
 * fragment is visible and which image every icon shows. The activity is then rebuilt from its
 * saved state, and two back-key presses check the exit toast and then finishing.
 */
package com.drarovan.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Canvas;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;
import androidx.test.platform.app.InstrumentationRegistry;

import com.drarovan.app.newversion.NewMainActivity2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import standin.AndroidHost;
import standin.ServerStandIn;

/** S3: the main screen's tabs, the notice badge from picturenum.txt, back twice exits. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /**
     * ICONS and TABS are indexed together: index 0 is the shop icon and its fragment tag, 1 the
     * home pair and 2 the third pair. tap and assertTab both rely on this pairing.
     */
    private static final int[] ICONS = {R.id.newmain_image1, R.id.newmain_image2, R.id.newmain_image3};
    private static final String[] TABS = {"newShopFragment", "newHomeFragment", "newTousFrament"};

    @Test
    public void tabsBadgeAndBackTwice() {
        ServerStandIn server = ServerStandIn.start();
        NewMainActivity2 main = FromLauncher.openMainScreen();
        // The first main screen of the process shows the served count over the shop icon.
        View shop = main.findViewById(R.id.newmain_image1);
        // The badge is not a child of the icon's layout but of the parent's ViewGroupOverlay,
        // whose inner container is only reachable by reflection; its child count shows whether a
        // badge was added.
        ViewGroup overlay = ReflectionHelpers.callInstanceMethod(((ViewGroup) shop.getParent()).getOverlay(),
                "getOverlayView");
        // The count arrives from a background fetch, so the overlay is polled for up to 5000 ms
        // instead of being read at once.
        assertTrue(AndroidHost.runUntil(() -> overlay.getChildCount() > 0, 5000));
        assertTrue(server.requests.contains("https://downloads.example/app/picture/picturenum.txt"));
        View badge = overlay.getChildAt(0);
        // Equal right and top edges mean the badge is pinned to the icon's top-right corner.
        assertEquals(shop.getRight(), badge.getRight());
        assertEquals(shop.getTop(), badge.getTop());
        // Drawing into a plain Canvas lets ShadowCanvas record each text draw; the last recorded
        // one is the number the badge shows.
        Canvas canvas = new Canvas();
        badge.draw(canvas);
        ShadowCanvas drawn = shadowOf(canvas);
        assertEquals("3", drawn.getDrawnTextEvent(drawn.getTextHistoryCount() - 1).text);

        // Home (index 1) is the tab shown on open, so its icon has the selected art and the other
        // two have plain art.
        assertTab(main, 1, R.mipmap.newshop, R.mipmap.newjoysel, R.mipmap.newmy);
        tap(main, 0);
        assertTab(main, 0, R.mipmap.newshopsel, R.mipmap.newjoy, R.mipmap.newmy);
        tap(main, 2);
        assertTab(main, 2, R.mipmap.newshop, R.mipmap.newjoy, R.mipmap.newmesel);
        tap(main, 1);
        assertTab(main, 1, R.mipmap.newshop, R.mipmap.newjoysel, R.mipmap.newmy);
        // recreated by the system, it shows and marks the tab it showed
        Bundle state = new Bundle();
        // Saving the state and then building a new activity with the same intent and that bundle
        // reproduces a system recreation; tab 1 was tapped last, so it must be the tab restored.
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(main, state);
        main = Robolectric.buildActivity(NewMainActivity2.class, main.getIntent()).setup(state).get();
        assertTab(main, 1, R.mipmap.newshop, R.mipmap.newjoysel, R.mipmap.newmy);

        // The first back press only shows the toast and keeps the activity; the second, with no
        // clock time advanced between them, finishes it.
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次退出应用", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(main.isFinishing());
    }

    /**
     * Idling after the click lets the fragment transaction posted by the click commit before
     * assertTab reads the fragment manager.
     */
    private static void tap(NewMainActivity2 main, int tab) {
        main.findViewById(ICONS[tab]).performClick();
        AndroidHost.idle();
    }

    /** Only the tab's fragment shows, and each icon shows the given image. */
    private static void assertTab(NewMainActivity2 main, int tab, int... images) {
        FragmentManager fragments = main.getSupportFragmentManager();
        // The shown tab's fragment must exist, because a null lookup here fails with a
        // NullPointerException.
        assertFalse(fragments.findFragmentByTag(TABS[tab]).isHidden());
        for (int i = 0; i < 3; i++) {
            // Tabs that were never opened may have no fragment yet, so only fragments that exist
            // must be hidden.
            if (i != tab && fragments.findFragmentByTag(TABS[i]) != null) {
                assertTrue(fragments.findFragmentByTag(TABS[i]).isHidden());
            }
            ImageView icon = main.findViewById(ICONS[i]);
            // getCreatedFromResId reports the resource the drawable was loaded from, so resource
            // ids are compared, not pixels.
            assertEquals(images[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
    }
}
