/*
 * Builds a horizontal list row showing a text, an icon and a count badge, all taken from XML
 * attributes. Both constructors run readAttributes. It sets orientation, padding and the theme
 * background, reads the three attributes, inflates the child views and then pushes the values into
 * them. binding is null until that inflation, so any method that touches it must run after it.
 */
package com.dalvodex.velderio.ui.customview.containers.balancepopup.listitem;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.dalvodex.velderio.AppStyleables;
import com.nlo.winkel.velderio.R;

import androidx.annotation.Nullable;

import app.databinding2.ListTextItemBinding;

import app.ui.util.ThemeDrawables;
import app.ui.util.ViewUtils;

public class ListTextItem extends LinearLayout {

    public ListTextItemBinding binding;
    public String text;
    public Drawable icon;
    public int badgeValue;

    public ListTextItem(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        readAttributes(attrs);
    }

    public ListTextItem(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(attrs);
    }

    /**
     * Copies the stored text, icon and badge value into the inflated views. Calling it before
     * inflateBinding would hit a null binding.
     */
    public final void updateViews() {
        binding.textView.setText(this.text);
        binding.iconView.setImageDrawable(this.icon);
        setBadgeValue(badgeValue);
    }

    public final void inflateBinding() {
        // The inflated layout is attached directly to this row, so its views become the row's own
        // children.
        binding = ListTextItemBinding.inflateAttached(LayoutInflater.from(getContext()), this, true);
    }

    public final void readAttributes(AttributeSet attrs) {
        applyDefaultLayout();

        // indices: 0 = icon, 1 = badge value, 2 = text
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, AppStyleables.Styleable.ListTextItem);
        text = typedArray.getString(R.styleable.ListTextItem_text);
        icon = typedArray.getDrawable(R.styleable.ListTextItem_iconDrawable);
        // With no badge attribute the badge count is 0.
        badgeValue = typedArray.getInt(R.styleable.ListTextItem_itemBadge, 0);
        // Recycling returns the TypedArray to the framework, so it must come after the last read
        // and the array cannot be read afterwards.
        typedArray.recycle();

        inflateBinding();
        updateViews();
    }

    public final void applyDefaultLayout() {
        setOrientation(HORIZONTAL);

        Resources res = getContext().getResources();
        int paddingHorizontal = res.getDimensionPixelSize(R.dimen.gap_x_large);
        int paddingVertical = res.getDimensionPixelSize(R.dimen.gap_large);
        setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
        applyBackground();
    }

    public final void applyBackground() {
        ViewUtils.applyBackground(this, ThemeDrawables.getBackground(getContext()));
    }

    /**
     * Only forwards to the badge view. The badgeValue field keeps the attribute value, and
     * updateViews would show that value again.
     */
    public void setBadgeValue(int value) {
        binding.badge.updateCount(value);
    }
}
