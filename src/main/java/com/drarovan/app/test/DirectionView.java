package com.drarovan.app.test;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The direction pad view of fragment_direction; nothing in the app drives it yet.
 */
public class DirectionView extends View {

    public DirectionView(Context context) {
        super(context);
    }

    public DirectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
