/*
 * Declares a custom View with paints, rectangles, paths and four string keys, with nowKey starting
 * at key4. The two shorter constructors pass null attributes and a zero default style down to the
 * three-argument one, which hands them to View.
 */
package com.drarovan.app.test.newui;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class MyFalg2View extends View {
    private Paint paint1;

    private int color1 = 0xffeb5a49;
    private RectF rectFL;
    private RectF rectFR = null;
    private int lineW = 4;
    private Paint paintT;
    private Paint paintT4;
    private Paint paint13;
    private float textSzie = 0;
    private float radius = 0;
    private RectF rectFL3;

    public MyFalg2View(Context context) {
        // A view built in code has no XML attributes, so null is passed on.
        this(context,null);
    }

    public MyFalg2View(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public MyFalg2View(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    Path path1=null;
    Path path2=null;
    Path path3=null;
    Path path4=null;

    private String key1="0";
    private String key2="1";
    private String key3="2";
    private String key4="3";
    private String nowKey=key4;
    private RectF rectFR4 = null;


}
