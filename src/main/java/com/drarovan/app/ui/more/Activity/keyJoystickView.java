package com.drarovan.app.ui.more.Activity;

import android.content.Context;
import android.util.AttributeSet;

import com.drarovan.app.ui.more.view.JoystickView;

/**
 * The stick of the key test screens; draws and moves like JoystickView.
 */
public class keyJoystickView extends JoystickView {

    public keyJoystickView(Context context) {
        super(context);
    }

    public keyJoystickView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
