package com.drarovan.app.ui.more.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.drarovan.app.R;

/**
 * An ImageView drawn inside the largest circle that fits its bounds; the key images of the test,
 * joystick and macro screens. A key_label is written across the middle in black outlined in white,
 * so it reads on the light normal image and on the dark pressed one.
 */
public class CircleImageView extends ImageView {
    private final Path clip = new Path();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String label;

    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircleImageView);
        label = a.getString(R.styleable.CircleImageView_key_label);
        a.recycle();
        paint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        clip.reset();
        clip.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restore();
        if (label != null) {
            paint.setTextSize(Math.min(getWidth(), getHeight()) / 3f);
            float y = (getHeight() - paint.ascent() - paint.descent()) / 2f;
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(paint.getTextSize() / 5);
            paint.setColor(Color.WHITE);
            canvas.drawText(label, getWidth() / 2f, y, paint);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.BLACK);
            canvas.drawText(label, getWidth() / 2f, y, paint);
        }
    }
}
