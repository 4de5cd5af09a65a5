/*
 * Stand-in for WheelPicker's WheelDayPicker (com.aigestudio.wheelpicker; no registry serves it): a
 * wheel that picks a day of the month, 1 to 31 (the app's layouts only place it).
 */
package com.aigestudio.wheelpicker.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.Calendar;

public class WheelDayPicker extends NumberPicker {

    public WheelDayPicker(Context context) {
        this(context, null);
    }

    public WheelDayPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMinValue(1);
        setMaxValue(31);
        setValue(Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
    }
}
