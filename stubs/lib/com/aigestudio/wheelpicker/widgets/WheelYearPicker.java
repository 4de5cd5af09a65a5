/*
 * Stand-in for WheelPicker's WheelYearPicker (com.aigestudio.wheelpicker; no registry serves it):
 * a wheel that picks a year, from 1900 to this year (the app's layouts only place it).
 */
package com.aigestudio.wheelpicker.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.Calendar;

public class WheelYearPicker extends NumberPicker {

    public WheelYearPicker(Context context) {
        this(context, null);
    }

    public WheelYearPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        int year = Calendar.getInstance().get(Calendar.YEAR);
        setMinValue(1900);
        setMaxValue(year);
        setValue(year);
    }
}
