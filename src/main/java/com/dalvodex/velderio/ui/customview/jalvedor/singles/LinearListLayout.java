/*
 * Lays out views from an ItemViewFactory inside an inner LinearLayout taken from a binding, with
 * optional coloured dividers between them. Construction loads dimensions, inflates the binding and
 * then reads XML attributes, in that order. The attribute defaults use the loaded paddings, and
 * the orientation is applied to the inflated inner layout. setAdapter rebuilds every child,
 * rebindVisibleItems rebinds the existing ones, and reloadAdapter recycles the adapter and then
 * rebuilds.
 */
package com.dalvodex.velderio.ui.customview.jalvedor.singles;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import adapters.ItemViewFactory;
import com.dalvodex.velderio.AppStyleables;
import com.nlo.winkel.velderio.R;

import app.databinding2.SinglesLinearListBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

public class LinearListLayout extends LinearLayout {

    public int dividerInset;
    public int dividerMargin;
    public int dividerColor;

    public int dividerThickness;
    public int defaultPadding;
    public int smallPadding;
    public boolean showDividers;
    /**
     * Sets both the orientation of the layouts and the shape of each divider.
     */
    public boolean vertical;
    public SinglesLinearListBinding binding;
    public ItemViewFactory adapter;

    public LinearListLayout(Context context,
                            @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public LinearListLayout(Context context,
                            @Nullable AttributeSet attrs,
                            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    @NonNull
    private View getDivider() {
        View divider = new DividerView(getContext());
        LayoutParams params;
        if (vertical) {
            params = new LayoutParams(LayoutParams.MATCH_PARENT, dividerThickness);
            params.setMargins(dividerInset, dividerMargin, 0, dividerMargin);
        } else {
            params = new LayoutParams(dividerThickness, LayoutParams.MATCH_PARENT);
            params.setMargins(dividerMargin, 0, dividerMargin, 0);
        }
        divider.setLayoutParams(params);
        divider.setBackgroundColor(dividerColor);
        return divider;
    }

    public final void addDividerAfter(ItemViewFactory adapter, LinearLayout parent, int position) {
        // The last position is skipped; for example, three items leave the inner layout as item,
        // divider, item, divider, item.
        if (position < adapter.getCount() - 1) {
            parent.addView(getDivider());
        }
    }

    public final void initBinding() {
        binding = SinglesLinearListBinding.inflateWithGroup(LayoutInflater.from(getContext()), this, true);
    }

    public final void readAttributes(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, AppStyleables.Styleable.LinearListLayout);
        // Defaults: default padding for the inset, extra-small padding for the margin, dividers
        // shown and a vertical layout.
        dividerInset = typedArray.getDimensionPixelSize(R.styleable.LinearListLayout_dividerInset, defaultPadding);
        dividerMargin = typedArray.getDimensionPixelSize(R.styleable.LinearListLayout_dividerMargin, smallPadding);
        showDividers = typedArray.getBoolean(R.styleable.LinearListLayout_showSeparators, true);
        vertical = typedArray.getBoolean(R.styleable.LinearListLayout_isVertical, true);

        int orientation = vertical ? VERTICAL : HORIZONTAL;

        setOrientation(orientation);
        binding.linearLayout.setOrientation(orientation);

        typedArray.recycle();
    }

    public final void init(AttributeSet attrs) {
        loadDimensions();
        initBinding();
        readAttributes(attrs);
    }

    public final void loadDimensions() {
        dividerThickness = getResources().getDimensionPixelSize(R.dimen.jalvedor_singles_divider_thickness);
        defaultPadding = getResources().getDimensionPixelSize(R.dimen.padding_default);
        smallPadding = getResources().getDimensionPixelSize(R.dimen.padding_x_small);

        dividerColor = ContextCompat.getColor(getContext(), R.color.jalvedor_divider_color);
    }

    public void rebindVisibleItems() {
        if (adapter != null) {
            // Views are bound again in place, without creating new ones or changing the child
            // count; with children item, divider, item, the items get positions 0 and 1.
            adapter.recycle();
            ViewGroup group = binding.linearLayout;
            int itemIndex = 0;
            // Dividers are skipped so that item positions match the adapter
            for (int idx = 0; idx < group.getChildCount(); idx++) {
                View child = group.getChildAt(idx);
                if (!(child instanceof DividerView)) {
                    adapter.bindView(child, itemIndex++);
                }
            }
        }
    }

    public void reloadAdapter() {
        if (adapter != null) {
            adapter.recycle();
            setAdapter(adapter);
        }
    }

    public ItemViewFactory getAdapter() {
        return adapter;
    }

    public void setAdapter(ItemViewFactory adapter) {
        // The adapter must be non-null because its count is read directly. Each item is created,
        // bound and added before its divider, so the group alternates item and divider.
        LinearLayout viewGroup = binding.linearLayout;
        viewGroup.removeAllViews();
        this.adapter = adapter;
        for (int i = 0; i < adapter.getCount(); i++) {

            View child = adapter.createView(viewGroup, i);
            adapter.bindView(child, i);

            viewGroup.addView(child);

            if (showDividers) {
                addDividerAfter(adapter, viewGroup, i);
            }
        }
    }

}
