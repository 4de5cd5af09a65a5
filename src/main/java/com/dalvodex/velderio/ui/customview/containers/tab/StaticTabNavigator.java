/*
 * Vertical LinearLayout hosting an inflated layout that holds a tab strip and a ViewPager.
 * setPagerAdapter attaches the adapter to the pager, binds the tab strip to the pager so the tabs
 * come from the adapter's pages, and then moves to the start page. The adapter is set before the
 * tab strip is bound so the tabs can be built from it.
 */
package com.dalvodex.velderio.ui.customview.containers.tab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import app.databinding2.StaticTabNavigatorHostBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewpager.widget.PagerAdapter;

public class StaticTabNavigator extends LinearLayout {

    public StaticTabNavigatorHostBinding binding;

    public StaticTabNavigator(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initialize(attrs);
    }

    public StaticTabNavigator(@NonNull Context context, @Nullable AttributeSet attrs,
                              int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(attrs);
    }

    public final void initialize(AttributeSet attrs) {
        this.setOrientation(LinearLayout.VERTICAL);

        inflateBinding();
    }

    public final void inflateBinding() {
        binding = StaticTabNavigatorHostBinding.inflate(getLayoutInflater(),
                this,
                true);
    }
    public LayoutInflater getLayoutInflater() {
        return LayoutInflater.from(getContext());
    }

    public void setPagerAdapter(PagerAdapter adapter, int startPosition, boolean smoothScroll) {
        final ViewPager viewPager = binding.viewPager;
        viewPager.setAdapter(adapter);

        binding.tabLayout.setupWithViewPager(viewPager);

        // ViewPager clamps startPosition to the adapter's page range; smoothScroll chooses an
        // animated or an immediate move.
        viewPager.setCurrentItem(startPosition, smoothScroll);
    }
}
