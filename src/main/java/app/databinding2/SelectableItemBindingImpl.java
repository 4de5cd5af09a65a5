/*
 * Binds a layout whose root is a SelectableListItem, exposed as the item field of
 * SettingOptionBinding. The short constructor maps the root into one slot. The full one casts and
 * passes it up, clears its layout tag, attaches the binding and invalidates it. The flags later
 * return to 0 on executeBindings without any value reaching the item.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class SelectableItemBindingImpl extends SettingOptionBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    public SelectableItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // One slot holds the root; no view is found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public SelectableItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dalvodex.velderio.ui.customview.jalvedor.options.SelectableListItem) bindings[0]
            );
        // Removes the layout tag from the root after mapBindings has consumed it.
        this.item.setTag(null);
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Nothing is stored; every id gets true.
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change, so nothing observed marks this binding dirty.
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
