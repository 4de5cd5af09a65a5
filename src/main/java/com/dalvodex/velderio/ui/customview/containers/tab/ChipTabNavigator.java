/*
 * Horizontal row of text chips that act as tabs, with at most one chip drawn as selected.
 * setAdapter inflates one chip per UITabAttributes entry, draws them all unselected, applies the
 * padding gap and selects an initial chip. Clicks route through selectTab, which redraws the old
 * and new chips and reports the position and the chip's value to the TabSelectionListener.
 * selectedPosition is the state these methods share, with NO_SELECTION (-1) meaning no chip is
 * highlighted. chips must be set by setAdapter before any chip is selected, because the listener
 * call reads from it.
 */
package com.dalvodex.velderio.ui.customview.containers.tab;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import com.nlo.winkel.velderio.R;
import androidx.core.content.ContextCompat;
import app.databinding2.ChipTabBinding;
import app.databinding2.ChipTabLayoutBinding;
import app.ui.model.UITabAttributes;
import app.ui.util.ViewUtils;

import java.util.List;

public class ChipTabNavigator extends FrameLayout {

    public ChipTabLayoutBinding binding;

    /**
     * Source list from the last setAdapter call; index i matches chip view i in chipContainer.
     */
    public List<UITabAttributes> chips;

    public int selectedPosition = NO_SELECTION;

    /**
     * Starts as a no-op listener so selection code can call it without a null check.
     */
    public TabSelectionListener mListener = new NoOpTabListener();

    /**
     * Horizontal padding in pixels that applyChipGap puts on each side of every chip; 0 leaves
     * chips unpadded.
     */
    public int chipGap;

    /**
     * When true, tapping the selected chip again clears the selection instead of doing nothing.
     */
    public boolean unselectable = false;

    public static final int NO_SELECTION = -1;

