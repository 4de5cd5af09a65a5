/*
 * Binds a banner layout that has no variables or expressions, so its work is bookkeeping only. The
 * second constructor receives the views that mapBindings pulled from the inflated tree and passes
 * them to InterstitialBinding. It then calls invalidateAll, which sets a dirty bit and asks for a
 * rebind. executeBindings later only clears that bit, and hasPendingBindings reports whether it is
 * still set.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BannerBinding extends InterstitialBinding  {









@Nullable
public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
@Nullable
public static final android.util.SparseIntArray sViewsWithIds;
static {
sViewsWithIds = new android.util.SparseIntArray();
// Each id is paired with its slot in the bindings array. The constructor reads slot 0 as the root
// FrameLayout, so these ids take slots 1 to 3.
sViewsWithIds.put(com.nlo.winkel.velderio.R.id.textview_timer, 1);
sViewsWithIds.put(com.nlo.winkel.velderio.R.id.imageview_banner, 2);
sViewsWithIds.put(com.nlo.winkel.velderio.R.id.imageview_close, 3);
}

public BannerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the array length: the root in slot 0 plus the three mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
}
public BannerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order rather than slot order, so the timer
    // TextView from slot 1 is passed last.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[0]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.frameLayout.setTag(null);
    setRootTag(root);
    // Java runs the mDirtyFlags initializer as soon as super returns, so the field already exists
    // here; this call schedules the first rebind.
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
