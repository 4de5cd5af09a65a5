/*
 * Concrete binding, extending PaymentMethodsBinding, for a toolbar layout with a LinearLayout
 * root, a back ImageView, a title TextView and a FrameLayout container. The three children are
 * found by id and passed to the superclass; the root stays here as mboundView0. There are no
 * variables or observed fields. The constructor ends with invalidateAll, which sets the one dirty
 * bit, and executeBindings only clears it.
 */
package app.databinding2;

import android.view.View;

public class TreeToolbarBinding extends PaymentMethodsBinding {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    static  {
        // The ids map to array indexes 1, 2 and 3; index 0 is reserved for the tagged root, which
        // is why mapBindings is given a count of 4.
        viewsWithIds.put(com.nlo.winkel.velderio.R.id.imageview_back, 1);
        viewsWithIds.put(com.nlo.winkel.velderio.R.id.textview_title, 2);
        viewsWithIds.put(com.nlo.winkel.velderio.R.id.treeview_container, 3);
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout mboundView0;

    public TreeToolbarBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    public TreeToolbarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing in this layout is observed. The casts assume that each id in
        // the layout names a view of that class.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's lookup tag is cleared once it is held; setRootTag then marks the root as
        // owned by this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag, 0x1L, exists; setting it schedules a pass that has nothing to
                // bind.
                mDirtyFlags = 0x1L;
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
        // Returns true for every id without storing the value.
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
            // A pass binds nothing to the toolbar views and only resets the flags, so
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
