/*
 * Collects a ConstraintLayout root and seven child views, each found by the id that sViewsWithIds
 * maps to an array slot. The children go to BetItemBinding, and the root is kept here in
 * rootLayout. The dirty flags start with every bit set. The constructor's invalidateAll narrows
 * them to 1 and schedules a rebind, and executeBindings later sets them to 0 without writing to
 * any view.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class BetItemBindingImpl extends BetItemBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is taken by the root, so the ids use slots 1 to 7; mapBindings puts each matching
        // view at its slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nlo.winkel.velderio.R.id.imageview_select, 1);
        sViewsWithIds.put(com.nlo.winkel.velderio.R.id.textview_bet_time, 2);
        sViewsWithIds.put(com.nlo.winkel.velderio.R.id.container_bets, 3);
        sViewsWithIds.put(com.nlo.winkel.velderio.R.id.textview_bet_type, 4);
        sViewsWithIds.put(com.nlo.winkel.velderio.R.id.textview_stake, 5);
        sViewsWithIds.put(com.nlo.winkel.velderio.R.id.textview_returns, 6);
        sViewsWithIds.put(com.nlo.winkel.velderio.R.id.divider, 7);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public BetItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Eight slots: the root plus the seven mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public BetItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments run alphabetically by id name, not by slot. container_bets from slot 3
        // comes first, then divider from slot 7, then imageview_select from slot 1, and so on to
        // textview_stake from slot 5.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // The root is not one of the superclass arguments, so it is kept in this class's own
        // field.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
        // The lock keeps a flag write from another thread from interleaving with executeBindings
        // or hasPendingBindings.
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // The value is not stored, and true comes back for every id.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a change to an observed field never marks this binding dirty.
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
