/*
 * Builds a horizontal bottom bar from a TabPagerAdapter: setAdapter asks the adapter for one view
 * per tab, gives each an equal share of the width, tints it and listens to its clicks. onClick
 * moves the black tint from the previous tab to the clicked one and calls adapter.setTabEnabled.
 * At index 2 it instead passes the Boolean that updateBadgeColors stored in that child's tag. Each
 * accepted click sets a lock that an RxJava timer clears on the main thread, and the timers are
 * held in a CompositeDisposable that is replaced on detach. setAdapter must run before any click,
 * since onClick uses the adapter without a null check.
 */
package com.dalvodex.velderio.ui.customview.bottomnavigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.dalvodex.velderio.ui.customview.containers.badge.circular.CircularBadge;
import com.nlo.winkel.velderio.R;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import app.tabs.TabPagerAdapter;

/**
 * One equal-width child per adapter tab. The selected tab is tinted black and the others accent.
 * The child at index 2 is the jalvedor button: it toggles its tab instead of changing the
 * selection.
 */
public class BottomNavigationMenu extends LinearLayout implements View.OnClickListener {

    public final static int DEFAULT_INDEX = 0;
    /**
     * Index of the tab currently tinted black; onClick reads it as the previous tab before
     * overwriting it, and onClick never stores index 2 here.
     */
    public int selectedIndex = DEFAULT_INDEX;
    /**
     * Holds the pending unlock timers; onDetachedFromWindow disposes it and installs a fresh one,
     * because a disposed composite would cancel any timer added to it after a reattach.
     */
    public CompositeDisposable disposables = new CompositeDisposable();
    public TabPagerAdapter adapter;

    /**
     * True from an accepted click until its timer fires or the view detaches; clicks and
     * selectItem calls arriving in between are ignored.
     */
    public boolean clickLocked = false;

    public BottomNavigationMenu(Context context) {
        super(context);
        initView();
    }

