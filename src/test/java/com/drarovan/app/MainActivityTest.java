package com.drarovan.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drarovan.app.bean.MyData;
import com.drarovan.app.ui.DataActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.AndroidHost;
import standin.KeyLinkerPad;

/** X1: the older home screen scans, lists the KeyLinker, connects it and opens DataActivity. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void scanListConnectOpensDataActivity() {
        FromLauncher.freshProcess();
        KeyLinkerPad pad = KeyLinkerPad.advertise();
        MainActivity home = FromLauncher.start(MainActivity.class);

        // This button starts the scan. The list has a row only once a result has come in, hence
        // the 3-second wait.
        home.findViewById(R.id.button).performClick();
        RecyclerView list = home.findViewById(R.id.recyclerView);
        assertTrue(AndroidHost.runUntil(() -> list.findViewHolderForAdapterPosition(0) != null, 3000));
        TextView name = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.device_name);
        assertEquals("御游", name.getText().toString());

        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_rl).performClick();
        // peekNextStartedActivity leaves the intent in place, so startedBy below can still take it
        // and build DataActivity.
        assertTrue(AndroidHost.runUntil(() -> shadowOf(home).peekNextStartedActivity() != null, 5000));
        assertEquals(pad.device, shadowOf(home).peekNextStartedActivity().getParcelableExtra("bluetoothDevice"));
        assertFalse(FromLauncher.startedBy(home, DataActivity.class).isFinishing());
        // The pid is stored in MyData once the connection's device info has been read.
        assertEquals("2008", MyData.getInstance().getPid());
    }
}
