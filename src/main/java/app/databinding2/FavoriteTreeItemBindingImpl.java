/*
 * Binds a favorites tree row with a FavoriteView, a title, a right-side icon and a divider. The
 * root ConstraintLayout sits in slot 0 and the other four views in slots 1 to 4. The row has no
 * variables, so its only state is mDirtyFlags. That field starts with all bits set, invalidateAll
 * sets it to 1 and executeBindings sets it to 0, and hasPendingBindings reads it under the same
 * lock.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FavoriteTreeItemBindingImpl extends FavoriteTreeItemBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nlo.winkel.velderio.R.id.fav_view, 1);
        sViewsWithIds.put(com.nlo.winkel.velderio.R.id.textview_title, 2);
        sViewsWithIds.put(com.nlo.winkel.velderio.R.id.imageview_right_icon, 3);
        sViewsWithIds.put(com.nlo.winkel.velderio.R.id.divider, 4);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FavoriteTreeItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 5 slots: the root plus the four ids registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FavoriteTreeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The divider at slot 4 is passed as a plain View, so the layout may use any view type for
        // it. The other three casts must match their layout types.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (com.dalvodex.velderio.ui.customview.favorites.FavoriteView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapBindings has used it, before setRootTag attaches this
        // binding.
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Accepts any variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever marks this row dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
