/*
 * Supplies the in-play fragment's binding, which collects five views from the inflated layout and
 * passes them to the superclass. Slot 0 of the mapped array is the root view, and slots 1 to 4
 * come from the id table. The class keeps a dirty-flag word and accepts a view model through
 * variable id 9, but it does not observe any fields. Its execute step writes nothing to the views
 * and only clears the flags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nlo.winkel.velderio.R;

public class InplayFragmentBinding extends FragmentInPlayBinding  {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @androidx.annotation.Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        INCLUDES = null;
        // Each layout id is mapped to its index in the bindings array, and the views are cast from
        // those indices in the constructor.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.carousel_recycler_view, 1);
        VIEWS_WITH_IDS.put(R.id.inner_loadable_layout, 2);
        VIEWS_WITH_IDS.put(R.id.market_types, 3);
        VIEWS_WITH_IDS.put(R.id.event_recycler_view, 4);
    }
    public long mDirtyFlags = -1L;

    public InplayFragmentBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Five slots are needed: index 0 for the root and indices 1 to 4 for the four ids in the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
    }
    public InplayFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.dalvodex.velderio.ui.customview.event.recyclerview.EventRecyclerView) bindings[4]
            , (com.dalvodex.velderio.ui.customview.loadable.LoadableLayout) bindings[2]
            , (com.dalvodex.velderio.ui.customview.loadable.LoadableLayout) bindings[0]
            , (com.dalvodex.velderio.ui.customview.dropdown.Dropdown) bindings[3]
            );
        // The root is cast from bindings[0] as the second LoadableLayout, which is why its tag is
        // cleared here.
        this.secondLoadableLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The -1 initial value is replaced by 0x2, which stays nonzero until
                // executeBindings runs, so hasPendingBindings reports true in the meantime.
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
        // Id 9 is the only variable accepted; for any other id this returns false and stores
        // nothing.
        if (9 == variableId) {
            setViewModel((com.dalvodex.velderio.ui.activities.main.inplay.InPlayPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.dalvodex.velderio.ui.activities.main.inplay.InPlayPresenter ViewModel) {
        // Only the reference is stored: no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so there is never a change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to push to the views, so this only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
