/*
 * Header view that inflates its layout into itself at construction and forwards the selected
 * jalvedor count to the badge in that layout.
 */
package com.dalvodex.velderio.ui.customview.jalvedor.singles;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import app.databinding2.SinglesHeaderBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SinglesHeaderView extends FrameLayout {

    public SinglesHeaderBinding binding;

    public SinglesHeaderView(@NonNull Context context,
                             @Nullable AttributeSet attrs) {
        super(context, attrs);
        initBinding();
    }

    public SinglesHeaderView(@NonNull Context context,
                             @Nullable AttributeSet attrs,
                             int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initBinding();
    }

    public final void initBinding() {
        binding = SinglesHeaderBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    /**
     * The binding is set in every constructor, so this can be called at any time after
     * construction.
     */
    public void setJalvedorCount(int selectedOffers) {
        binding.badge.updateCount(selectedOffers);
    }
}
