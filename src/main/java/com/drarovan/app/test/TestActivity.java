package com.drarovan.app.test;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.drarovan.app.R;
import com.drarovan.app.test.ui.JoystickFragment;

/**
 * Test screen: the stick of JoystickFragment and the angle it reports.
 */
public class TestActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);
        // JoystickFragment is a platform fragment; on recreation the platform manager restores it.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction()
                    .add(R.id.fl_contnet, JoystickFragment.newInstance())
                    .commit();
        }
    }
}
