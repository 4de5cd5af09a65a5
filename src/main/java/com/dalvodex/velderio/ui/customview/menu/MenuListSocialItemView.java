/*
 * Menu row variant whose left image has no background and no padding, replacing the rounded
 * default that the parent constructor applies from attributes.
 */
package com.dalvodex.velderio.ui.customview.menu;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import app.databinding2.MenuListItemBinding;

public class MenuListSocialItemView extends MenuListItemView {

    public MenuListSocialItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        MenuListItemBinding binding = getLayoutAdapter();
        // Runs after super, so it overrides whatever bgDrawable or default background the parent
        // set.
        binding.arrowIcon.setBackgroundResource(android.R.color.transparent);
        binding.arrowIcon.setPadding(0, 0, 0, 0);
    }
}