    public ChipTabNavigator(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ChipTabNavigator(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private LayoutInflater getLayoutInflater() {
        return LayoutInflater.from(getContext());
    }

    private void onTabClick(int position, View v) {
        selectTab(position);
    }

    public final void inflateBinding() {
        binding = ChipTabLayoutBinding.inflate(getLayoutInflater(),
                this,
                true);
    }

    public final Drawable getChipDrawable(boolean isSelected) {
        int drawableResId = isSelected
                ? R.drawable.chip_tab_selected_drawable
                : R.drawable.chip_tab_unselected_drawable;
        return ContextCompat.getDrawable(getContext(), drawableResId);
    }

    /**
     * Returns a color resource id, not a color value, for ViewUtils.setTextColorRes to resolve.
     */
    public final int getChipTextColor(boolean isSelected) {
        return isSelected ? R.color.color_white : R.color.color_gray_softer;
    }

    public final void initView() {
        chipGap = 0;
        inflateBinding();
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public final ChipTabBinding createChipBinding() {
        return ChipTabBinding.inflate(getLayoutInflater(),
                this,
                false);
    }

    /**
     * Example with unselectable true and chip 2 selected: selectTab(4) redraws chip 2 plain,
     * stores 4, highlights chip 4 and reports (4, value of chip 4). Calling selectTab(4) again
     * redraws chip 4 plain, stores -1 and reports (-1, 0). With unselectable false, that repeat
     * tap changes nothing and reports nothing.
     */
    public void selectTab(int position) {
        if (position != selectedPosition) {
            setChipSelected(false);
            selectedPosition = position;
            setChipSelected(true);
        } else if (unselectable) {
            setChipSelected(false);
            selectedPosition = NO_SELECTION;
            mListener.onTabSelected(NO_SELECTION, 0);
        }
    }

    /**
     * Positions at or past the chip count are ignored. The scroll is posted so it runs after
     * pending layout, when getLeft reflects the chip's real place. The layout binding's root is
     * the scroll view.
     */
    public void scrollToTab(int position) {
        int childCount = binding.chipContainer.getChildCount();
        if (childCount <= position) {
            return;
        }
        final View chipView = binding.chipContainer.getChildAt(position);
        HorizontalScrollView chipScrollView = ((HorizontalScrollView) binding.getRoot());

        chipScrollView.post(() -> smoothScrollToView(chipScrollView, chipView));
    }

    private static void smoothScrollToView(HorizontalScrollView scrollView, View view) {
        scrollView.smoothScrollTo(view.getLeft(), 0);
    }

    /**
     * Only touches chips present at call time. setChipGap alone does not repad existing chips, so
     * a new gap takes effect at the next setAdapter. A gap of 8 puts 8 px on each chip's left and
     * right.
     */
    public final void applyChipGap() {
        if (chipGap > 0) {
            for (int i = 0; i < binding.chipContainer.getChildCount(); i++) {
                View chipView = binding.chipContainer.getChildAt(i);
                chipView.setPadding(chipGap, 0, chipGap, 0);
            }
        }
    }

    /**
     * Redraws only the chip at selectedPosition, so callers change selectedPosition between the
     * two calls: false on the old chip, then true on the new one. Selecting also reports the
     * position and chips[position].getValue(); deselecting reports nothing. A NO_SELECTION
     * position does nothing at all.
     */
    public void setChipSelected(boolean isSelected) {
        if (selectedPosition == NO_SELECTION) {
            return;
        }

        ViewGroup chipContainer = binding.chipContainer;
        View chipView = chipContainer.getChildAt(selectedPosition);
        TextView chipTextView = (TextView) chipView.findViewById(re.notifica.R.id.text);

        ViewUtils.applyBackground(chipTextView, getChipDrawable(isSelected));
        ViewUtils.setTextColorRes(chipTextView, getChipTextColor(isSelected));

        if (isSelected) {
            mListener.onTabSelected(selectedPosition, chips.get(selectedPosition).getValue());
        }
    }

    /**
     * Every chip is first drawn unselected, then one is selected through setSelectedTabPosition,
     * which also notifies the listener. Passing NO_SELECTION selects the last chip: with 5 chips
     * that is position 4. With an empty list, size - 1 is -1, which equals NO_SELECTION, so
     * nothing is highlighted.
     */
    public void setAdapter(List<UITabAttributes> chips, int selectedTab) {
        binding.chipContainer.removeAllViews();
        this.chips = chips;

        for (int i = 0; i < chips.size(); i++) {
            UITabAttributes chip = chips.get(i);
            ChipTabBinding chipBinding = createChipBinding();
            String title = chip.getLabel();
            chipBinding.chipLabel.setText(title);

            View chipRoot = chipBinding.getRoot();
            // Copied into a final local so each click lambda keeps its own index.
            final int position = i;
            chipRoot.setOnClickListener(view -> onTabClick(position, view));

            TextView chipTextView = (TextView) chipRoot.findViewById(re.notifica.R.id.text);

            ViewUtils.applyBackground(chipTextView, getChipDrawable(false));
            ViewUtils.setTextColorRes(chipTextView, getChipTextColor(false));

            binding.chipContainer.addView(chipRoot);
        }
        applyChipGap();
        if (selectedTab != NO_SELECTION) {
            setSelectedTabPosition(selectedTab);
        } else {
            setSelectedTabPosition(chips.size() - 1);
        }
    }

    public void setChipGap(int gap) {
        chipGap = gap;
    }

    public void setListener(TabSelectionListener listener) {
        this.mListener = listener;
    }

    /**
     * NO_SELECTION is treated as a clear only when unselectable is true. Otherwise the position is
     * stored and highlighted directly, and the previously selected chip is not redrawn.
     */
    public void setSelectedTabPosition(int position) {
        if (unselectable && position == NO_SELECTION) {
            setChipSelected(false);
            this.selectedPosition = NO_SELECTION;
            mListener.onTabSelected(NO_SELECTION, 0);
        } else {
            this.selectedPosition = position;
            setChipSelected(true);
        }
    }

    public void setUnSelectable(boolean unselectable) {
        this.unselectable = unselectable;
    }

    /**
     * position is the chip index or NO_SELECTION; categoryId is the chip's getValue(), or 0 when
     * the selection is cleared.
     */
    public interface TabSelectionListener {
        void onTabSelected(int position, int categoryId);
    }

    public static class NoOpTabListener implements TabSelectionListener {
        @Override
        public void onTabSelected(int position, int categoryId) {
        }
    }
}
