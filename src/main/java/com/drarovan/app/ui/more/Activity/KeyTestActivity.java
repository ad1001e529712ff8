package com.drarovan.app.ui.more.Activity;

import com.drarovan.app.Activity.BaseActivity;
import com.drarovan.app.R;
import com.drarovan.app.bean.MyData;

/**
 * Key test screen: shows the pad's keys, sticks and triggers at rest. Code 1 pads get the zf
 * layout, as in JoystickActivity.
 */
public class KeyTestActivity extends BaseActivity {

    @Override
    public int setLayout() {
        if (MyData.getInstance().getCode() == 1) {
            return R.layout.activity_key_test_zf;
        } else {
            return R.layout.activity_key_test;
        }
    }
}
