/*
 * Frame view combining a pager and tab strip with an optional sticky header and an optional top
 * layout, both inflated from layout ids given as XML attributes. Loading, content and error states
 * are delegated to a LoadableLayout. Construction inflates the host layout first, since every
 * later step uses binding, then reads the attributes and sets up the pager, headers and tab mode
 * in that order. Content is either the pager with its tabs or a custom layout in a separate frame,
 * and setContentMode switches between them. setPagerAdapter switches back to the pager and posts
 * the start-page change.
 */
package com.dalvodex.velderio.ui.customview.containers.tab;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.databinding2.TabNavigatorHostBinding;
import com.google.android.material.tabs.TabLayout;
import com.dalvodex.velderio.AppStyleables;
import com.dalvodex.velderio.ui.customview.loadable.LoadableController;
import com.dalvodex.velderio.ui.customview.loadable.LoadableLayout;
import com.nlo.winkel.velderio.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import menu.MenuItem;

import androidx.viewpager.widget.PagerAdapter;

import androidx.core.content.ContextCompat;

public class TabNavigatorView extends FrameLayout implements LoadableController {

    public TabNavigatorHostBinding binding;

    /**
     * Resource id 0 is never a valid id, so it marks a layout attribute that was not given.
     */
    public static final int NO_ID = 0;

    /**
     * Layout inflated into topFrame; its measured height becomes the collapsing toolbar's minimum
     * height.
     */
    public int stickyTopLayoutId;

    /**
     * Layout inflated into bottomFrame.
     */
    public int topLayoutId;

    /**
     * Layout that addCustomLayout inflates into contentFrame.
     */
    public int customLayoutId;

    /**
     * Number of pages kept alive on each side of the current one; defaults to 1.
     */
    public int offscreenPageLimit;

    /**
     * A TabLayout mode constant; defaults to MODE_SCROLLABLE.
     */
    public int tabMode;

    public boolean swipeLocked;

    /**
     * Null when no stickyTopLayout attribute was given; topBinding is likewise null without
     * topLayout.
     */
    public ViewDataBinding stickyTopBinding;

    public ViewDataBinding topBinding;

    /**
     * The field starts at PAGER, but no view visibility changes until setContentMode is called.
     */
    public ContentMode contentMode = ContentMode.PAGER;

    public enum ContentMode {
        PAGER,
        CUSTOM
    }

