/*
 * Binds the partial cashout page: a RelativeLayout container, a SeekBar, three TextViews and two
 * included sub-layouts, each with its own binding. mapBindings gets an eight-slot array plus the
 * sIncludes table, so slots 6 and 7 come back as child bindings instead of plain views. The page
 * forwards invalidation, pending checks, the lifecycle owner and execution to both children, so
 * one call on the page drives the whole tree. Its own dirty bit guards no view work, so only the
 * children can have anything to bind.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nlo.winkel.velderio.R;

/**
 * Binding of view_partial_cashout_page. The layout binds no expressions; each view is found by its tag
 * binding_<n>, n its place in the base constructor.
 * Included under the root: cashoutButton (view_partial_cashout_stake_left), sliderInfo (view_partial_cashout_stake_right).
 */
public class PartialCashoutBinding extends PartialCashoutPageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    static {
        // The size 8 matches the slot count given to mapBindings. Entry 0 means both layouts are
        // included directly under the root, their tags map them to slots 6 and 7, and the last
        // array names the layout resource each one uses.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"view_partial_cashout_stake_left", "view_partial_cashout_stake_right"},
            new int[] {6, 7},
            new int[] {R.layout.view_partial_cashout_stake_left, R.layout.view_partial_cashout_stake_right});
    }
    public long mDirtyFlags = -1L;

    public PartialCashoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public PartialCashoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (SeekBar) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (PartialCashoutStakeLeftBinding) bindings[6]
            , (PartialCashoutStakeRightBinding) bindings[7]);
        ((View) bindings[0]).setTag(null);
        this.container.setTag(null);
        this.seekBar.setTag(null);
        this.amountView.setTag(null);
        this.maxView.setTag(null);
        this.minView.setTag(null);
        // Links each child to this binding as its containing binding, so a rebind the child
        // requests is routed through this one.
        setContainedBinding(this.cashoutButton);
        setContainedBinding(this.sliderInfo);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        cashoutButton.invalidateAll();
        sliderInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The page counts as pending when either child is, even when its own flags are zero, so a
        // pending pass is not skipped while a child is still dirty.
        if (cashoutButton.hasPendingBindings()) {
            return true;
        }
        if (sliderInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        cashoutButton.setLifecycleOwner(lifecycleOwner);
        sliderInfo.setLifecycleOwner(lifecycleOwner);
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
        executeBindingsOn(cashoutButton);
        executeBindingsOn(sliderInfo);
    }
}
