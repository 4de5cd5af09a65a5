/*
 * Binds a linear root that holds an odds container and an included market-header layout, with the
 * header binding as the only observed local field. Invalidation, pending checks, rebinding and the
 * lifecycle owner all pass down to the header binding, so the two update as one. A change reported
 * by the header sets bit 1, while full invalidation sets bit 2.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.nlo.winkel.velderio.R;

public class OddsContainerBinding extends MarketTypeThreeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(3);
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout rootLayout;

    public long dirtyFlags = -1;

    static {
        // the market header layout is included at index 1 of the root view
        includes.setIncludes(0, new String[]{"view_market_header"}, new int[]{1}, new int[]{R.layout.view_market_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_odds, 2);
    }

    public OddsContainerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, sViewsWithIds));
    }

    public OddsContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, slot 0, which is the only slot onFieldChange accepts, for the
        // header binding.
        super(bindingComponent, root, 1, (LinearLayout) bindings[2], (MarketHeaderBinding) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the header binding to this one as its container, so its rebind requests go through
        // this binding.
        setContainedBinding(this.includedBinding);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // The header's bindings run right after this binding's flags clear, within the same pass.
        ViewDataBinding.executeBindingsOn(this.includedBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header alone makes the whole binding report as pending.
        if (this.includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        // The header is invalidated before requestRebind, so the single pass that follows
        // refreshes both.
        this.includedBinding.invalidateAll();
        requestRebind();
    }

    public final boolean onChangeMarketHeader(MarketHeaderBinding marketHeaderBinding, int fieldId) {
        // Only field id 0 from the header sets bit 1; any other id is ignored and schedules
        // nothing.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeMarketHeader((MarketHeaderBinding) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedBinding.setLifecycleOwner(lifecycleOwner);
    }
}
