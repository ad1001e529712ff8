package com.drarovan.app;

import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.drarovan.app.newversion.fragment.newTousFrament;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The about tab shows the bundled agreement text (assets/privacy.txt) when no online text came. */
@RunWith(RobolectricTestRunner.class)
public class AboutTabTest {

    @Test
    public void privacyButtonShowsTheBundledText() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = controller.setup().get();
        newTousFrament tab = new newTousFrament();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();

        tab.requireView().findViewById(R.id.new_tousprivca).performClick();

        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView content = dialog.findViewById(R.id.tv_content);
        assertTrue(content.getText().toString().startsWith("隐私协议"));
    }
}
