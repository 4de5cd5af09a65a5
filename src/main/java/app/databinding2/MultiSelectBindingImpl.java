/*
 * Concrete binding for a favorites multi-select layout. It finds eight views by id, passes them to
 * FavoritesTabBinding, and keeps the root FrameLayout in mBoundView0. No variables or expressions
 * are bound, so the remaining methods only track one dirty bit, set by invalidateAll at the end of
 * construction and cleared by executeBindings.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MultiSelectBindingImpl extends FavoritesTabBinding  {





























@Nullable
public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
@Nullable
public static final android.util.SparseIntArray sViewsWithIds;
static {
sViewsWithIds = new android.util.SparseIntArray();
sViewsWithIds.put(com.nlo.winkel.velderio.R.id.recycler_view, 1);
sViewsWithIds.put(com.nlo.winkel.velderio.R.id.container_select_passive, 2);
sViewsWithIds.put(com.nlo.winkel.velderio.R.id.button_select_favs, 3);
sViewsWithIds.put(com.nlo.winkel.velderio.R.id.container_select_active, 4);
sViewsWithIds.put(com.nlo.winkel.velderio.R.id.button_remove_favs, 5);
sViewsWithIds.put(com.nlo.winkel.velderio.R.id.button_view_events, 6);
sViewsWithIds.put(com.nlo.winkel.velderio.R.id.button_done_w_selections, 7);
sViewsWithIds.put(com.nlo.winkel.velderio.R.id.empty_view, 8);
}
// views
@NonNull
public final android.widget.FrameLayout mBoundView0;

public MultiSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 covers the root in slot 0 and the eight mapped ids in slots 1 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
}
public MultiSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order. For example,
    // button_done_w_selections from slot 7 is passed first, and recycler_view from slot 1 is
    // passed last.
    super(bindingComponent, root, 0
        , (mehdi.sakout.fancybuttons.FancyButton) bindings[7]
        , (mehdi.sakout.fancybuttons.FancyButton) bindings[5]
        , (mehdi.sakout.fancybuttons.FancyButton) bindings[3]
        , (mehdi.sakout.fancybuttons.FancyButton) bindings[6]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    // The root is kept here because the base constructor takes only the eight child views; its tag
    // is cleared next.
    this.mBoundView0 = (android.widget.FrameLayout) bindings[0];
    this.mBoundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
}

@Override
public void executeBindings() {
    synchronized(this) {
            // No view changes here; clearing the flags is what makes hasPendingBindings false
            // again.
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
            // Only bit 0x1 exists here. Setting it replaces the all-ones starting value, and the
            // lock is released before requestRebind runs.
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
