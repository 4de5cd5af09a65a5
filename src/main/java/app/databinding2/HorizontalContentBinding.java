/*
 * Binds a layout whose root is a horizontal scroll view that holds a linear layout, and hands both
 * views to the parent binding. The public constructor maps the view tree into a two-slot array,
 * and the second constructor casts the slots and tags the root. A single dirty flag, shared by
 * invalidateAll, executeBindings and hasPendingBindings, tracks whether a rebind is pending. No
 * variables or observable fields drive any view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nlo.winkel.velderio.R;

public class HorizontalContentBinding extends ChipTabLayoutBinding {
	
	@Nullable
	public static final SparseIntArray sViewsWithIds;
    
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    
    /**
     * Starts at -1 so the binding counts as pending before the constructor's invalidateAll sets it
     * to 1; executeBindings clears it to 0.
     */
    public long mDirtyFlags = -1L;
    
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Index 1 sends the view with id content_view to bindings[1], which is cast to
        // LinearLayout below. Slot 0 holds the tagged root scroll view.
        sViewsWithIds.put(R.id.content_view, 1);
    }
    
    public HorizontalContentBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, HorizontalContentBinding.sIncludes, HorizontalContentBinding.sViewsWithIds));
    }
    
    public HorizontalContentBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout)bindings[1], (HorizontalScrollView)bindings[0]);
        // The scroll view is the root from slot 0, and its binding tag is cleared once it has been
        // mapped.
        this.chipScrollView.setTag(null);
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
        boolean variableSet = true;
        return variableSet;
    }
    
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // The constructor passes 0 observed fields, so no change is ever reported as needing a
        // rebind.
        return false;
    }
}
