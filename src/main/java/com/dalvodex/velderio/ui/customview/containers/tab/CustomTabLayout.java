/*
 * TabLayout that restyles the selected tab's labels with a typeface loaded from assets. The first
 * time a tab is selected, it also inserts a badge view into that tab, taking the badge id from the
 * attached pager's TabStateAdapter. Both selectTab overloads call the superclass first and then
 * decorateTab, and setupWithViewPager keeps the pager for that id lookup. Construction sets the
 * typeface, gray and black text colors, and a 3 dp indicator.
 */
package com.dalvodex.velderio.ui.customview.containers.tab;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.bootstrap.AppInitializer;
import app.databinding2.TabLayoutBadgeBinding;
import stateful.StatefulHelper;
import app.tabs2.TabStateAdapter;
import app.ui.util.DimensionUtils;
import com.google.android.material.tabs.TabLayout;
import com.nlo.winkel.velderio.R;

import com.google.android.gms.common.annotation.KeepForSdk;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * CustomTabLayout to change the text typeface in selected and unselected tabs.
 */
public class CustomTabLayout extends TabLayout {

    /** The typeface definition of font in tab labels */
    public Typeface tabTypeface;

    /**
     * Set by setupWithViewPager; decorateTab reads its adapter to choose badge ids.
     */
    public ViewPager viewPager;

    /**
     * Static, so all instances share it, and each construction overwrites it with the same string
     * resource, used as the asset path of the typeface.
     */
    public static String fontName;

    public CustomTabLayout(Context context) {
        super(context);
        init();
    }

    public CustomTabLayout(Context context,
                           AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomTabLayout(Context context,
                           AttributeSet attrs,
                           int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void setStateful(boolean stateful) {
        StatefulHelper.applyStateful(this, stateful);
    }

    /**
     * fontName must be set before getCurrentTabTextTypeface runs, because the typeface is loaded
     * from that asset name. Text colors are gray for unselected tabs and black for the selected
     * tab.
     */
    public final void init() {
        fontName = getContext().getString(R.string.font_semi_bold);
        tabTypeface = getCurrentTabTextTypeface();
        setTabTextColors(getResources().getColor(R.color.color_gray),
                getResources().getColor(R.color.color_black));
        setSelectedTabIndicatorHeight(DimensionUtils.dpToPx(3, getContext()));
    }

    /**
     * Reads the asset afresh on each call; createFromAsset throws if the asset is not found.
     */
    private Typeface getCurrentTabTextTypeface() {
        return Typeface.createFromAsset(getContext().getAssets(), fontName);
    }

    /**
     * Depends on TabLayout's view tree: child 0 is the tab strip, and the tab's view sits at index
     * tab.getPosition() in it. setFlags replaces all paint flags, leaving only anti-aliasing.
     */
    public final void decorateTab(@NonNull Tab tab) {
        ViewGroup decTabLayout = (ViewGroup) getChildAt(0);
        ViewGroup decTabHeader = (ViewGroup) decTabLayout.getChildAt(tab.getPosition());
        int childCount = decTabHeader.getChildCount();
        for (int i = 0; i < childCount; ++i) {
            View localView = decTabHeader.getChildAt(i);
            if (localView instanceof TextView) {
                TextView localTextView = (TextView) localView;
                localTextView.setTypeface(tabTypeface);
                localTextView.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
            }
        }
        // Two children means the badge is not there yet. After insertion the header has three, so
        // later selections of the same tab skip this block and the badge is added only once.
        if (childCount == 2) {
            // Insert the badge view in front of the tab's own children
            TabLayoutBadgeBinding binding = inflateTabBinding(decTabHeader);
            // Without a pager the badge keeps its default view id. Adapters other than
            // TabStateAdapter give tab id 0.
            if (viewPager != null) {
                int position = tab.getPosition();

                // The tab's position indexes the adapter, so the badge on tab 2 gets
                // getTabIdAt(2).
                int tabId = (viewPager.getAdapter() instanceof TabStateAdapter)
                        ? ((TabStateAdapter)viewPager.getAdapter()).getTabIdAt(position)
                        : 0;

                binding.badge.setId(tabId);
            }
            decTabHeader.addView(binding.getRoot(), 0);
        }
    }

    public final TabLayoutBadgeBinding inflateTabBinding(ViewGroup parent) {
        return TabLayoutBadgeBinding.inflate(
                LayoutInflater.from(getContext()),
                parent,
                false);
    }

    /**
     * Collects each tab's label in tab order. A failure part way, such as a tab with no text
     * making toString throw, is logged, and the labels gathered so far are returned. Callers
     * therefore get a possibly shorter list rather than an exception.
     */
    @KeepForSdk
    public List<String> getTabs(){
        List<String> tabs = new ArrayList<String>();

        try{
            for(int i=0;i<this.getTabCount() ;i++){
                Tab tab = getTabAt(i);
                String tabLabel = tab.getText().toString();
                tabs.add(tabLabel);
            }

        }catch (Exception e){
            AppInitializer.getInstance().createLogger().logException(e);
        }
        return tabs;
    }

    @Override
    public void selectTab(@NonNull Tab tab) {
        // super runs first so the tab is selected before its labels are restyled.
        super.selectTab(tab);
        decorateTab(tab);
    }

    @Override
    public void selectTab(@NonNull Tab tab, boolean updateIndicator) {
        super.selectTab(tab, updateIndicator);
        decorateTab(tab);
    }

    @Override
    public void setupWithViewPager(@Nullable ViewPager viewPager) {
        // Stored before super so that any tab selection made during setup already sees the pager
        // when decorateTab runs.
        this.viewPager = viewPager;
        super.setupWithViewPager(viewPager);
    }
}
