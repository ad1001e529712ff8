/*
 * Opens the main screen while ServerStandIn answers requests and makes the package manager resolve
 * web links to just two registered activities. It switches to the shop tab and taps the banner's
 * visible page to get the store dialog. assertOpens then presses each store button and checks that
 * exactly one intent started, with its link and any target package. Finally it waits until the
 * first banner image is fetched and shown, and taps the second grid product to check that the
 * dialog title follows the item tapped.
 */
package com.drarovan.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.drarovan.app.newversion.NewMainActivity2;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;

import standin.AndroidHost;
import standin.ServerStandIn;

/**
 * S5: the shop tab's banner shows the server's images and its product grid; a banner page or a
 * product opens the store dialog, whose buttons hand the product link to a store app or the browser.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopTabTest {

    @Test
    public void bannerAndGridOpenTheStoreLinks() {
        ServerStandIn server = ServerStandIn.start();
        NewMainActivity2 main = FromLauncher.openMainScreen();
        // The phone has a browser and, of the stores, only the one app below; links nothing handles fail.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        handles(new ComponentName("example.browser", "example.browser.Browser"));
        // One dialog button is expected to target this package directly; the others send intents
        // with no package, which the registered browser can resolve.
        handles(new ComponentName("com.xunmeng.pinduoduo", "com.xunmeng.pinduoduo.Goods"));

        main.findViewById(R.id.newmain_image1).performClick();
        AndroidHost.idle();
        Fragment shop = main.getSupportFragmentManager().findFragmentByTag("newShopFragment");
        Banner banner = shop.requireView().findViewById(R.id.banner);
        // getCurrentItem counts the banner's extra looping pages, so getRealPosition maps it back
        // to the data index; 0 means the first banner entry is showing.
        assertEquals(0, banner.getAdapter().getRealPosition(banner.getCurrentItem()));
        // The page is tapped before its image has arrived; the click goes to the page view, not to
        // its bitmap.
        shownPage(banner).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("追风二代", ((TextView) dialog.findViewById(R.id.shopdialogtitel)).getText().toString());
        assertOpens(main, dialog, R.id.shopdialogtb, "http://e.tb.cn/h.T02P7IeFoQMjwxt?tk=dp683Jq9eut", null);
        assertOpens(main, dialog, R.id.shopdialogjd, "https://item.jd.com/10159607560259.html", null);
        assertOpens(main, dialog, R.id.shopdialogpdd, "https://mobile.yangkeduo.com/goods.html?goods_id=759469467365",
                "com.xunmeng.pinduoduo");
        assertOpens(main, dialog, R.id.shopdialogdy, "https://www.douyin.com/user/", null);
        dialog.findViewById(R.id.shopdialogbtn_cancel).performClick();

        // Polls for up to 10 s until the first banner image has been requested and the visible
        // page holds a drawable.
        assertTrue(AndroidHost.runUntil(() -> server.requests.contains("http://www.shop.example/pics/shoppicture1.jpg")
                && shownPage(banner).getDrawable() != null, 10000));

        RecyclerView grid = shop.requireView().findViewById(R.id.newshoprecyerview);
        // The grid holds five products; position 1, the second, is tapped below, and its dialog
        // title is checked.
        assertEquals(5, grid.getAdapter().getItemCount());
        // findViewHolderForAdapterPosition returns only holders that are laid out, so position 1
        // must be on screen; otherwise it is null and the click throws.
        grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.sgl_image).performClick();
        assertEquals("幻影", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.shopdialogtitel))
                .getText().toString());
    }

    /** Installs an app whose activity opens web links. */
    private static void handles(ComponentName activity) {
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        // The activity is added first, so that the filter can be attached to an activity the
        // package manager knows.
        packages.addActivityIfNotPresent(activity);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        // startActivity adds CATEGORY_DEFAULT to implicit intents, so the filter must carry it to
        // match; it takes VIEW intents for both web schemes.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("http");
        filter.addDataScheme("https");
        packages.addIntentFilterForActivity(activity, filter);
    }

    private static ImageView shownPage(Banner banner) {
        // ViewPager2 keeps its pages in an inner RecyclerView, its first child; that view's layout
        // manager maps the current adapter position to the page view shown.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        return (ImageView) pages.getLayoutManager().findViewByPosition(banner.getCurrentItem());
    }

    private static void assertOpens(NewMainActivity2 main, Dialog dialog, int button, String link, String app) {
        dialog.findViewById(button).performClick();
        // getNextStartedActivity removes the intent it returns, so the null check after it proves
        // that one tap started only one activity.
        Intent started = shadowOf(main).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(link, started.getDataString());
        // A null app means the started intent carries no explicit package.
        assertEquals(app, started.getPackage());
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
