/*
 * Draws a fixed-size green battery icon: an 80 by 48 outline, a filled bar whose width scales with
 * a stored power percentage, and a small terminal nub on the right edge. setPower stores the value
 * and requests a redraw.
 */
package com.drarovan.app.ui.other;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/**
 * 电量状态风格一致
 */
public class BatteryView extends View {
    private int mPower;

    public BatteryView(Context context) {
        super(context);
        mPower=100;
    }

    public BatteryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPower=100;

    }
    protected void onDraw(Canvas canvas){
        super.onDraw(canvas);
        Paint paint = new Paint();
        paint.setColor(Color.GREEN);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE); 
        Rect r = new Rect(0, 0, 80, 48);
        canvas.drawRect(r, paint); 
        // Power 50 gives value 0.5, so the bar's right edge is (int)(74*0.5)=37.
        float value=(float)mPower/100;
        Paint paint2 = new Paint(paint);
        paint2.setStyle(Paint.Style.FILL);
        if (value!=0){
            Rect r2 = new Rect(6, 6, 0+(int)(74*value), 42);
            canvas.drawRect(r2, paint2);
        }
        Rect r4 = new Rect(80, 21, 80+6, 21+6);
        canvas.drawRect(r4, paint2); 


    }

    public void setPower(int power){
        mPower=power;
        // Negative input becomes 0, which makes onDraw skip the bar.
        if(power<0){
            mPower=0;
        }
        this.invalidate(); 

    }

}
