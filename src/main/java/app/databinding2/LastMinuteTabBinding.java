/*
 * Holds the views of a tab layout: a ChipTabNavigator, a Dropdown and an EventRecyclerView under a
 * LinearLayout root. It accepts an EventFlowPresenter as variable 9 but binds nothing from it. No
 * observable slots are registered, and executeBindings only clears the dirty flags.
 */
package app.databinding2;

import android.view.View;

import com.nlo.winkel.velderio.R;

public class LastMinuteTabBinding extends FragmentEventFlowBinding  {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 of the 4-slot array are found by id; slot 0 is the root layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.last_minute_tab, 1);
        sViewsWithIds.put(R.id.market_types, 2);
        sViewsWithIds.put(R.id.event_recycler_view, 3);
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout rootLayout;

    public LastMinuteTabBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LastMinuteTabBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, which matches an onFieldChange that always returns false.
        super(bindingComponent, root, 0
                , (com.dalvodex.velderio.ui.customview.event.recyclerview.EventRecyclerView) bindings[3]
                , (com.dalvodex.velderio.ui.customview.containers.tab.ChipTabNavigator) bindings[1]
                , (com.dalvodex.velderio.ui.customview.dropdown.Dropdown) bindings[2]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit ever set; executeBindings clears it without acting on it.
                mDirtyFlags = 0x2L;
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
        // Variable 9 must be an EventFlowPresenter or null, or the cast throws. Other ids return
        // false.
        if (9 == variableId) {
            setViewModel((com.dalvodex.velderio.ui.activities.main.fragment.tab.EventFlowPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.dalvodex.velderio.ui.activities.main.fragment.tab.EventFlowPresenter Tab) {
        this.viewModel = Tab;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With nothing to bind, clearing the flags makes hasPendingBindings false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
