/*
 * Concrete binding for a layout with a root LinearLayout and one RecyclerView found by id. The
 * list goes to PrizeBreakdownBinding and the root stays in mBoundView0. With no variables or
 * expressions, the class only tracks a dirty bit: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RecyclerBindingImpl extends PrizeBreakdownBinding  {










@Nullable
public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
@Nullable
public static final android.util.SparseIntArray sViewsWithIds;
static {
sViewsWithIds = new android.util.SparseIntArray();
sViewsWithIds.put(com.nlo.winkel.velderio.R.id.recycler_view, 1);
}
// views
@NonNull
public final android.widget.LinearLayout mBoundView0;

public RecyclerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 slots: the root in slot 0 and recycler_view in slot 1, as sViewsWithIds assigns.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
}
public RecyclerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    // The base class takes only the list, so the root is read from slot 0 here and its tag is
    // cleared.
    this.mBoundView0 = (android.widget.LinearLayout) bindings[0];
    this.mBoundView0.setTag(null);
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
        // Always false: the local field count passed up is 0, so no observed field can call for a
        // rebind.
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
