/*
 * A selectable tile with an image and a circular count badge, sized by its height spec in both
 * directions. Its selected flag drives the background color (selected or default) and the badge's
 * selected state. Each real change made through setSelected, and each toggle, is reported to the
 * registered selection listeners. Construction reads colors and flags from attributes, inflates
 * the layout and runs refresh. The selected flag also survives state saving through the nested
 * SavedState parcel.
 */
package com.dalvodex.velderio.ui.customview.containers.carousel;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dalvodex.velderio.AppStyleables;
import com.dalvodex.velderio.ui.customview.containers.badge.circular.CircularBadge;
import com.nlo.winkel.velderio.R;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import app.selection3.Selectable;

import app.databinding2.CarouselItemContainerBinding;


import app.ui.util.ApiCompat;

public class CarouselItemContainer extends FrameLayout implements Selectable {

    public int selectedBackgroundColor;
    public int defaultBackgroundColor;

    @ColorInt
    public int defaultBadgeColor;

    @ColorInt
    public int selectedBadgeColor;

    public boolean badgeVisible;
    public boolean selected;
    /**
     * Created in readAttributes, so it is ready as soon as construction ends. Listeners are held
     * and notified in the order they were added.
     */
    public List<SelectionListener> selectionListeners;

    public CarouselItemContainerBinding binding;

    public CarouselItemContainer(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        readAttributes(attrs);
    }

    public CarouselItemContainer(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(attrs);
    }

    @Override
    public void removeSelectionListener(SelectionListener listener) {
        selectionListeners.remove(listener);
    }

    @Override
    public void addSelectionListener(SelectionListener listener) {
        selectionListeners.add(listener);
    }

    /**
     * Reapplies background and badge from the fields. setSelected receives the current value here,
     * sees no change and notifies nobody, so refresh during construction or restore stays silent.
     */
    public final void refresh() {
        updateBackground();
        updateBadge();
        setSelected(selected);
    }

    public final void inflateBinding() {
        binding = CarouselItemContainerBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    public void setBadgeVisible(boolean visible) {
        badgeVisible = visible;
        updateBadge();
    }

    public final void readAttributes(AttributeSet attrs) {
        // Created before refresh so that setSelected inside refresh has a list to iterate.
        selectionListeners = new ArrayList<>();

        // indices: 0 = default background, 1 = default badge, 2 = selected,
        // 3 = selected background, 4 = selected badge, 5 = badge visible
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, AppStyleables.Styleable.CarouselItemContainer);
        // A missing selected background falls back to a resource color. The other colors fall back
        // to 0, which is fully transparent.
        selectedBackgroundColor = typedArray.getColor(R.styleable.CarouselItemContainer_selectedBackgroundColor, getResources().getColor(R.color.carousel_item_selected_background_color));
        defaultBackgroundColor = typedArray.getColor(R.styleable.CarouselItemContainer_defaultBackgroundColor, 0);
        defaultBadgeColor = typedArray.getColor(R.styleable.CarouselItemContainer_defaultBadgeColor, 0);
        selectedBadgeColor = typedArray.getColor(R.styleable.CarouselItemContainer_selectedBadgeColor, 0);
        selected = typedArray.getBoolean(R.styleable.CarouselItemContainer_selected, false);
        badgeVisible = typedArray.getBoolean(R.styleable.CarouselItemContainer_showBadge, false);
        typedArray.recycle();

        inflateBinding();
        refresh();
    }

    /**
     * Passes this item and the new state to each listener in turn. Because the list is iterated
     * directly, a callback must not add or remove listeners while it runs.
     */
    public final void notifyListeners(boolean isSelected) {
        for (SelectionListener selectionListener : selectionListeners) {
            selectionListener.onSelectionChanged(this, isSelected);
        }
    }

    public ImageView getImageView() {
        return binding.image;
    }

    public void setBadgeValue(int count) {
        binding.badge.updateCount(count);
    }

