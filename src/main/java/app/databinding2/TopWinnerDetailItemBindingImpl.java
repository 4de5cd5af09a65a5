/*
 * Binds a row layout with six views found by id and no variables, so a rebind only clears its
 * dirty flags and never sets view values. The constructor maps the views into a seven-slot array
 * and hands them to the superclass. It ends with invalidateAll, which leaves one dirty bit until
 * executeBindings runs.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nlo.winkel.velderio.R;

public class TopWinnerDetailItemBindingImpl extends TopWinnerDetailItemBinding  {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each value is the view's slot in the array mapBindings fills. Slot 0 is the root layout,
        // so six ids plus the root give the size 7 used in the constructor.
        sViewsWithIds.put(R.id.event_item_result_name, 1);
        sViewsWithIds.put(R.id.event_item_odd, 2);
        sViewsWithIds.put(R.id.event_status, 3);
        sViewsWithIds.put(R.id.event_date, 4);
        sViewsWithIds.put(R.id.event_name, 5);
        sViewsWithIds.put(R.id.event_type, 6);
    }
    // views
    @androidx.annotation.NonNull
    public final LinearLayout rootLayout;

    public TopWinnerDetailItemBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, TopWinnerDetailItemBindingImpl.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public TopWinnerDetailItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields. The views go in superclass parameter order, not slot
        // order, so event_date from slot 4 comes first.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (ImageView) bindings[3]
            , (TextView) bindings[6]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit, including the all-ones start value, with the single
                // invalidate-all bit; hasPendingBindings stays true until executeBindings clears
                // it.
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
        // Returns true for any id and stores nothing.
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
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
        flag mapping end*/
}
