/*
 * Binds a layout made of one TextView root, with no id-mapped children, included layouts,
 * variables or observable fields. The public constructor maps the view into a one-slot array, and
 * the second constructor passes that TextView to the parent as textView. invalidateAll,
 * executeBindings and hasPendingBindings share one dirty flag under the instance lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class NoPaymentMethodFoundBindingImpl extends NoPaymentMethodFoundBinding {
	
	@Nullable
	public static final SparseIntArray sViewsWithIds;
    
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    
    public long mDirtyFlags = -1L;
    
    static {
        sIncludes = null;
        // With no id map, mapBindings fills only tagged views, so the count of 1 below covers the
        // single root slot.
        sViewsWithIds = null;
    }
    
    public NoPaymentMethodFoundBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, NoPaymentMethodFoundBindingImpl.sIncludes, NoPaymentMethodFoundBindingImpl.sViewsWithIds));
    }
    
    public NoPaymentMethodFoundBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (TextView)bindings[0]);
        // textView is the root view itself, and its binding tag is cleared once it has been
        // mapped.
        this.textView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Is nonzero from construction until executeBindings runs, and again after each
            // invalidateAll.
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // The rebind is requested after the lock is released. It leads to executeBindings, which
        // only clears the flag.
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
        // Keeps nothing and reports every variable id as set.
        boolean variableSet = true;
        return variableSet;
    }
    
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
}
