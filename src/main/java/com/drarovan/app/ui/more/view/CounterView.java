package com.drarovan.app.ui.more.view;

import android.content.Context;
import android.icu.math.BigDecimal;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A number with "-" and "+" buttons that step it by the increment, kept between the minimum and
 * the maximum. Every new value, set by a button or by setDefaultValue, goes to the
 * OnValueChangedListener, which is where the screens keep the value they later write to the pad.
 */
public class CounterView extends LinearLayout {
    private BigDecimal minValue = BigDecimal.ZERO;
    private BigDecimal maxValue = BigDecimal.valueOf(100);
    private BigDecimal increment = BigDecimal.ONE;
    private BigDecimal value = BigDecimal.ZERO;
    private final TextView valueText;
    private OnValueChangedListener onValueChangedListener;

    public CounterView(Context context) {
        this(context, null);
    }

    public CounterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        Button reduce = new Button(context);
        reduce.setText("-");
        valueText = new TextView(context);
        valueText.setGravity(Gravity.CENTER);
        valueText.setMinEms(3);
        Button add = new Button(context);
        add.setText("+");
        addView(reduce);
        addView(valueText);
        addView(add);
        reduce.setOnClickListener(v -> setValue(value.subtract(increment)));
        add.setOnClickListener(v -> setValue(value.add(increment)));
        valueText.setText(value.toString());
    }

    public void setMinValue(BigDecimal minValue) {
        this.minValue = minValue;
    }

    public void setMaxValue(BigDecimal maxValue) {
        this.maxValue = maxValue;
    }

    public void setIncrement(BigDecimal increment) {
        this.increment = increment;
    }

    /**
     * Shows defaultValue (brought within the limits) and reports it like a button step, so the
     * listener's copy follows a value read from the pad.
     */
    public void setDefaultValue(BigDecimal defaultValue) {
        setValue(defaultValue);
    }

    public void setOnValueChangedListener(OnValueChangedListener onValueChangedListener) {
        this.onValueChangedListener = onValueChangedListener;
    }

    private void setValue(BigDecimal newValue) {
        value = newValue.max(minValue).min(maxValue);
        valueText.setText(value.toString());
        if (onValueChangedListener != null) {
            onValueChangedListener.onValueChanged(value);
        }
    }

    public interface OnValueChangedListener {
        void onValueChanged(BigDecimal newValue);
    }
}
