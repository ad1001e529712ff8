package com.drarovan.app.ui.more.view;

import static org.junit.Assert.assertEquals;

import android.icu.math.BigDecimal;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CounterViewTest {

    /**
     * Set up like MacroFragment's cycle counter (5..20475 by 10); the fragments keep the value to
     * write only from the listener, so a value read from the pad must reach it too.
     */
    @Test
    public void stepsStayWithinTheLimitsAndEveryValueReachesTheListener() {
        CounterView counter = new CounterView(RuntimeEnvironment.getApplication());
        List<Integer> values = new ArrayList<>();
        counter.setMinValue(BigDecimal.valueOf(5));
        counter.setMaxValue(BigDecimal.valueOf(20475));
        counter.setDefaultValue(BigDecimal.valueOf(5));
        counter.setIncrement(BigDecimal.valueOf(10));
        counter.setOnValueChangedListener(newValue -> values.add(newValue.intValue()));

        counter.getChildAt(0).performClick();
        counter.getChildAt(2).performClick();
        counter.setDefaultValue(BigDecimal.valueOf(20470));
        counter.getChildAt(2).performClick();
        counter.setDefaultValue(BigDecimal.valueOf(30000));

        assertEquals(List.of(5, 15, 20470, 20475, 20475), values);
        assertEquals("20475", ((TextView) counter.getChildAt(1)).getText().toString());
    }
}