    /**
     * Sets both bullet colors every time and lets the badge pick one by its selected state. A
     * hidden badge uses GONE.
     */
    public final void updateBadge() {
        final CircularBadge badgeView = binding.badge;
        badgeView.setVisibility(badgeVisible ? View.VISIBLE : View.GONE);
        badgeView.setNormalBulletColor(defaultBadgeColor);
        badgeView.setSelectedBulletColor(selectedBadgeColor);
        badgeView.setSelected(selected);
    }

    @Override
    public boolean isSelected() {
        return selected;
    }

    public final void updateBackground() {
        // Example: selected true paints selectedBackgroundColor, false paints
        // defaultBackgroundColor.
        int color = selected ? selectedBackgroundColor : defaultBackgroundColor;
        ApiCompat.canUseBackgroundDrawable();
        setBackgroundColor(color);
        binding.badge.setSelected(selected);
    }

    // The height spec is used for both dimensions
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // For example, an exact 120px height spec yields a 120 by 120 tile, whatever width the
        // parent offered.
        super.onMeasure(heightMeasureSpec, heightMeasureSpec);
    }


    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // Any other state type goes to the superclass untouched.
        if (!(state instanceof SavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }

        SavedState savedState = (SavedState) state;
        // The superclass must get back the state it saved itself, not the wrapper around it.
        super.onRestoreInstanceState(savedState.getSuperState());
        selected = savedState.selected;
        // refresh calls setSelected with the value already restored, so restoring never notifies
        // listeners.
        refresh();
    }

    @Override
    @Nullable
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        SavedState stateToSave = new SavedState(superState);
        // Only the selected flag is saved. Colors and badge visibility come from the attributes
        // again when the view is recreated.
        stateToSave.selected = this.selected;
        return stateToSave;
    }

    /**
     * Stores the color and schedules a redraw. The badge receives the color at the next
     * updateBadge, for example from refresh or setBadgeVisible.
     */
    public void setCarouselItemDefaultBadgeColor(@ColorInt int defaultBadgeColor) {
        this.defaultBadgeColor = defaultBadgeColor;
        postInvalidate();
    }

    public void setCarouselItemSelectedBadgeColor(@ColorInt int selectedBadgeColor) {
        this.selectedBadgeColor = selectedBadgeColor;
        postInvalidate();
    }

    /**
     * Changes the flag without notifying listeners or updating background and badge. Those follow
     * at the next refresh.
     */
    public void setCarouselItemSelectedState(boolean isSelected) {
        this.selected = isSelected;
        postInvalidate();
    }

    @Override
    public void setSelected(boolean isSelected) {
        // Computed before selected is overwritten, so listeners hear only real transitions.
        boolean statusChanged = isSelected != selected;
        selected = isSelected;
        binding.badge.setSelected(isSelected);
        updateBackground();

        if (statusChanged) {
            notifyListeners(selected);
        }
    }

    @Override
    public void toggle() {
        // Unlike setSelected, toggle always notifies listeners. It flips the badge with the
        // badge's own toggle instead of setting a value.
        selected = !selected;
        binding.badge.toggle();
        updateBackground();
        notifyListeners(selected);
    }

    public static class SavedState extends BaseSavedState {
        public static final int FLAG_DEFAULT = 0;
        public static final int FLAG_SELECTED = 1;

        /**
         * Parcel-based state restoration uses this static creator to rebuild SavedState from a
         * Parcel.
         */
        public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.Creator<SavedState>() {
            @Override
            public SavedState createFromParcel(Parcel source) {
                return new SavedState(source);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
        public boolean selected;

        public SavedState(Parcel parcel) {
            super(parcel);
            // Any stored int other than FLAG_SELECTED reads back as not selected.
            selected = parcel.readInt() == FLAG_SELECTED;
        }

        public SavedState(Parcelable parcelable) {
            super(parcelable);
        }

        @Override
        public void writeToParcel(Parcel out, int i) {
            super.writeToParcel(out, i);
            // Written after the superclass data, so the Parcel constructor reads it in the same
            // order.
            out.writeInt(selected ? FLAG_SELECTED : FLAG_DEFAULT);
        }
    }
}
