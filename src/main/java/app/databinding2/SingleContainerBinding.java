/*
 * Binds a layout that has several root views rather than one, and exposes its LinearLayout as
 * linearLayout. The public constructor maps all roots into a one-slot array. The second
 * constructor passes the first root to the parent and tags every root with this binding. A dirty
 * flag under the instance lock tracks pending rebinds, and no variables or observable fields feed
 * the views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SingleContainerBinding extends SinglesLinearListBinding {
	
	@Nullable
    public static final SparseIntArray sViewsWithIds;
    
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    
    public long mDirtyFlags = -1L;
    
    static {
        sIncludes = null;
        // With no id map, only tagged views are collected, which is why one slot is enough.
        sViewsWithIds = null;
    }
    
    /**
     * roots must hold at least one view, because roots[0] becomes the parent's root.
     */
    public SingleContainerBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View[] roots) {
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 1, SingleContainerBinding.sIncludes, SingleContainerBinding.sViewsWithIds));
    }
    
    public SingleContainerBinding(final DataBindingComponent bindingComponent, final View[] roots, final Object[] bindings) {
        // bindings[0] is the LinearLayout, found through its binding tag.
        super(bindingComponent, roots[0], 0, (LinearLayout)bindings[0]);
        this.linearLayout.setTag(null);
        // Passing the whole array tags each root, not only roots[0], so the binding can be found
        // from any of them.
        this.setRootTag(roots);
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
        return false;
    }
    
}
