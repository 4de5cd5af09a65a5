/*
 * Binds a layout that nests a swipe-to-refresh list inside a loadable container under a root
 * LinearLayout. mapBindings fills four slots. The second constructor passes the loadable layout,
 * the recycler view and the refresh layout to the base class in that order, which is not slot
 * order. No variables or observables are bound. invalidateAll sets the flag and schedules a
 * rebind, and executeBindings clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalvodex.velderio.ui.customview.loadable.LoadableLayout;
import com.nlo.winkel.velderio.R;

public class FenrarioEventBindingImpl extends FenrarioEventBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.loadable_layout, 1);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }

    @NonNull
    public final LinearLayout rootLayout;

    // bit set of bindings still to be executed; -1 marks all of them dirty
    public long mDirtyFlags = -1L;

    public FenrarioEventBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                @NonNull View root) {
        // 4 slots: the root at slot 0 and the three ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public FenrarioEventBindingImpl(DataBindingComponent bindingComponent,
                                View root,
                                Object[] bindings) {
        // Slot 3, the recycler view, is passed before slot 2, the refresh layout, to match the
        // base constructor's parameter order.
        super(bindingComponent, root, 0, (LoadableLayout) bindings[1],
                (RecyclerView) bindings[3], (SwipeRefreshLayout) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's tag is cleared after mapBindings has located every view, and before
        // setRootTag attaches this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object target, int fieldId) {
        // No observable is registered, so nothing outside ever triggers a rebind through here.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is accepted and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    //region Rebind

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 is used; any nonzero value makes hasPendingBindings return true.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    //endregion

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to write to views, so clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
}
