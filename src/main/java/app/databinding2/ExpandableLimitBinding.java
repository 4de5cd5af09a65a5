/*
 * Concrete binding for an expandable limit layout under a LinearLayout root, handing seven child
 * views to the ActiveBonusBinding base. The static id table gives each child view its slot in the
 * bindings array. The second constructor unpacks those slots in the order the base constructor
 * expects. Nothing is bound to data, so executeBindings only clears the dirty flags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nlo.winkel.velderio.R;

public class ExpandableLimitBinding extends ActiveBonusBinding {

    @androidx.annotation.Nullable
    public static final IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 1 to 7. Slot 0 is reserved for the root, which is why mapBindings
        // is asked for 8 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.collapsed_view, 1);
        sViewsWithIds.put(R.id.multiples_expandable_layout, 2);
        sViewsWithIds.put(R.id.expires_date, 3);
        sViewsWithIds.put(R.id.consumed_container, 4);
        sViewsWithIds.put(R.id.consumed_rate, 5);
        sViewsWithIds.put(R.id.consumed_bar, 6);
        sViewsWithIds.put(R.id.terms_and_conditions, 7);
    }
    @androidx.annotation.NonNull
    public final LinearLayout root;
    public long dirtyFlags;

    public ExpandableLimitBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ExpandableLimitBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of numeric order to match the base signature. For example,
        // bindings[6] (consumed_bar) is the ProgressBar in second position, so any change to the
        // id table must be matched here.
        super(bindingComponent, root, 0
                , (com.dalvodex.velderio.ui.customview.containers.expandableheader.ExpandableContainerHeader) bindings[1]
                , (android.widget.ProgressBar) bindings[6]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (com.dalvodex.velderio.ui.customview.containers.expandablelayout.ExpandableLayout) bindings[2]
                , (android.widget.TextView) bindings[7]
        );
        // All bits stay set until invalidateAll below narrows the state to the single 0x1 bit and
        // schedules a rebind.
        this.dirtyFlags = -1L;
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions to evaluate, a rebind just marks the binding as current, so
        // hasPendingBindings then returns false.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
