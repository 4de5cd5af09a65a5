/*
 * ViewPager whose swiping can be switched off at runtime through swipeLocked. While the flag is
 * set, touch interception, touch handling and horizontal scroll checks all return false. The pager
 * then neither takes gestures nor reports that it can scroll to nested or parent views. When the
 * flag is clear, each of these defers to ViewPager.
 */
package com.dalvodex.velderio.ui.customview.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class LockableViewPager extends ViewPager {

    public boolean swipeLocked;

    public LockableViewPager(Context context) {
        super(context);
    }

    public LockableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return !swipeLocked && super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        try {
            // Short-circuiting means super never sees the event while locked, so no drag can
            // begin.
            return !swipeLocked && super.onTouchEvent(event);
        } catch (Exception ignored) {
            // a failing touch dispatch counts as not handled
            return false;
        }
    }

    public void setSwipeLocked(boolean swipeLocked) {
        this.swipeLocked = swipeLocked;
    }

    public boolean getSwipeLocked() {
        return swipeLocked;
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        return !swipeLocked && super.canScrollHorizontally(direction);
    }

}
