/*
 * A fragment that returns fragment_other_layout as its layout and accepts click callbacks without
 * acting on them.
 */
package com.drarovan.app.gpsdk.ui.fragemnt;

import android.view.View;

import com.drarovan.app.R;
import com.drarovan.app.fragment.BaseFragment;

public class GPOtherFragment extends BaseFragment
        implements android.view.View.OnClickListener {

    @Override
    public int setLayout() {
        return R.layout.fragment_other_layout;
    }


    @Override
    public void onClick(View v) {
    }

}
