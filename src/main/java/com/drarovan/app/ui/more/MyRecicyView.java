/*
 * View subclass that adds no behavior. Its four constructors pass context, attributes and style
 * values straight to View, so it can be created in code or inflated from a layout.
 */
package com.drarovan.app.ui.more;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class MyRecicyView  extends View {

    public MyRecicyView(Context context) {
        super(context);
    }

    public MyRecicyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyRecicyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MyRecicyView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
