/*
 * Wraps a view tree whose FrameLayout root holds a CircularBadge, hands the badge to
 * SinglesHeaderBinding and keeps the root here. The constructor maps both views into a two-slot
 * array, tags the root with this binding and raises the single dirty flag. A rebind only clears
 * that flag, because no values or listeners are bound.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.ui.customview.containers.badge.circular.CircularBadge;
import com.nlo.winkel.velderio.R;

public class BadgeBinding extends SinglesHeaderBinding  {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Gives the badge's view id slot 1 of the bindings array, which leaves slot 0 for the root
        // layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.badge, 1);
    }
    // views
    @androidx.annotation.NonNull
    public final FrameLayout rootLayout;

    public BadgeBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The array has two slots: index 0 for the root FrameLayout and index 1 for the badge.
        this(bindingComponent, root, BadgeBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public BadgeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircularBadge) bindings[1]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, so the view no longer carries
        // binding-layout data.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
            // Resets the flag under the same lock as invalidateAll, so hasPendingBindings reports
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
        flag mapping end*/
}
