/*
 * ViewPager whose touch handling follows swipeLocked, which is read from the lockedSwipe layout
 * attribute (default true) and can be changed later. When the flag is true, the pager keeps its
 * parent from intercepting between finger-down and finger-up and passes each event to its own
 * onTouchEvent. When it is false, onTouchEvent and onInterceptTouchEvent both return false. A
 * touch listener, attached at construction and again on each setSwipeLocked call, routes every
 * event through handleTouchEvent.
 */
package com.dalvodex.velderio.ui.customview.viewpager;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.dalvodex.velderio.AppStyleables;
import com.nlo.winkel.velderio.R;

public class MenuPager extends ViewPager {

    public boolean swipeLocked;

    public MenuPager(Context context, AttributeSet attrs) {
        super(context, attrs);

        readAttributes(attrs);
    }

    public void setSwipeLocked(boolean swipeLocked) {
        this.swipeLocked = swipeLocked;

        // setOnTouchListener replaces the current listener rather than adding a second one, so
        // calling this repeatedly leaves a single listener.
        attachTouchListener();
    }

    public final void readAttributes(AttributeSet attrs) {
        final TypedArray array = getContext().obtainStyledAttributes(attrs, AppStyleables.Styleable.MenuPager);

        this.swipeLocked = array.getBoolean(R.styleable.MenuPager_lockedSwipe, true);

        // The TypedArray must be recycled once read; the boolean is already stored in the field.
        array.recycle();

        attachTouchListener();
    }

    public final void attachTouchListener() {
        setOnTouchListener((v, event) -> handleTouchEvent(v, event));
    }

    public static boolean handleTouchEvent(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                v.getParent().requestDisallowInterceptTouchEvent(true);
            }
            break;
            case MotionEvent.ACTION_UP: {
                v.getParent().requestDisallowInterceptTouchEvent(false);
            }
            break;
        }

        // Handle ViewPager Touch Events.
        v.onTouchEvent(event);
        // Returning true tells dispatchTouchEvent that the event is consumed, so onTouchEvent is
        // not called a second time; the listener has already called it above.
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (swipeLocked) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN: {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
                case MotionEvent.ACTION_UP: {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
            }

            // Handle ViewPager Touch Events.
            onTouchEvent(event);
            // onTouchEvent has already seen this event; the value returned is ViewPager's own
            // interception decision.
            return super.onInterceptTouchEvent(event);
        }

        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return swipeLocked && super.onTouchEvent(event);
    }

}
