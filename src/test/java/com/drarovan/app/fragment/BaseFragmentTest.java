package com.drarovan.app.fragment;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BaseFragmentTest {

    public static class Tab extends BaseFragment {
        final List<String> calls = new ArrayList<>();

        @Override
        public int setLayout() {
            return android.R.layout.simple_list_item_1;
        }

        @Override
        public void init() {
            calls.add("init");
        }

        @Override
        public void resume() {
            calls.add("resume");
        }

        @Override
        public void pause() {
            calls.add("pause");
        }

        @Override
        public void stop() {
            calls.add("stop");
        }
    }

    /**
     * The device screens switch tabs by hide/show in one transaction, as DataActivity.clickOptions
     * does; the hidden tab must pause and stop, the shown one resume, and a hidden tab must not
     * follow the screen's own pause and resume.
     */
    @Test
    public void hiddenTabsPauseAndShownTabsResume() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = controller.get();
        Tab first = new Tab();
        Tab second = new Tab();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, first).commitNow();
        activity.getSupportFragmentManager().beginTransaction().hide(first).add(android.R.id.content, second).commitNow();
        activity.getSupportFragmentManager().beginTransaction().hide(second).show(first).commitNow();
        controller.pause().stop().start().resume();

        assertEquals(List.of("init", "resume", "pause", "stop", "resume", "pause", "stop", "resume"), first.calls);
        assertEquals(List.of("init", "resume", "pause", "stop"), second.calls);
    }
}
