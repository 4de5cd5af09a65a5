/*
 * Turns a layout made of one root view, a CustomBannerView, into the banner field of
 * CustomBannerHolderBinding. The short constructor collects the views and hands them to the full
 * constructor, which attaches the binding to the root and calls invalidateAll. A dirty-flag word
 * connects the other methods: invalidateAll sets it and schedules a rebind, and executeBindings
 * clears it without writing anything to the view.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class BannerBindingImpl extends CustomBannerHolderBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    public BannerBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // One slot is enough because the root sits at index 0. With both lookup tables null, no
        // other view is collected.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public BannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dalvodex.velderio.ui.customview.banner.CustomBannerView) bindings[0]
            );
        // Clears the plain tag that the inflated layout left on the root for mapBindings to find
        // it. The binding is then attached to the root by setRootTag.
        this.banner.setTag(null);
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
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
