package com.drarovan.app.ui.more.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Draws a stick: its travel circle around (center, center) and a ball where the stick is. The
 * screens move the ball with viewnoti or with touch events at view-local coordinates (the pad's
 * reports arrive as ACTION_DOWN plus ACTION_HOVER_MOVE); ACTION_UP puts it back to the center.
 * A point beyond the travel radius is drawn on the rim.
 */
public class JoystickView extends View {
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Rest position in view pixels; 200 until setCenter, like the screens' own center.
     */
    protected int center = 200;
    private int radius = 200;
    private int ballRadius = 10;
    private int stickBallColor = Color.GRAY;
    private float ballX = center;
    private float ballY = center;

    public JoystickView(Context context) {
        super(context);
    }

    public JoystickView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * radius: how far the ball may travel from the center; ballRadius: size of the ball.
     */
    public void setradius(int radius, int ballRadius) {
        this.radius = radius;
        this.ballRadius = ballRadius;
        postInvalidate();
    }

    public void setCenter(int center) {
        this.center = center;
        ballX = center;
        ballY = center;
        postInvalidate();
    }

    public void setstickBallColor(int color) {
        stickBallColor = color;
        postInvalidate();
    }

    public void viewnoti(float x, float y) {
        moveStick(x, y);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_HOVER_MOVE:
                moveStick(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                releaseStick();
                break;
        }
        return true;
    }

    protected void moveStick(float x, float y) {
        float dx = x - center;
        float dy = y - center;
        double distance = Math.hypot(dx, dy);
        if (distance > radius) {
            dx = (float) (dx * radius / distance);
            dy = (float) (dy * radius / distance);
        }
        ballX = center + dx;
        ballY = center + dy;
        postInvalidate();
    }

    protected void releaseStick() {
        ballX = center;
        ballY = center;
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.LTGRAY);
        canvas.drawCircle(center, center, radius, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(stickBallColor);
        canvas.drawCircle(ballX, ballY, ballRadius, paint);
    }
}
