/*
 * Binds the keyboard layout, a merge layout whose views attach directly to a parent, so the
 * binding takes an array of roots. The single-root constructor wraps its view in a one-element
 * array. The array constructor maps one slot, the grid, across all roots. The base class receives
 * roots[0] as its root, while setRootTag tags every root in the array with this binding. There are
 * no variables or observed fields, so each pass only clears mDirtyFlags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

/**
 * Binding of view_stock_keyboard, a <merge> layout whose one top-level view is the keyboard grid,
 * tagged layout/view_stock_keyboard_0. The layout binds no expressions.
 */
public class StockKeyboardBindingImpl extends StockKeyboardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1L;

    public StockKeyboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A lone root becomes a one-element array, so both entry points share the array path.
        this(bindingComponent, new View[] {root});
    }

    public StockKeyboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The count is 1, so only slot 0, the keyboard grid, is mapped.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 1, sIncludes, sViewsWithIds));
    }

    public StockKeyboardBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (GridLayout) bindings[0]);
        this.keyboardGrid.setTag(null);
        setRootTag(roots);
        // Sets mDirtyFlags to 0x1 and requests a pass, so hasPendingBindings returns true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is accepted, so every call returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
