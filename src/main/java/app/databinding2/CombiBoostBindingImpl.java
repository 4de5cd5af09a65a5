/*
 * Binds a layout with a LinearLayout root and, found by id, a LoadableLayout, a SwipeRefreshLayout
 * and a RecyclerView. The views are handed to the superclass and the root is kept here. A
 * presenter can be set through setVariable with id 9, but it is only stored: no dirty bit is
 * raised and executeBindings just clears the flags, so binding never writes to a view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CombiBoostBindingImpl extends CombiboostFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and the three ids take slots 1 to 3. The constructor passes them to
        // the superclass in the order 1, 3, 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.nlo.winkel.velderio.R.id.loadable_layout, 1);
        sViewsWithIds.put(com.nlo.winkel.velderio.R.id.swipe_refresh_layout, 2);
        sViewsWithIds.put(com.nlo.winkel.velderio.R.id.recycler_view, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    /**
     * -1 sets every bit, so hasPendingBindings stays true until executeBindings first runs.
     */
    public long mDirtyFlags = -1;

    public CombiBoostBindingImpl(@Nullable DataBindingComponent bindingComponent, 
                        @NonNull View root) {
        // 4 slots: the root plus the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    } 

    public  CombiBoostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dalvodex.velderio.ui.customview.loadable.LoadableLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        
        invalidateAll();
    } // end constructor

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 is the view-model variable. Any other id returns false, so the caller knows it was
        // not taken. A non-null object of another type fails the cast with a ClassCastException.
        if (9 == variableId) {
            setViewModel((com.dalvodex.velderio.ui.activities.main.combiboost.CombiboostPresenter) variable);
        } else {
            variableSet = false;
            }
        return variableSet;
    } // end setVariable

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return (mDirtyFlags!=0) ? true : false;
        }
    } // end hasPendingBindings

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full rebind. executeBindings clears it without touching any view.
            mDirtyFlags = 2;
        }
        requestRebind();
    } // end invalidateAll

    @Override
    public boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
        // No observable is registered, because the superclass got a field count of 0, so every
        // change report is refused.
        return false;
    } // end onFieldChange 

    @Override
    public void setViewModel(@Nullable com.dalvodex.velderio.ui.activities.main.combiboost.CombiboostPresenter viewModel) {
        // Only stores the presenter. No dirty bit is set, and executeBindings binds nothing from it.
        this.viewModel = viewModel;
    } // end setViewModel

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    } // end executeBindings
}
