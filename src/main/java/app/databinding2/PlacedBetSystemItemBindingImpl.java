/*
 * Wraps an inflated placed-bet system row and hands its six tagged children to the base class: a
 * stake TextView, a JalvedorPriceView, a LinearListLayout, and odds, return and status TextViews.
 * The short constructor has mapBindings fill a seven-slot array, with the root at slot 0. The long
 * constructor casts slots 1 to 6, clears every tag and stores the binding on the root.
 * invalidateAll and executeBindings only toggle the one dirty bit, because no expression reads any
 * variable.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.ui.customview.jalvedor.price.JalvedorPriceView;
import com.dalvodex.velderio.ui.customview.jalvedor.singles.LinearListLayout;

/**
 * Binding of view_placed_bet_system_item. The layout binds no expressions; each view is found by its tag
 * binding_<n>, n its place in the base constructor.
 */
public class PlacedBetSystemItemBindingImpl extends PlacedBetSystemItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1L;

    public PlacedBetSystemItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public PlacedBetSystemItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot n goes to the nth view argument, from the stake text at slot 1 to the status text
        // at slot 6. A cast that disagrees with the inflated layout fails here with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (JalvedorPriceView) bindings[2]
            , (LinearListLayout) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]);
        ((View) bindings[0]).setTag(null);
        this.stakeText.setTag(null);
        this.priceView.setTag(null);
        this.selectionList.setTag(null);
        this.oddsText.setTag(null);
        this.returnText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
