/*
 * Stand-in for DateRangeCalendarView (com.archit.calendardaterangepicker; no registry serves it):
 * a month calendar to pick dates on (the app's layouts only place it).
 */
package com.archit.calendardaterangepicker.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CalendarView;

public class DateRangeCalendarView extends CalendarView {

    public DateRangeCalendarView(Context context) {
        this(context, null);
    }

    public DateRangeCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
