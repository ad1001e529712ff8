/*
 * Draws a two-part toggle, a rounded rectangle split into left and right halves that each show a
 * key string. The half whose key equals nowKey is filled and its label drawn in white. The
 * constructor reads the style from XML attributes and builds the paints and a click listener. Each
 * click flips nowKey, redraws, and reports the new key to the OnFalgChage listener.
 */
package com.drarovan.app.test.newui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.drarovan.app.R;

public class MyFalgView extends View {

    private Paint paint1;

    private int color1 = 0xffeb5a49;
    private RectF rectFL;
    private RectF rectFR = null;
    private int lineW = 2;
    private Paint paintT;
    private float textSzie = 0;
    private float radius = 0;

    public MyFalgView(Context context) {
        this(context,null);
    }

    public MyFalgView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public MyFalgView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta;
        // Attributes are read by index in the falgview styleable: 0 color, 1 and 2 the keys, 3 the
        // selected key, 4 radius, 5 text size. Missing keys fall back to "2", "3" and "2".
        ta = context.obtainStyledAttributes(attrs, R.styleable.falgview);
        color1 = ta.getColor(0, 0xffeb5a49);
        key1 = ta.getString(1);
        key2 = ta.getString(2);
        nowKey = ta.getString(3);
        key1=key1==null?"2":key1;
        key2=key2==null?"3":key2;
        nowKey=nowKey==null?"2":nowKey;
        textSzie =ta.getDimension(5,12);
        radius =ta.getDimension(4,12);
        ta.recycle();
        initData();
    }

    Path path1=null;
    Path path2=null;

    private void initData(){
        paint1 = new Paint();
        paint1.reset();
        paint1.setStyle(Paint.Style.STROKE);
        paint1.setStrokeCap(Paint.Cap.ROUND);
        paint1.setColor(color1);
        paint1.setStrokeWidth(lineW);
        paint1.setAntiAlias(true);

        paintT = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintT.setColor(Color.WHITE);
        paintT.setTextSize(textSzie);

        // switchKey runs before the callback, so the listener receives the key that is now
        // selected.
        this.setOnClickListener(v -> {
            switchKey();
            if(onFalgChage!=null){
                onFalgChage.OnChange(nowKey);
            }
        });
    }

    private String key1="2";
    private String key2="3";
    private String nowKey="0";
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        // Rectangles and paths are built on the first draw and then reused. The halves meet at
        // w/2, and the outer edges sit lineW inside the view so the stroke is not clipped.
        if(rectFL==null){
            rectFL = new RectF(0+lineW,0+lineW,w/2,h-lineW);
        }
        if(rectFR==null){
            rectFR = new RectF(w/2,0+lineW,w-lineW,h-lineW);
        }
        if(path1==null){
            path1 = new Path();
            // Radii come as x,y pairs clockwise from top-left, so only the left half's left
            // corners are rounded; path2 mirrors this on the right.
            path1.addRoundRect(rectFL,new float[]{radius,radius,0,0,0,0,radius,radius}, Path.Direction.CW);
        }
        if(path2==null){
            path2 = new Path();
            path2.addRoundRect(rectFR,new float[]{0,0,radius,radius,radius,radius,0,0}, Path.Direction.CW);
        }



        // If nowKey matches neither key, both halves are drawn as outlines only.
        paint1.setStyle(nowKey.equals(key1)?Paint.Style.FILL_AND_STROKE: Paint.Style.STROKE);
        canvas.drawPath(path1,paint1);
        paint1.setStyle(nowKey.equals(key2)?Paint.Style.FILL_AND_STROKE: Paint.Style.STROKE);
        canvas.drawPath(path2,paint1);



        Paint.FontMetrics fontMetrics = paintT.getFontMetrics();
        // Centers the text vertically. For example, height 200 with ascent -30 and descent 8 gives
        // a baseline of 100 + (30 - 8) / 2 = 111.
        float basey= getHeight()/2+(Math.abs(fontMetrics.ascent)-fontMetrics.descent)/2;


        float k1w = paintT.measureText(key1);
        paintT.setColor(key1.equals(nowKey)?Color.WHITE:color1);
        // Each label is centered in its half, at a quarter or three quarters of the width minus
        // half its measured width.
        canvas.drawText(key1,w/4-k1w/2, basey,paintT);

        float k2w = paintT.measureText(key2);
        paintT.setColor(key2.equals(nowKey)?Color.WHITE:color1);
        canvas.drawText(key2,w/4*3-k2w/2, basey,paintT);

    }

    public interface OnFalgChage{
        public void OnChange(String nowVal);
    }

    public void setKey(String k1,String k2,String now){
        key1=k1;key2=k2;nowKey=now;
        invalidate();
    }

    public void switchKey(){
        // Any value other than key1, including one matching neither key, switches to key1; key1
        // switches to key2.
        nowKey = nowKey.equals(key1)?key2:key1;
        invalidate();
    }

    private OnFalgChage onFalgChage;
    public void setOnFalgChage(OnFalgChage onFalgChage){
        this.onFalgChage = onFalgChage;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The 500 by 200 pixel size is used only when the parent sets no limit; AT_MOST and
        // EXACTLY both take the parent's size.
        int w = getMySize(500,widthMeasureSpec);
        int h = getMySize(200,heightMeasureSpec);

        setMeasuredDimension(w,h);
    }

    private int getMySize(int defaultSize,int measureSpec){
        int mySize = defaultSize;

        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);

        switch (mode){
            case MeasureSpec.UNSPECIFIED:{
                mySize = defaultSize;
            }
            break;
            case MeasureSpec.AT_MOST:
            case MeasureSpec.EXACTLY:{
                mySize = size;
            }
            break;
        }
        return mySize;
    }
}