    public BottomNavigationMenu(Context context,
                                @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public BottomNavigationMenu(Context context,
                                @Nullable AttributeSet attrs,
                                int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Timer callback: the Long tick is unused, and the throws clause matches RxJava's Consumer
     * signature used by subscribe.
     */
    private void unlockClicks(Long l) throws Exception {
        clickLocked = false;
    }

    /**
     * styleBadge already selects the badge; the setSelected call here marks this menu view itself
     * as selected.
     */
    public final void selectBadge(CircularBadge circularBadge, boolean jalvedorSelected) {
        styleBadge(circularBadge, jalvedorSelected);
        setSelected(true);
    }

    /**
     * Expects the jalvedor button at index 2. Its tag keeps the state that onClick later reads.
     */
    public void updateBadgeColors(boolean jalvedorSelected) {
        @ColorInt int colorRed = ContextCompat.getColor(getContext(), R.color.color_red);
        @ColorInt int colorWhite = ContextCompat.getColor(getContext(), R.color.appColorAccent);

        View bottomNavigationButtonJalvedor = getChildAt(2);
        bottomNavigationButtonJalvedor.setTag(jalvedorSelected);

         // Only direct children of the button are visited and nested groups are not searched: a
         // badge gets its bullet colours, and an image turns red when selected and accent
         // otherwise.
         if (bottomNavigationButtonJalvedor instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) bottomNavigationButtonJalvedor;
            for (int index = 0; index < viewGroup.getChildCount(); index++) {
                View child = viewGroup.getChildAt(index);
                if (child instanceof CircularBadge) {
                    selectBadge((CircularBadge) child, jalvedorSelected);
                }
                if (child instanceof ImageView) {
                    AppCompatImageView imageView = (AppCompatImageView) child;
                    imageView.setColorFilter(jalvedorSelected ? colorRed : colorWhite);
                }
            }
        }

    }

    public final void applyColor(@ColorInt int color,
                                 View child) {
        // Only text and image leaves take the colour; any other view type is left unchanged.
        if (child instanceof TextView) {
            ((TextView) child).setTextColor(color);
        } else if (child instanceof ImageView) {
            ((ImageView) child).setColorFilter(color);
        }
    }

    public final void tintViews(View view,
                                @ColorInt int color) {
        // Tints only descendants, so passing a plain non-group view changes nothing; groups are
        // walked recursively, and a CircularBadge is skipped together with everything inside it.
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int index = 0; index < viewGroup.getChildCount(); index++) {
                View child = viewGroup.getChildAt(index);
                if (child instanceof CircularBadge) {
                    //Excluded
                    continue;
                }
                if (child instanceof ViewGroup) {
                    tintViews(child, color);
                } else {
                    applyColor(color, child);
                }
            }
        }
    }

    public final void tintBlack(View view) {
        tintViews(view, ContextCompat.getColor(getContext(), R.color.color_black));
    }

    public final void tintAccent(View view) {
        tintViews(view, ContextCompat.getColor(getContext(), R.color.appColorAccent));
    }

    public final void initView() {
        setOrientation(LinearLayout.HORIZONTAL);
        int height = getResources().getDimensionPixelSize(R.dimen.toolbar_height);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, height));
    }

    public void selectItem(int position) {
        // A missing adapter or a position at or beyond the tab count does nothing; otherwise the
        // call goes through onClick and is subject to the same lock and index-2 handling.
        if (adapter != null && adapter.getCount() > position) {
            View child = getChildAt(position);
            onClick(child);
        }
    }

    // Releases the click lock after 1500 ms
    public final void scheduleUnlock() {
        // The wait runs on the io scheduler but the result is delivered on the main thread, where
        // clicks also arrive and clickLocked is read.
        Disposable disposable = Observable.timer(1500L, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::unlockClicks);

        disposables.add(disposable);
    }

    public final void styleBadge(CircularBadge circularBadge, boolean jalvedorSelected) {
        @ColorInt int colorRed = ContextCompat.getColor(getContext(), R.color.color_red);
        @ColorInt int colorBg = ContextCompat.getColor(getContext(), R.color.count_badge_background);

        // The normal bullet is always accent; the selected bullet is red when the jalvedor tab is
        // on and the count-badge background otherwise.
        @ColorInt int colorWhite = ContextCompat.getColor(getContext(), R.color.appColorAccent);
        circularBadge.setNormalBulletColor(colorWhite);
        if (jalvedorSelected) {
            circularBadge.setSelectedBulletColor(colorRed);
        } else {
            circularBadge.setSelectedBulletColor(colorBg);
        }
        circularBadge.setSelected(true);
    }

    @Override
    public void onClick(View v) {
        if (clickLocked) {
            return;
        }
        // The lock is taken before the index lookup, so a click that ends in the index-2 branch
        // also blocks the next clicks until the timer fires.
        clickLocked = true;
        scheduleUnlock();
        // A view that is not a child leaves this at 0 and is handled as a click on the first tab.
        int selectedIndex = 0;
        for (int i = 0; i < getChildCount(); i++) {
            if (v.equals(getChildAt(i))) {
                selectedIndex = i;
            }
        }
        // The jalvedor button does not change the current selection
        if (selectedIndex == 2) {
            // A missing or non-Boolean tag counts as false.
            boolean jalvedorSelected = v.getTag() != null && (v.getTag() instanceof Boolean) && (boolean) v.getTag();
            adapter.setTabEnabled(selectedIndex, jalvedorSelected);
            return;
        }
        int prevSelectedIndex = this.selectedIndex;

        this.selectedIndex = selectedIndex;

        // Example: with tab 0 selected, a click on child 3 tints child 0 accent and child 3 black;
        // clicking child 3 again skips the retint but still calls setTabEnabled(3, false).
        if (prevSelectedIndex != selectedIndex) {
            tintAccent(getChildAt(prevSelectedIndex));
            tintBlack(getChildAt(this.selectedIndex));
        }

        adapter.setTabEnabled(this.selectedIndex, false);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The lock is cleared here because the pending unlock timer is disposed below and will not
        // fire.
        clickLocked = false;
        disposables.dispose();
        disposables.clear();
        disposables = new CompositeDisposable();
    }

    public void setAdapter(TabPagerAdapter adapter) {
        // A null or empty adapter is ignored, and the existing children and adapter stay as they
        // were.
        if (adapter != null && adapter.getCount() >= 1) {
            this.adapter = adapter;
            removeAllViews();
            for (int i = 0; i < adapter.getCount(); i++) {
                View child = adapter.createView(this, i);
                // Zero width with weight 1 splits the bar evenly; for example, four tabs each take
                // a quarter of the width.
                LayoutParams layoutParams = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f);
                layoutParams.gravity = Gravity.CENTER;
                child.setLayoutParams(layoutParams);
                addView(child);
                child.setOnClickListener(this);
                tintAccent(child);
            }
            tintBlack(getChildAt(DEFAULT_INDEX));
        }
    }
}
