/*
 * Binds a receipt row: a linear-layout root holding sixteen id-mapped children, namely title and
 * value text pairs, a remove icon, a footer container, an error text and a divider. The public
 * constructor collects them into a 17-slot array through ViewDataBinding.mapBindings. The second
 * constructor casts each slot to its widget type and passes the slots in the parent's parameter
 * order, which is not index order. One dirty flag under the instance lock records whether a rebind
 * is pending, and no variables feed the views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nlo.winkel.velderio.R;

public class JalveDorReceiptBinding extends JalvedorPoolItemBinding {
	
	@Nullable
	public static final SparseIntArray sViewsWithIds;
    
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    
    /**
     * Holds the root LinearLayout from bindings[0], because the parent constructor takes only the
     * child views.
     */
    @NonNull
    public final LinearLayout rootLayout3;
    
    public long mDirtyFlags = -1L;
    
    static {
        sIncludes = null;

        // Each id goes to the array index given here, and these indices must stay in step with the
        // casts in the second constructor. For example, container_footer at 10 becomes the
        // RelativeLayout passed first, and divider at 16 becomes the plain View passed second.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textview_bet_receipt, 1);
        sViewsWithIds.put(R.id.textview_bet_type, 2);
        sViewsWithIds.put(R.id.imageview_remove, 3);
        sViewsWithIds.put(R.id.textview_coupon_title, 4);
        sViewsWithIds.put(R.id.textview_coupon_value, 5);
        sViewsWithIds.put(R.id.textview_programme_title, 6);
        sViewsWithIds.put(R.id.textview_programme_value, 7);
        sViewsWithIds.put(R.id.textview_columns_title, 8);
        sViewsWithIds.put(R.id.textview_columns_value, 9);
        sViewsWithIds.put(R.id.container_footer, 10);
        sViewsWithIds.put(R.id.textview_stake_title, 11);
        sViewsWithIds.put(R.id.textview_stake_value, 12);
        sViewsWithIds.put(R.id.textview_jackpot_title, 13);
        sViewsWithIds.put(R.id.textview_jackpot_value, 14);
        sViewsWithIds.put(R.id.textview_error, 15);
        sViewsWithIds.put(R.id.divider, 16);
    }
    
    public JalveDorReceiptBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The count of 17 is the root slot plus sixteen mapped ids, up to index 16. A new id needs
        // a new index and a larger count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, JalveDorReceiptBinding.sIncludes, JalveDorReceiptBinding.sViewsWithIds));
    }
    
    public JalveDorReceiptBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // If a view's widget type differs from its cast, for example a non-TextView under
        // textview_error, construction fails here with a ClassCastException.
        super(bindingComponent, root, 0, (RelativeLayout)bindings[10], (View)bindings[16], (ImageView)bindings[3], (TextView)bindings[1], (TextView)bindings[2], (TextView)bindings[8], (TextView)bindings[9], (TextView)bindings[4], (TextView)bindings[5], (TextView)bindings[15], (TextView)bindings[13], (TextView)bindings[14], (TextView)bindings[6], (TextView)bindings[7], (TextView)bindings[11], (TextView)bindings[12]);
        (this.rootLayout3 = (LinearLayout)bindings[0]).setTag(null);
        this.setRootTag(root);
        // Marks the fresh binding as pending and requests its first rebind.
        this.invalidateAll();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only resets the flag, because no values are bound to any view.
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Stores nothing and returns true for any variable id.
        boolean variableSet = true;
        return variableSet;
    }
    
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
}
