/*
 * Binding implementation for a layout that maps to one TextView, exposed as label, with no
 * variables and no observed fields. Both constructors end in the array-taking one, which clears
 * the label's tag, tags the root and marks the binding dirty. Within this class dirtyFlags is read
 * and written under this object's lock: invalidateAll sets it and requests a rebind,
 * executeBindings clears it without updating any view, and hasPendingBindings reports whether it
 * is non-zero.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AmountIncreaseButtonBindingImpl extends AmountIncreaseButtonBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    public static final SparseIntArray VIEW_IDS = null;

    // Non-zero while bindings are pending
    public long dirtyFlags = -1;

    public AmountIncreaseButtonBindingImpl(
            @Nullable final DataBindingComponent bindingComponent,
            @NonNull final View root) {

        // mapBindings is asked for one view, so bindings[0] is the TextView passed up as label.
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        root,
                        1,
                        INCLUDES,
                        VIEW_IDS
                )
        );
    }

    public AmountIncreaseButtonBindingImpl(
            final DataBindingComponent bindingComponent,
            final View root,
            final Object[] bindings) {
        super(
                bindingComponent,
                root,
                0,
                (TextView) bindings[0]
        );
        label.setTag(null);
        setRootTag(root);
        // Runs last, after the tags are set, and moves dirtyFlags from its initial -1 to 1.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId) {
        return false;
    }

    /**
     * Returns true for any id and value while storing nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
