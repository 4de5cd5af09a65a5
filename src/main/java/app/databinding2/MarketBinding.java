/*
 * Binds a root that includes a market header and an odds row, whose bindings land in slots 2 and 3
 * beside a LinearLayout in slot 1. Both are registered as contained bindings. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each act on this binding first, then
 * on the header, then on the odds row.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nlo.winkel.velderio.R;

/**
 * Binding of view_market_type_3g. The layout binds no expressions; each view is found by its tag
 * binding_<n>, n its place in the base constructor.
 * Included under the root: marketHeader (view_market_header), marketOdds (view_market_odds_row).
 */
public class MarketBinding extends MarketType3gBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    static {
        // Size 4 matches the slot count given to mapBindings. setIncludes(0, ...) places the
        // includes inside the root in slot 0 and puts their bindings at slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"view_market_header", "view_market_odds_row"},
            new int[] {2, 3},
            new int[] {R.layout.view_market_header, R.layout.view_market_odds_row});
    }
    public long mDirtyFlags = -1L;

    public MarketBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public MarketBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (MarketHeaderBinding) bindings[2]
            , (MarketOddsRowBinding) bindings[3]);
        ((View) bindings[0]).setTag(null);
        this.container.setTag(null);
        // Registering each child as contained lets this binding drive its passes, through
        // executeBindingsOn below.
        setContainedBinding(this.marketHeader);
        setContainedBinding(this.marketOdds);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The children are invalidated too, so a full rebind of this layout also refreshes both
        // included views.
        marketHeader.invalidateAll();
        marketOdds.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child makes the whole binding pending, even when this binding's
        // own flags are 0.
        if (marketHeader.hasPendingBindings()) {
            return true;
        }
        if (marketOdds.hasPendingBindings()) {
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
        marketHeader.setLifecycleOwner(lifecycleOwner);
        marketOdds.setLifecycleOwner(lifecycleOwner);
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
        // This binding's own flags are cleared before the children run, and the header executes
        // before the odds row.
        executeBindingsOn(marketHeader);
        executeBindingsOn(marketOdds);
    }
}
