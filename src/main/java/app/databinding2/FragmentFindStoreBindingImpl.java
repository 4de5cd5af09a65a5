/*
 * Binds the find-store fragment layout to a FindStorePresenter variable, with no expression
 * bindings. The constructor resolves the views through mapBindings and keeps the root itself. Then
 * dirtyFlags tracks pending work: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodex.velderio.ui.activities.menu.findstore.FindStorePresenter;
import com.dalvodex.velderio.ui.customview.loadable.LoadableLayout;
import com.nlo.winkel.velderio.R;

public class FragmentFindStoreBindingImpl extends FragmentFindStoreBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Maps each view id to its slot in the array filled by mapBindings. The constructor reads
        // slots 1 to 8 by these numbers, so a changed index needs a matching change there.
        sViewsWithIds.put(R.id.find_a_store_description, 1);
        sViewsWithIds.put(R.id.find_a_store_search_container, 2);
        sViewsWithIds.put(R.id.find_a_store_edittext, 3);
        sViewsWithIds.put(R.id.find_a_store_search_button, 4);
        sViewsWithIds.put(R.id.loadable_layout, 5);
        sViewsWithIds.put(R.id.store_container, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.store_recyclerview, 8);
    }

    // views
    @androidx.annotation.NonNull
    public final LinearLayout rootContainer;
    // status bit map
    public long dirtyFlags = -1L;

    public FragmentFindStoreBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View view) {
        // Nine slots hold the root at index 0 plus the eight ids above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    public FragmentFindStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 0 is the number of observable fields tracked, so onFieldChange never has anything to
        // handle.
        super(bindingComponent, view, 0
                , (View) bindings[7]
                , (TextView) bindings[1]
                , (AppCompatEditText) bindings[3]
                , (Button) bindings[4]
                , (LinearLayout) bindings[2]
                , (LoadableLayout) bindings[5]
                , (LinearLayout) bindings[6]
                , (RecyclerView) bindings[8]
        );
        this.rootContainer = (LinearLayout) bindings[0];
        this.rootContainer.setTag(null);
        setRootTag(view);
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
            // Any non-zero value keeps hasPendingBindings true until executeBindings runs.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable FindStorePresenter ViewModel) {
        // The presenter is only stored. No dirty bit is set and no rebind is requested, so
        // replacing it changes nothing on screen.
        this.viewModel = ViewModel;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // 9 is the viewModel variable id. Any other id returns false, so the caller knows it was
        // not applied.
        if (9 == variableId) {
            setViewModel((FindStorePresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view depends on the presenter, so executing only clears the pending state.
            dirtyFlags = 0;
        }
    }
}
