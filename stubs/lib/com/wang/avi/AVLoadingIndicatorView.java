/*
 * Stand-in for AVLoadingIndicatorView (com.wang.avi; no registry serves it): a loading indicator
 * that spins three dots in the indicator colour (app:indicatorColor, else white) while it is shown.
 */
package com.wang.avi;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class AVLoadingIndicatorView extends View {

    private static final long TURN_MILLIS = 1000;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AVLoadingIndicatorView(Context context) {
        this(context, null);
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AVLoadingIndicatorView);
        paint.setColor(a.getColor(R.styleable.AVLoadingIndicatorView_indicatorColor, Color.WHITE));
        a.recycle();
    }

    public void setIndicatorColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float r = Math.min(cx, cy);
        if (r <= 0) {
            return;
        }
        // Whatever app:indicatorName says, this stub always draws three dots circling once per
        // second; AVLoadingIndicatorView draws the animation that attribute names.
        double turn = 2 * Math.PI * (System.currentTimeMillis() % TURN_MILLIS) / TURN_MILLIS;
        for (int i = 0; i < 3; i++) {
            double angle = turn + i * 2 * Math.PI / 3;
            canvas.drawCircle(cx + (float) (Math.cos(angle) * r * 0.6), cy + (float) (Math.sin(angle) * r * 0.6), r * 0.25f, paint);
        }
        if (getVisibility() == VISIBLE) {
            postInvalidateOnAnimation();
        }
    }
}
