/*
 * Stand-in for IndicatorsView (net.alexandroid.utils.indicators; no registry serves it): one dot
 * per page of a ViewPager, the current page's dot drawn solid; with smooth transition the solid
 * dot follows the swipe.
 */
package net.alexandroid.utils.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Draws one light-grey circle per adapter page, centred horizontally and spaced three radii apart,
 * with a dark-grey circle at the current position. onPageSelected moves that circle to a whole
 * page, while onPageScrolled moves it part of the way between pages only when smooth transition is
 * on.
 */
public class IndicatorsView extends View implements ViewPager.OnPageChangeListener {

    private final Paint selected = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint unselected = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager viewPager;
    private boolean smoothTransition;
    private float position;

    public IndicatorsView(Context context) {
        this(context, null);
    }

    public IndicatorsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        selected.setColor(Color.DKGRAY);
        unselected.setColor(Color.LTGRAY);
    }

    public void setViewPager(ViewPager viewPager) {
        if (this.viewPager != null) this.viewPager.removeOnPageChangeListener(this);
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(this);
        position = viewPager.getCurrentItem();
        invalidate();
    }

    public void setSmoothTransition(boolean smoothTransition) {
        this.smoothTransition = smoothTransition;
    }

    private int count() {
        return viewPager == null || viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = count();
        if (count == 0) return;
        float radius = getHeight() / 2f;
        float step = radius * 3;
        float start = (getWidth() - step * (count - 1)) / 2f;
        for (int i = 0; i < count; i++) {
            canvas.drawCircle(start + i * step, radius, radius, unselected);
        }
        canvas.drawCircle(start + position * step, radius, radius, selected);
    }

    @Override
    public void onPageScrolled(int page, float offset, int offsetPixels) {
        if (smoothTransition) {
            position = page + offset;
            invalidate();
        }
    }

    @Override
    public void onPageSelected(int page) {
        position = page;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
