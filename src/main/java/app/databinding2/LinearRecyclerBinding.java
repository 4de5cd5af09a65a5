/*
 * Binds a LinearLayout root and its RecyclerView, and accepts a ResultCountryPresenter as the view
 * model under variable id 9. No view reads the view model and no field is observed.
 * executeBindings therefore only clears the pending bit that invalidateAll set during
 * construction.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodex.velderio.ui.activities.main.result.countries.ResultCountryPresenter;
import com.nlo.winkel.velderio.R;

public class LinearRecyclerBinding extends ResultCountryBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        // Places recycler_view at bindings[1]. The root is bindings[0], which gives the size 2
        // passed to mapBindings.
        VIEW_ID_MAP.put(R.id.recycler_view, 1);
    }

    // views
    @androidx.annotation.NonNull
    public final LinearLayout mboundView0;
    // value field
    public long mDirtyFlags = -1L;

    public LinearRecyclerBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, INCLUDES, VIEW_ID_MAP));
    }

    public LinearRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full rebind. executeBindings clears all bits without testing them.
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

    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // 9 is the view model's variable id. Any other id leaves the binding unchanged and returns
        // false, so the caller knows the variable was not consumed.
        if (9 == variableId) {
            setViewModel((ResultCountryPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@androidx.annotation.Nullable ResultCountryPresenter ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
