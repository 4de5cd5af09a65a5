/*
 * Concrete binding for a layout made of one tab navigator view at the root, which it hands to
 * HomeBinding as tabNavigator. It has no variables or expressions, so its methods only manage the
 * dirty flag. The constructor ends by marking it dirty and requesting a rebind, and
 * executeBindings resets it to 0.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HomeBindingImpl extends HomeBinding  {










@Nullable
public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
@Nullable
public static final android.util.SparseIntArray sViewsWithIds = null;

public HomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Slot 0 holds the root; the array has no other slots because sViewsWithIds is null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
}
public HomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.dalvodex.velderio.ui.customview.containers.tab.TabNavigatorView) bindings[0]
        );
    // The root's tag is cleared before setRootTag associates this binding with the root view.
    this.tabNavigator.setTag(null);
    setRootTag(root);
    invalidateAll();
}

@Override
public void executeBindings() {
    synchronized(this) {
            mDirtyFlags = 0x0L;
    }
}
@Override
public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
        return false;
    }
}

@Override
public void invalidateAll() {
    synchronized(this) {
            // The single dirty bit. It replaces the all-ones starting value before requestRebind runs outside
            // the lock.
            mDirtyFlags = 0x1L;
    }
    requestRebind();
}

@Override
public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
}

@Override
public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
        return variableSet;
}






// dirty flag
public  long mDirtyFlags = 0xffffffffffffffffL;

}
