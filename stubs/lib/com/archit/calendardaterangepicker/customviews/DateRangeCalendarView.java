/*
 * Stand-in for DateRangeCalendarView (com.archit.calendardaterangepicker; no registry serves it):
 * a month calendar to pick dates on. Two taps pick a range: the first gives the first date, the
 * second the range between the two (earlier date first).
 */
package com.archit.calendardaterangepicker.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CalendarView;

import java.util.Calendar;

public class DateRangeCalendarView extends CalendarView {

    public interface CalendarListener {
        void onFirstDateSelected(Calendar startDate);

        void onDateRangeSelected(Calendar startDate, Calendar endDate);
    }

    private Calendar firstDate;

    public DateRangeCalendarView(Context context) {
        this(context, null);
    }

    public DateRangeCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCalendarListener(final CalendarListener listener) {
        setOnDateChangeListener((view, year, month, dayOfMonth) -> {
            Calendar picked = Calendar.getInstance();
            picked.clear();
            picked.set(year, month, dayOfMonth);
            if (firstDate == null) {
                firstDate = picked;
                listener.onFirstDateSelected(picked);
            } else {
                Calendar start = firstDate.before(picked) ? firstDate : picked;
                Calendar end = start == picked ? firstDate : picked;
                firstDate = null;
                listener.onDateRangeSelected(start, end);
            }
        });
    }
}
