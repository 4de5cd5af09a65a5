/*
 * Binds a layout with a LinearLayout root and a RecyclerView found by id, with one variable, id 9,
 * typed as SelvaBexViewModel. Setting that variable only stores the reference: it raises no dirty
 * bit, sends no property change and requests no rebind. invalidateAll and executeBindings set and
 * clear a single flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodex.velderio.ui.activities.main.selvabex.SelvaBexViewModel;
import com.nlo.winkel.velderio.R;

/**
 * Binds a SelvaBexViewModel to a layout with a root LinearLayout and a RecyclerView. No view
 * reads the model, so a pass only clears the flags.
 */
public class SelvaBexBinding extends FragmentSelvaBexBinding  {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        // The RecyclerView has an id but no binding tag, so it is located by id into slot 1 of the
        // two-slot array.
        sViewIds.put(R.id.recycler_view, 1);
    }

    // pending rebind flags; starts with every bit set
    public long dirtyFlags = -1L;

    // views
    @androidx.annotation.NonNull
    public final LinearLayout rootLayout;

    public SelvaBexBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewIds));
    }
    public SelvaBexBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's inflation tag; setRootTag then records this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Any id other than 9 makes this return false, so callers can tell the variable was not
        // taken.
        boolean variableSet = true;
        // 9 is the id of the viewModel variable
        if (9 == variableId) {
            setViewModel((SelvaBexViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit ever set here; setViewModel sets none.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Setters
    @Override
    public void setViewModel(@androidx.annotation.Nullable SelvaBexViewModel ViewModel) {
        // The model is stored without touching dirtyFlags, so this call alone leaves
        // hasPendingBindings as it was.
        this.viewModel = ViewModel;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
