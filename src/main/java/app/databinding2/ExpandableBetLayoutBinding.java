/*
 * Binds a layout whose LinearLayout root holds an ExpandableContainerHeader, an ExpandableLayout
 * and two TextViews, passing those four views to PreviousBonusBinding and keeping the root here.
 * The constructor maps five views by id, tags the root with this binding and raises the single
 * dirty flag. Because nothing is bound, setVariable reports success for any id without storing
 * anything, and executeBindings only clears the flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.ui.customview.containers.expandableheader.ExpandableContainerHeader;
import com.dalvodex.velderio.ui.customview.containers.expandablelayout.ExpandableLayout;
import com.nlo.winkel.velderio.R;

public class ExpandableBetLayoutBinding extends PreviousBonusBinding  {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 1 to 4, and slot 0 is the root read in the constructor.
        sViewsWithIds.put(R.id.collapsed_view, 1);
        sViewsWithIds.put(R.id.multiples_expandable_layout, 2);
        sViewsWithIds.put(R.id.executed_date, 3);
        sViewsWithIds.put(R.id.terms_and_conditions, 4);
    }
    // views
    @androidx.annotation.NonNull
    public final LinearLayout rootLayout;

    public ExpandableBetLayoutBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The array has five slots, indexes 0 to 4, matching the casts below.
        this(bindingComponent, root, ExpandableBetLayoutBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ExpandableBetLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are not passed in slot order: slot 3 goes before slot 2, so any reordering
        // of these casts must keep the types aligned.
        super(bindingComponent, root, 0
            , (ExpandableContainerHeader) bindings[1]
            , (TextView) bindings[3]
            , (ExpandableLayout) bindings[2]
            , (TextView) bindings[4]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because 0x1 is the only flag.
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
        // Returns true for every id and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag, which makes hasPendingBindings report false; no view is
            // changed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
        flag mapping end*/
}
