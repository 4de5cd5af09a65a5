/*
 * Binding for a loading container that holds a recycler view, with one variable of the presenter
 * type. Storing that variable through setVariable or setViewModel sets no dirty bit and requests
 * no rebind. executeBindings only clears mDirtyFlags, so no view depends on the variable. The
 * initial-binding bit set by invalidateAll keeps hasPendingBindings true until the first pass
 * runs.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodex.velderio.ui.activities.main.transaction.tab.TransactionTabPresenterImpl;
import com.dalvodex.velderio.ui.customview.loadable.LoadableLayout;
import com.nlo.winkel.velderio.R;

public class LoadableRecyclerBinding extends TransactionTabFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // recycler_view is found by id and put into slot 1; the container in slot 0 is located
        // through its binding tag.
        viewsWithIds.put(R.id.recycler_view, 1);
    }

    public LoadableRecyclerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are collected: the container and the recycler view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    public LoadableRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LoadableLayout) bindings[0]
                , (RecyclerView) bindings[1]
        );
        this.loadableContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the initial-binding bit; it only marks that a first pass is due.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 9 is the only one accepted; any other id returns false.
        if (9 == variableId) {

            setViewModel((TransactionTabPresenterImpl) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable is registered here.
        return false;
    }


    @Override
    public void setViewModel(@Nullable TransactionTabPresenterImpl viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): initial binding
    flag mapping end*/

}
