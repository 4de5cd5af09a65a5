/*
 * Collects a LinearLayout root and six children found by id, including a RecyclerView, a
 * LoadableLayout, a SwipeRefreshLayout, a FrameLayout and an empty-state TextView. The children go
 * to FragmentFenrarioBinding, and the root stays in rootLayout. The dirty flags are narrowed to 1
 * during construction and zeroed by executeBindings. No view state is set on either path, so
 * refresh, loading and empty handling lie outside this class.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class RecyclerPageBindingImpl extends FragmentFenrarioBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps six ids to slots 1 to 6; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nlo.winkel.velderio.R.id.fenrario_fragment, 1);
        sViewsWithIds.put(com.nlo.winkel.velderio.R.id.carousel_recycler_view, 2);
        sViewsWithIds.put(com.nlo.winkel.velderio.R.id.loadable_layout, 3);
        sViewsWithIds.put(com.nlo.winkel.velderio.R.id.swipe_refresh_layout, 4);
        sViewsWithIds.put(com.nlo.winkel.velderio.R.id.treeview_container, 5);
        sViewsWithIds.put(com.nlo.winkel.velderio.R.id.empty_view, 6);
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout rootLayout;

    public RecyclerPageBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Seven slots: the root plus the six mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public RecyclerPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments do not follow slot order. The inner LinearLayout comes from slot 1 and the
        // RecyclerView from slot 2, but the empty-view TextView from slot 6 comes before the
        // LoadableLayout (3), SwipeRefreshLayout (4) and FrameLayout (5).
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.dalvodex.velderio.ui.customview.loadable.LoadableLayout) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            );
        // The outer root is separate from the inner LinearLayout in slot 1 and is kept here.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the initial all-bits value, or a 0 left by an earlier executeBindings,
            // with 1.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // The variable is ignored; true comes back for any id.
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind; no view receives a value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