    public TabNavigatorView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initialize(attrs);
    }

    public TabNavigatorView(@NonNull Context context, @Nullable AttributeSet attrs,
                            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(attrs);
    }

    private LayoutInflater getLayoutInflater() {
        return LayoutInflater.from(getContext());
    }

    public final void inflateBinding() {
        binding = TabNavigatorHostBinding.inflate(getLayoutInflater(),
                this,
                true);
    }

    /**
     * readAttributes must run before setupPager, setupStickyTop, setupTop and setupTabMode, which
     * read the fields it fills. Run earlier, they would see the zero defaults.
     */
    public final void initialize(AttributeSet attrs) {
        inflateBinding();
        readAttributes(attrs);
        setupPager();
        setupStickyTop();
        setupTop();
        setupTabMode();
    }

    public final void setupStickyTop() {
        if (stickyTopLayoutId == NO_ID) {
            binding.topFrame.setVisibility(GONE);
            return;
        } else {
            binding.topFrame.setVisibility(VISIBLE);
        }

        stickyTopBinding = DataBindingUtil.inflate(getLayoutInflater(),
                stickyTopLayoutId,
                binding.topFrame,
                true);

        // The height is read in the first global layout pass, once the header has been measured.
        // The listener removes itself so the minimum height is set once, and a header that grows
        // later keeps the first height.
        stickyTopBinding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                stickyTopBinding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(this);

                int height = stickyTopBinding.getRoot().getMeasuredHeight();
                binding.collapsingToolbar.setMinimumHeight(height);
            }
        });
    }

    /**
     * Any value other than the two TabLayout mode constants leaves the tab strip's own mode
     * unchanged.
     */
    public final void setupTabMode() {
        switch (tabMode) {
            case TabLayout.MODE_FIXED:
                binding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
                break;
            case TabLayout.MODE_SCROLLABLE:
                binding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
                break;
        }
    }

    public final void setupTop() {
        if (topLayoutId == NO_ID) {
            binding.bottomFrame.setVisibility(GONE);
            return;
        } else {
            binding.bottomFrame.setVisibility(VISIBLE);
        }

        topBinding = DataBindingUtil.inflate(getLayoutInflater(),
                topLayoutId,
                binding.bottomFrame,
                true);
    }

    /**
     * Defaults are no header or custom layouts, scrollable tabs, unlocked swipe and one offscreen
     * page.
     */
    public final void readAttributes(AttributeSet attrs) {
        TypedArray attributes = getContext().obtainStyledAttributes(attrs,
                AppStyleables.Styleable.TabNavigatorView);

        stickyTopLayoutId = attributes.getResourceId(R.styleable.TabNavigatorView_stickyTopLayout, NO_ID);
        topLayoutId = attributes.getResourceId(R.styleable.TabNavigatorView_topLayout, NO_ID);
        customLayoutId = attributes.getResourceId(R.styleable.TabNavigatorView_navCustomLayout, NO_ID);
        tabMode = attributes.getInt(R.styleable.TabNavigatorView_tabsMode, TabLayout.MODE_SCROLLABLE);
        swipeLocked = attributes.getBoolean(R.styleable.TabNavigatorView_lockedSwipe, false);
        offscreenPageLimit = attributes.getInt(R.styleable.TabNavigatorView_offscreenPages, 1);

        attributes.recycle();
    }

    public final void setupPager() {
        // Pages are separated by a padding_x_small margin painted white.
        int horizontalPageMargin = getResources().getDimensionPixelSize(R.dimen.padding_x_small);
        binding.pager.setPageMargin(horizontalPageMargin);
        int pagerColor = ContextCompat.getColor(getContext(), R.color.color_white);
        Drawable overlayColor = new ColorDrawable(pagerColor);
        binding.pager.setPageMarginDrawable(overlayColor);
        binding.pager.setSwipeLocked(swipeLocked);
        binding.pager.setOffscreenPageLimit(offscreenPageLimit);
    }

    /**
     * Unchecked cast: the caller's variable type picks the binding class, and a mismatch throws
     * ClassCastException at the call site. Returns null when no top layout was given.
     */
    public <LayoutAdapter extends ViewDataBinding> LayoutAdapter getTopLayoutAdapter() {
        return (LayoutAdapter) topBinding;
    }

    public <LayoutAdapter extends ViewDataBinding> LayoutAdapter getStickyTopLayoutAdapter() {
        return (LayoutAdapter) stickyTopBinding;
    }

    @Override
    public void showLoading() {
        // All three state calls go to the loadableLayout inside the host binding.
        getLayoutAdapter().loadableLayout.showLoading();
    }

    @Override
    public void showContent() {
        getLayoutAdapter().loadableLayout.showContent();
    }

    @Override
    public void showError(MenuItem selectedMenuItem) {
        getLayoutAdapter().loadableLayout.showError(selectedMenuItem);
    }

    @Override
    public LoadableLayout.LoadState getState() {
        return binding.loadableLayout.getState();
    }

    /**
     * Has the tab strip rebuilt from the pager's adapter (its titles included). No-op without one.
     */
    public void refreshTabs() {
        PagerAdapter adapter = binding.pager.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Rebinds the header layouts (sticky top and top) from their view models.
     */
    public void refreshHeader() {
        if (stickyTopBinding != null) {
            stickyTopBinding.invalidateAll();
        }
        if (topBinding != null) {
            topBinding.invalidateAll();
        }
    }

    public void addOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        binding.pager.addOnPageChangeListener(listener);
    }

    public void removePageChangeListener(ViewPager.OnPageChangeListener listener) {
        binding.pager.removeOnPageChangeListener(listener);
    }

    /**
     * Does nothing without a navCustomLayout attribute. The layout is inflated with this view as
     * the parent for layout params but not attached, then added to contentFrame after the mode
     * switch has hidden the pager and tabs.
     */
    public void addCustomLayout() {
        if (customLayoutId == NO_ID) {
            return;
        }
        setContentMode(ContentMode.CUSTOM);

        ViewDataBinding customBinding = DataBindingUtil.inflate(getLayoutInflater(),
                customLayoutId,
                this,
                false);

        binding.contentFrame.addView(customBinding.getRoot());
    }

    /**
     * Returning to PAGER removes every view in contentFrame, so a custom layout must be added
     * again with addCustomLayout after switching back.
     */
    public final void setContentMode(ContentMode contentMode) {
        if (contentMode == ContentMode.PAGER) {
            binding.pager.setVisibility(View.VISIBLE);
            binding.tabLayout.setVisibility(View.VISIBLE);
            binding.contentFrame.setVisibility(View.GONE);
            binding.contentFrame.removeAllViews();
        } else {
            binding.contentFrame.setVisibility(View.VISIBLE);
            binding.pager.setVisibility(View.GONE);
            binding.tabLayout.setVisibility(View.GONE);
        }

        this.contentMode = contentMode;
    }

    public void setPagerAdapter(PagerAdapter adapter, int startPosition, boolean smoothScroll) {
        // PAGER mode is forced first, which removes any custom layout. The adapter is set before
        // setupWithViewPager so the tabs are built from it.
        setContentMode(ContentMode.PAGER);
        final ViewPager viewPager = getLayoutAdapter().pager;
        viewPager.setAdapter(adapter);
        getLayoutAdapter().tabLayout.setupWithViewPager(viewPager);

        setCurrentTabPosition(startPosition, smoothScroll);
    }

    private static void setCurrentItemNow(ViewPager pager, int position, boolean smoothScroll) {
        pager.setCurrentItem(position, smoothScroll);
    }

    /**
     * Posted to the pager's message queue, so the page change runs after work already queued, such
     * as layout following a new adapter. Reading the current position right after this call may
     * still give the old page.
     */
    public void setCurrentTabPosition(int position, boolean smoothScroll) {
        final ViewPager viewPager = getLayoutAdapter().pager;
        viewPager.post(() -> {
            setCurrentItemNow(viewPager, position, smoothScroll);
        });
    }

    /**
     * Returns 0 when no adapter is set, the same as the first page.
     */
    public int getCurrentTabPosition() {
        final ViewPager viewPager = getLayoutAdapter().pager;

        if (viewPager.getAdapter() != null) {
            return viewPager.getCurrentItem();
        }

        return 0;
    }

    /**
     * Returns the host binding itself; the state calls and pager methods reach the pager and tab
     * strip through it.
     */
    public TabNavigatorHostBinding getLayoutAdapter() {
        return binding;
    }
}
