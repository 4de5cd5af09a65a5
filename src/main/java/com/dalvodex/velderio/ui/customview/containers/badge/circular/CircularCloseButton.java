/*
 * A CircularBadge that always shows "X". The constructors write the label after the parent
 * constructor has inflated it, and updateCount is disabled so counts never relabel or hide the
 * button.
 */
package com.dalvodex.velderio.ui.customview.containers.badge.circular;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CircularCloseButton extends CircularBadge {


    public CircularCloseButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setCloseLabel();
    }

    public CircularCloseButton(@NonNull Context context,
                               @Nullable AttributeSet attrs,
                               int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setCloseLabel();
    }

    /**
     * This override is also dispatched during the parent constructor's updateAll, so the
     * hideWhenZero rule is never applied to counts here.
     */
    @Override
    public void updateCount(int count) {}

    public final void setCloseLabel() {
        label.setText("X");
    }

}
