/*
 * Binds a layout whose only bound view is its linear-layout root. With no includes and no id map,
 * mapBindings returns one slot holding the root, which the constructor keeps as root. The dirty
 * flag then follows invalidateAll, requestRebind and executeBindings with nothing to bind.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PartialCashoutStakeRightBindingImpl extends  PartialCashoutStakeRightBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null means no child views are looked up by id, which is why one slot is enough.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final LinearLayout root;

    public PartialCashoutStakeRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public PartialCashoutStakeRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.root = (LinearLayout) bindings[0];
        // Clears the root's layout tag; setRootTag then receives the constructor parameter, which
        // shadows the field.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * The -1 initializer runs before the constructor body, so invalidateAll leaves 1 until
     * executeBindings clears it.
     */
    public long dirtyFlags = -1L;
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object vm) {
        // Returns true for any id and stores nothing.
        return true;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // With a field count of 0, no change marks this binding dirty.
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared under the lock that hasPendingBindings reads under; nothing else happens.
            this.dirtyFlags = 0;
        }
    }

}
