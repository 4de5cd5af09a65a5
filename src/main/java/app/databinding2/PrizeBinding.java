/*
 * Binds a prize breakdown row: a linear-layout root with category, winners, prize and
 * amount-per-winner text views. mapBindings gathers them into a five-slot array. The second
 * constructor hands the four texts to the parent binding and keeps the root. A dirty flag under
 * the instance lock links invalidateAll, executeBindings and hasPendingBindings.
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

public class PrizeBinding extends PrizeBreakdownItemBinding {
	
	@Nullable
	public static final SparseIntArray sViewsWithIds;
    
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    
    @NonNull
    public final LinearLayout rootLayout;
    
    /**
     * Is -1 so the fresh binding counts as pending. The constructor's invalidateAll then sets it
     * to 1, and executeBindings sets it to 0.
     */
    public long mDirtyFlags = -1L;
    
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Indices 1 to 4 must match the slots read in the second constructor, and the count of 5
        // adds the root at slot 0.
        sViewsWithIds.put(R.id.textview_category, 1);
        sViewsWithIds.put(R.id.textview_winners, 2);
        sViewsWithIds.put(R.id.textview_prize, 3);
        sViewsWithIds.put(R.id.textview_amount_per_winner, 4);
    }
    
    public PrizeBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, PrizeBinding.sIncludes, PrizeBinding.sViewsWithIds));
    }
    
    public PrizeBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The parent's order differs from index order: amount per winner (4), category (1), prize
        // (3), winners (2). Reordering either side changes which field holds which view.
        super(bindingComponent, root, 0, (TextView)bindings[4], (TextView)bindings[1], (TextView)bindings[3], (TextView)bindings[2]);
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
        // Returns true for any id but stores nothing, since no view depends on a variable.
        boolean variableSet = true;
        return variableSet;
    }
    
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No fields are observed (the constructor passes 0), so a field change never triggers a
        // rebind.
        return false;
    }
}
