/*
 * Binds a cost summary row: a root LinearLayout found by binding tag and five TextViews found by
 * id. The TextViews are passed to the AvailableSystemItemBinding base in a different order than
 * their slots. No observables or variables are bound, so a rebind just clears mDirtyFlags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.nlo.winkel.velderio.R;

public class JalvedorCostSummaryBinding extends AvailableSystemItemBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final LinearLayout rootLayout;
    public long mDirtyFlags = -1;

    static {
        // These slot numbers index the array from mapBindings, and the constructor passes them to
        // the base in the order 4, 5, 2, 1, 3. Renumbering here must be matched there.
        sViewsWithIds.put(R.id.textview_system, 1);
        sViewsWithIds.put(R.id.textview_doubles, 2);
        sViewsWithIds.put(R.id.textview_triples, 3);
        sViewsWithIds.put(R.id.textview_columns, 4);
        sViewsWithIds.put(R.id.textview_cost, 5);
    }

    public JalvedorCostSummaryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 6 slots: 0 for the tagged root plus one for each of the five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public JalvedorCostSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[4],
                (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[1],
                (TextView) bindings[3]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and keeps nothing, since executeBindings binds no variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
