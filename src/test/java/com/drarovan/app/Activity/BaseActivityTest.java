package com.drarovan.app.Activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.drarovan.app.event.ConnectStatusEvent;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    public static class Screen extends BaseActivity {
        @Override
        public int setLayout() {
            return android.R.layout.simple_list_item_1;
        }
    }

    /**
     * A lost pad is posted from a Bluetooth callback thread (newHomeFragment.connectionFailed);
     * the open screen must get it on the main thread, mark itself disconnected and close.
     */
    @Test
    public void aLostPadClosesTheScreen() throws Exception {
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();

        Thread binder = new Thread(() -> EventBus.getDefault().post(new ConnectStatusEvent(0)));
        binder.start();
        binder.join();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(screen.isDisconnected());
        assertTrue(screen.isFinishing());
    }
}
