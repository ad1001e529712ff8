package com.drarovan.app.test;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

/**
 * The stick of the rocker screens: draws like ui.more.view.JoystickView plus a dead-zone circle of
 * the radius set with setTestint, and reports the stick's direction to an OnAngleUpdateListener.
 */
public class JoystickView extends com.drarovan.app.ui.more.view.JoystickView {
    private int testint;
    private OnAngleUpdateListener angleUpdateListener;

    public JoystickView(Context context) {
        super(context);
    }

    public JoystickView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTestint(int testint) {
        this.testint = testint;
        postInvalidate();
    }

    public void setAngleUpdateListener(OnAngleUpdateListener angleUpdateListener) {
        this.angleUpdateListener = angleUpdateListener;
    }

    /**
     * The angle is in degrees, counter-clockwise from pointing right: up is 90.
     */
    @Override
    protected void moveStick(float x, float y) {
        super.moveStick(x, y);
        if (angleUpdateListener != null) {
            double angle = Math.toDegrees(Math.atan2(center - y, x - center));
            angleUpdateListener.onAngleUpdate(angle < 0 ? angle + 360 : angle, 0);
        }
    }

    @Override
    protected void releaseStick() {
        super.releaseStick();
        if (angleUpdateListener != null) {
            angleUpdateListener.onAngleUpdate(0, -1);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (testint > 0) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(Color.RED);
            canvas.drawCircle(center, center, testint, paint);
        }
    }

    public interface OnAngleUpdateListener {
        /**
         * type is -1 when the stick is let go, 0 while it is held.
         */
        void onAngleUpdate(double angle, int type);
    }
}
