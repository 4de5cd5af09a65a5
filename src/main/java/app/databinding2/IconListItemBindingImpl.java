/*
 * Collects a LinearLayout root and four children found by id, and passes all five to
 * MenuListItemBinding, where the root becomes row. No separate root field exists. The constructor
 * finishes with invalidateAll, which sets the dirty flags to 1 and schedules a rebind.
 * executeBindings just clears the flags, so no view content is set here.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class IconListItemBindingImpl extends MenuListItemBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the left icon, main text, sub text and right icon ids to slots 1 through 4; slot 0
        // is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nlo.winkel.velderio.R.id.imageview_left_icon, 1);
        sViewsWithIds.put(com.nlo.winkel.velderio.R.id.textview_main_text, 2);
        sViewsWithIds.put(com.nlo.winkel.velderio.R.id.textview_sub_text, 3);
        sViewsWithIds.put(com.nlo.winkel.velderio.R.id.imageview_right_icon, 4);
    }

    public IconListItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Five slots: the root plus four mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public IconListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow alphabetical id order: imageview_left_icon from slot 1,
        // imageview_right_icon from slot 4, row from slot 0, textview_main_text from slot 2 and
        // textview_sub_text from slot 3. The left icon is cast to AppCompatImageView.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The root is reached through the inherited row field here, since it was passed to the
        // superclass.
        this.row.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // A nonzero value means invalidateAll ran and no executeBindings has yet cleared
                // it.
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
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so field changes never mark this binding dirty.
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
