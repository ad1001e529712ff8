/*
 * Starts KeyTestActivity from a reset process with no pad connected, and checks that it does not
 * finish itself on creation and does contain the ktestmain view.
 */
package com.drarovan.app.ui.more.Activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import com.drarovan.app.FromLauncher;
import com.drarovan.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** X8: the key test screen opens with its key layout. */
@RunWith(RobolectricTestRunner.class)
public class KeyTestActivityTest {

    @Test
    public void opensWithTheKeyLayout() {
        FromLauncher.freshProcess();
        KeyTestActivity screen = FromLauncher.start(KeyTestActivity.class);

        assertFalse(screen.isFinishing());
        assertNotNull(screen.findViewById(R.id.ktestmain));
    }
}
