/*
 * Binds a four-TextView top-winner row with no variables to set. The first constructor has
 * mapBindings fill a five-slot view array from the static id map. The second constructor hands
 * those views to the superclass, clears the root's tag and attaches this binding to the root. It
 * then calls invalidateAll, which sets the one dirty bit and requests a rebind. executeBindings
 * only clears the flags, because nothing is bound.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nlo.winkel.velderio.R;

/**
 * Binds a top-winner row with order, name, stake and winnings.
 */
public class TopWinnerItemBindingImpl extends TopWinnerItemBinding {
	
	@Nullable
	public static final SparseIntArray sViewsWithIds;
    
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    
    @NonNull
    public final LinearLayout rootLayout;
    
    /**
     * Starts with every bit set, so hasPendingBindings is true until the constructor's
     * invalidateAll narrows the flags to 1.
     */
    public long mDirtyFlags = -1L;
    
    static {
        sIncludes = null;

        // Four ids plus the root in slot 0 give the size 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_winner_item_order, 1);
        sViewsWithIds.put(R.id.top_winner_item_name, 2);
        sViewsWithIds.put(R.id.top_winner_item_stake, 3);
        sViewsWithIds.put(R.id.top_winner_item_winnings, 4);
    }
    
    public TopWinnerItemBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, TopWinnerItemBindingImpl.sIncludes, TopWinnerItemBindingImpl.sViewsWithIds));
    }
    
    public TopWinnerItemBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The name (2) comes before the order (1). Stake (3) and winnings (4) follow in slot
        // order. All are TextViews, so a swap gives no error.
        super(bindingComponent, root, 0, (TextView)bindings[2], (TextView)bindings[1], (TextView)bindings[3], (TextView)bindings[4]);
        (this.rootLayout = (LinearLayout)bindings[0]).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag. Any nonzero value keeps hasPendingBindings true until
            // executeBindings clears it.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Returns true for any id, even though no variable is stored.
        boolean variableSet = true;
        return variableSet;
    }
    
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // The superclass is given zero observable fields, so no change is ever handled here.
        return false;
    }
}
