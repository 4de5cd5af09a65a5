/*
 * Binds a layout whose root is a CircularBadge to the badge field of TabLayoutBadgeBinding. The
 * root is collected into one slot, cast, handed up, and its tag is replaced by the binding link.
 * invalidateAll then marks the flags and schedules a rebind. executeBindings only zeroes the
 * flags, so no value is ever pushed into the badge.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class CircularBadgeBindingImpl extends TabLayoutBadgeBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    public CircularBadgeBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // A single slot holds the root. The null lookup tables mean no child view is looked up by
        // id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public CircularBadgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dalvodex.velderio.ui.customview.containers.badge.circular.CircularBadge) bindings[0]
            );
        // Clears the tag the layout gave the root, after mapBindings has used it.
        this.badge.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting the flags under the lock and calling requestRebind after releasing it keeps
            // the scheduling call outside the monitor.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no field change, so nothing observed can trigger a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
