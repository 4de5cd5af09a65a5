/*
 * Binds a layout that has no variables and no observable fields. The constructor maps the views,
 * hands slot 0 to the parent as emptyText and marks the binding dirty. executeBindings then only
 * clears that mark, so this class never writes any content to a view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentEvtaVioEmptyBindingImpl extends FragmentEvtaVioEmptyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts at -1, with all bits set; the constructor's call to invalidateAll replaces this with
     * 0x1 before any pass runs.
     */
    public long mDirtyFlags = -1;

    public FragmentEvtaVioEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the length of the bindings array, so only slot 0 exists.
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        root,
                        1,
                        INCLUDES,
                        sViewsWithIds
                )
        );
    }

    public FragmentEvtaVioEmptyBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        super(
                bindingComponent,
                root,
                0,
                (TextView) bindings[0]
        );
        // Clears the binding tag that mapBindings used to find this view.
        this.emptyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // No variables exist here, so value is ignored and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flag, so hasPendingBindings returns false after the first pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
