/*
 * Binds a layout with a ConstraintLayout root, four TextViews and a divider View, and has no data
 * variable. The constructor finds the views by id through sViewsWithIds, hands them to the
 * superclass, tags the root and calls invalidateAll. executeBindings only clears mDirtyFlags, so a
 * rebind leaves every view as the layout set it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AddressBindingImpl extends StoreItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a slot in the bindings array the constructor reads. Slot 0 is kept for
        // the root, so the five ids fill slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.nlo.winkel.velderio.R.id.textview_description, 1);
        sViewsWithIds.put(com.nlo.winkel.velderio.R.id.textview_street, 2);
        sViewsWithIds.put(com.nlo.winkel.velderio.R.id.textview_zipCode, 3);
        sViewsWithIds.put(com.nlo.winkel.velderio.R.id.textview_municipality, 4);
        sViewsWithIds.put(com.nlo.winkel.velderio.R.id.divider, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * -1 sets every bit, so hasPendingBindings stays true until executeBindings first runs.
     */
    public long mDirtyFlags = -1L;

    public AddressBindingImpl(@Nullable DataBindingComponent bindingComponent, 
                        @NonNull View root) {
        // 6 is the array size: the root in slot 0 plus the five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    } 

    public  AddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields, which is why onFieldChange has nothing to
        // handle. The divider in slot 5 is passed first, before the text views.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    } // end constructor

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as set, although nothing is stored.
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
            // Marks a full rebind. executeBindings only clears the flags, since no variable is bound here.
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
