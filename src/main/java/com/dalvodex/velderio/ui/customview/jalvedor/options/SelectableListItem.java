/*
 * A clickable horizontal row showing a title and an icon that reflects a selected flag, and it
 * tells registered SelectionListener objects whenever that flag changes. Construction inflates the
 * children, reads text, icons, initial selection and Placement from XML, then reorders the
 * children so the icon sits left or right of the title. A click toggles the flag, while
 * setSelected changes it only when the value differs. Both paths refresh the icon and then call
 * each listener in the order it was added.
 */
package com.dalvodex.velderio.ui.customview.jalvedor.options;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvodex.velderio.AppStyleables;
import com.nlo.winkel.velderio.R;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import app.selection3.Selectable;
import app.ui.util.ThemeDrawables;
import app.ui.util.ViewUtils;

import app.databinding2.ViewSelectableListItemBinding;

public class SelectableListItem extends LinearLayout implements Selectable {
    public String text;
    public boolean selected;
    public Drawable selectedIcon;
    public Drawable unselectedIcon;
    public ViewSelectableListItemBinding binding;
    public List<SelectionListener> listeners;
    public Placement placement;

    public SelectableListItem(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public SelectableListItem(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    /**
     * initViews must run first because it creates the binding that layoutChildren uses, and
     * readAttributes must run before layoutChildren so the text, icons and placement are known.
     */
    public final void init(AttributeSet attrs) {
        initViews();
        readAttributes(attrs);
        layoutChildren();
    }

    public final void initViews() {
        setOrientation(HORIZONTAL);

        // The same padding_small value is applied on all four sides.
        int padding = getContext().getResources().getDimensionPixelSize(R.dimen.padding_small);
        setPadding(padding, padding, padding, padding);

        binding = ViewSelectableListItemBinding.inflate(LayoutInflater.from(getContext()), this, true);

        setClickable(true);
        setOnClickListener(this::handleClick);
        applyRipple();

        // Created here, before any listener can be added.
        listeners = new ArrayList<SelectionListener>();
    }

    public final void readAttributes(AttributeSet attrs) {
        TypedArray attributes = getContext().obtainStyledAttributes(attrs, AppStyleables.Styleable.SelectableListItem);
        text = attributes.getString(R.styleable.SelectableListItem_text);
        selectedIcon = attributes.getDrawable(R.styleable.SelectableListItem_selectedIcon);
        unselectedIcon = attributes.getDrawable(R.styleable.SelectableListItem_unselectedIcon);
        // Assigned to the field directly rather than through setSelected, so no listener is called
        // for the initial state.
        selected = attributes.getBoolean(R.styleable.SelectableListItem_selected, false);
        // A missing attribute yields LEFT's value, 2; any number that matches no constant also
        // ends up as LEFT through fromValue.
        placement = Placement.fromValue(attributes.getInt(R.styleable.SelectableListItem_placement, Placement.LEFT.getValue()));
        attributes.recycle();
    }

    public final void applyRipple() {
        ViewUtils.applyBackground(this, ThemeDrawables.ripple(getContext()));
    }

    // Placement decides on which side of the title the state icon is shown
    public final void layoutChildren() {
        updateStateIcon();
        binding.title.setText(text);
        // The inflated children are detached and re-added in the chosen order. RIGHT gives
        // divider, title, highlight, icon; every other placement gives divider, icon, highlight,
        // title.
        removeAllViews();
        if (placement == Placement.RIGHT) {
            addView(binding.divider);
            addView(binding.title);
            addView(binding.highlight);
            addView(binding.icon);
        } else {
            addView(binding.divider);
            addView(binding.icon);
            addView(binding.highlight);
            addView(binding.title);
        }
    }

    public final void updateStateIcon() {
        Drawable icon = getStateDrawable();
        binding.icon.setImageDrawable(icon);
    }

    private Drawable getStateDrawable() {
        // Either icon may be null when its attribute was not set, in which case the ImageView is
        // left without an image.
        return selected ? selectedIcon : unselectedIcon;
    }

    private void handleClick(View view) {
        toggle();
    }

    public final void notifyListeners() {
        updateStateIcon();

        // Listeners are called after the icon is updated, so they see the row already showing the
        // new state.
        for (SelectionListener listener : listeners) {
            listener.onSelectionChanged(this, selected);
        }
    }

    public String getText() {
        return text;
    }

    public TextView getTextView() {
        return binding.title;
    }

    @Override
    public boolean isSelected() {
        return selected;
    }

    @Override
    public void setSelected(boolean selected) {
        // No change means no icon refresh and no listener calls.
        if (this.selected == selected) {
            return;
        }

        this.selected = selected;
        notifyListeners();
    }

    @Override
    public void toggle() {
        // Unlike setSelected, toggle always changes the value, so listeners are called on every
        // click.
        selected = !selected;
        notifyListeners();
    }

    @Override
    public void addSelectionListener(SelectionListener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeSelectionListener(SelectionListener listener) {
        listeners.remove(listener);
    }

    public void setText(String text) {
        this.text = text;
        // Updates the field and the title directly; no reordering of children is needed.
        binding.title.setText(text);
    }

    public enum Placement {
        RIGHT(1), LEFT(2);

        int value;

        Placement(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * Linear search over the constants: 1 gives RIGHT, 2 gives LEFT, and an unknown value such
         * as 7 falls back to LEFT.
         */
        public static Placement fromValue(int value) {
            for (Placement placement : values()) {
                if (placement.getValue() == value) {
                    return placement;
                }
            }
            return LEFT;
        }
    }
}
