/*
 * A FrameLayout that lets a ratio strategy rewrite the incoming measure specs before the normal
 * frame measuring runs. The strategy is chosen once, from two XML float attributes: a fixed-ratio
 * strategy only when both are given, and a no-ratio one otherwise. onMeasure passes the parent's
 * specs to that strategy and hands its two results to super.onMeasure.
 */
package com.dalvodex.velderio.ui.customview.containers.aspect;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.AppStyleables;
import com.nlo.winkel.velderio.R;

import aspectratio.FixedRatioStrategy;
import aspectratio.NoRatioStrategy;
import aspectratio.RatioStrategy;

public class AspectRatioFrameLayout extends FrameLayout {

    /**
     * Sentinel default for both ratio attributes, so an attribute left out of the XML reads back
     * as this value.
     */
    public static final float NO_RATIO = -1f;
    public RatioStrategy ratioStrategy;

    /**
     * Set only in readAttributes and copied into the strategy there, so assigning these fields
     * later does not change measuring.
     */
    public float widthRatio;
    public float heightRatio;

    public AspectRatioFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        readAttributes(attrs);
    }

    public AspectRatioFrameLayout(@NonNull Context context,
                                  @Nullable AttributeSet attrs,
                                  int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(attrs);
    }

    /**
     * Runs from both constructors, so ratioStrategy exists before the first onMeasure. If only one
     * attribute is set, for example widthRatio 16 without heightRatio, the check below falls to
     * NoRatioStrategy.
     */
    public final void readAttributes(AttributeSet attrs) {
        TypedArray attributes = getContext()
                .obtainStyledAttributes(attrs, AppStyleables.Styleable.AspectRatioFrameLayout);
        widthRatio = attributes.getFloat(R.styleable.AspectRatioFrameLayout_widthRatio, NO_RATIO);
        heightRatio = attributes.getFloat(R.styleable.AspectRatioFrameLayout_heightRatio, NO_RATIO);
        // The TypedArray is returned to the pool here, after both floats have been copied out, and
        // must not be read again.
        attributes.recycle();

        if (widthRatio != NO_RATIO && heightRatio != NO_RATIO) {
            ratioStrategy = new FixedRatioStrategy(widthRatio, heightRatio);
        } else {
            ratioStrategy = new NoRatioStrategy();
        }
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The strategy's result is read positionally: index 0 becomes the width spec and index 1
        // the height spec.
        int measuredDimensions[] = ratioStrategy.measure(widthMeasureSpec, heightMeasureSpec);
        super.onMeasure(measuredDimensions[0], measuredDimensions[1]);
    }

}
