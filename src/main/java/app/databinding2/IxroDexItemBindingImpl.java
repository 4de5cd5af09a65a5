/*
 * Binds a list item layout of eight views that has no variables and no observables: the
 * constructor hands the views to the base class, and executeBindings has nothing to compute, so it
 * only clears the dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nlo.winkel.velderio.R;

public class IxroDexItemBindingImpl extends IxroDexItemBinding {

    @androidx.annotation.Nullable
    public static final IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids fill slots 1 to 7; slot 0 is taken as the LinearLayout stored in the root
        // field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.play_limit_item_date, 1);
        sViewsWithIds.put(R.id.play_limit_item_type, 2);
        sViewsWithIds.put(R.id.current_play_limit, 3);
        sViewsWithIds.put(R.id.available_to_play, 4);
        sViewsWithIds.put(R.id.future_limit_view, 5);
        sViewsWithIds.put(R.id.new_play_limit, 6);
        sViewsWithIds.put(R.id.applicable_by, 7);
    }
    @androidx.annotation.NonNull
    public final LinearLayout root;
    public long dirtyFlags;

    public IxroDexItemBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Eight slots, indices 0 to 7, matching the casts in the next constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public IxroDexItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observables are tracked, so onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // -1 marks everything pending until invalidateAll below replaces it with 0x1.
        this.dirtyFlags = -1L;
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        // root here is the constructor parameter, not the field of the same name assigned just
        // above.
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
        // Returns true for every id without storing the value or scheduling a rebind.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind; hasPendingBindings then reports false until the
            // next invalidateAll.
            this.dirtyFlags = 0;
        }
    }
}
