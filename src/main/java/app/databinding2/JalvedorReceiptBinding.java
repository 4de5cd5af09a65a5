/*
 * Binds a bet receipt row layout that has no variables and no observed fields: it only locates
 * seven views by id and hands them to its superclass. executeBindings does nothing but clear the
 * dirty flags, so nothing in this class puts data into those views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.nlo.winkel.velderio.R;

public class JalvedorReceiptBinding extends PlacedBetItemBinding {
    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id maps to a slot in the binding array; slot 0 is kept for the root, which is why
        // mapBindings is asked for eight slots.
        sViewsWithIds.put(R.id.bets_receipt, 1);
        sViewsWithIds.put(R.id.odd_info, 2);
        sViewsWithIds.put(R.id.odd_name, 3);
        sViewsWithIds.put(R.id.odd_value, 4);
        sViewsWithIds.put(R.id.market_type, 5);
        sViewsWithIds.put(R.id.event_name, 6);
        sViewsWithIds.put(R.id.jalvedor_price, 7);
    }
    // views
    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;

    public JalvedorReceiptBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public JalvedorReceiptBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0. The views are passed in the superclass constructor's order, not
        // slot order: slot 7 (jalvedor_price) is the second argument and slot 2 (odd_info, the
        // LinearLayout) is the fifth.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.dalvodex.velderio.ui.customview.jalvedor.price.JalvedorPriceView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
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
        synchronized (this) {
            // The single bit only keeps hasPendingBindings true until the next executeBindings
            // clears it.
            mDirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                // No fields are ever registered, so every change id returns false.
                return false;
        }
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns true for every id and stores nothing; no variable is read anywhere in this
        // class.
        return true;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
