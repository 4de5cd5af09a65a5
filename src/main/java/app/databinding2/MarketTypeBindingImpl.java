/*
 * Binds a market block made of an included market header binding above a grid of odds, under a
 * linear-layout root. sIncludes tells mapBindings to turn the header include into a binding in
 * slot 1, while the grid id fills slot 2. The constructor links the header as a contained binding.
 * invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner each handle this
 * binding's own state and then forward to the header.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.gridlayout.widget.GridLayout;
import androidx.lifecycle.LifecycleOwner;

import com.nlo.winkel.velderio.R;

public class MarketTypeBindingImpl extends MarketTypeBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = new IncludedLayouts(3);
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The include sits under slot 0 (the root), takes binding slot 1 and uses the
        // view_market_header layout. The grid takes slot 2, which gives three slots.
        sIncludes.setIncludes(0, new String[]{"view_market_header"}, new int[]{1}, new int[]{R.layout.view_market_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_odds, 2);
    }
    public long mDirtyFlags = -1;
    @NonNull
    public final LinearLayout rootLayout;

    public MarketTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public MarketTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, which onFieldChange handles as id 0 for the
        // header.
        super(bindingComponent, root, 1, (GridLayout) bindings[2], (MarketHeaderBinding) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the header to this binding as its container, so a rebind request from the header
        // is passed up to this binding.
        setContainedBinding(this.includedBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are read under the lock. The header is checked after the lock is released,
            // so a pending header alone also makes this true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the bit invalidateAll uses, and it is assigned rather than ORed, which drops
            // a pending 0x1 header bit. The header is invalidated too, before a single rebind is
            // requested.
            mDirtyFlags = 0x2L;
        }
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeMarketHeader((MarketHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets the header bit 0x1 and reports a change. For example, flags of 0x2
     * after invalidateAll become 0x3, and executeBindings later clears both. Other field ids
     * return false and leave the flags alone.
     */
    public final boolean onChangeMarketHeader(MarketHeaderBinding MarketHeader, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Lets the header run its own pending bindings as part of this pass, after this binding's
        // flags are cleared.
        executeBindingsOn(includedBinding);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same lifecycle owner, so both bindings follow one lifecycle.
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }
}
