/*
 * ChipTabNavigator variant in which every selectTab call redraws and re-reports, even for the chip
 * already selected, so repeated taps on one chip each reach the listener. With unselectable on,
 * the position is still stored, but the chip is drawn unselected and the listener is not called.
 * setTabText relabels one chip in place.
 */
package com.dalvodex.velderio.ui.customview.containers.tab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import re.notifica.R;

public class ChipTabNavigatorMultiClick extends ChipTabNavigator {

    public ChipTabNavigatorMultiClick(Context context,
                                      @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void selectTab(int position) {
        setChipSelected(false);
        selectedPosition = position;
        setChipSelected(!unselectable);
    }

    public void setTabText(int position, String text) {
        ViewGroup chipContainer = binding.chipContainer;
        View chipView = chipContainer.getChildAt(position);
        TextView chipTextView = (TextView) chipView.findViewById(R.id.text);
        chipTextView.setText(text);
    }

    @Override
    public void setSelectedTabPosition(int position) {
        super.selectedPosition = position;
        setChipSelected(!unselectable);
    }
}
