/*
 * Binds a layout made of several root views, with no id table and no variable. The four views are
 * found by their tags into the bindings array, passed to the superclass and then untagged. The
 * superclass receives the first root, while setRootTag gets the whole array. executeBindings only
 * clears the flags, so the views keep their layout values.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemImageBindingImpl extends ViewSelectableListItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * -1 sets every bit, so hasPendingBindings reports pending work even before invalidateAll runs.
     */
    public long mDirtyFlags = -1L;

    public ItemImageBindingImpl(@Nullable DataBindingComponent bindingComponent, 
                        @NonNull View [] roots) {
        // With sViewsWithIds null, all 4 slots come from tagged views.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    } 

    public  ItemImageBindingImpl(DataBindingComponent bindingComponent, View [] root, Object[] bindings) {
        // Slots map to icon 0, divider 1, title 2 and highlight 3, so the last two arguments are
        // in reverse slot order.
        super(bindingComponent, root[0], 0
            , (android.widget.ImageView) bindings[0]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.icon.setTag(null);
        this.divider.setTag(null);
        this.highlight.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    } // end constructor

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id, although no variable exists here.
        return true;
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
            // A full rebind is a single bit. executeBindings has nothing to bind, so the value
            // only keeps hasPendingBindings true until it runs.
            mDirtyFlags = 1L;
        }
        requestRebind();
    } // end invalidateAll

    @Override
    public boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
        return false;
    } // end onFieldChange 

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    } // end executeBindings

}// end class
