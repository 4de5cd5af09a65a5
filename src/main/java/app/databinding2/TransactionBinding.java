/*
 * Binds a transaction row: a linear-layout root holding id, date, time and amount texts plus a
 * cancel button. The public constructor maps these into a six-slot array. The second constructor
 * casts the slots, passes the children to the parent binding and keeps the root. A dirty flag
 * under the instance lock tells hasPendingBindings whether executeBindings has cleared the latest
 * invalidateAll.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nlo.winkel.velderio.R;

public class TransactionBinding extends PendingWithdrawsItemBinding {
	
	@Nullable
	public static final SparseIntArray sViewsWithIds;
    
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    
    @NonNull
    public final LinearLayout rootLayout;
    
    /**
     * Is -1 before the constructor's invalidateAll sets it to 1, and 0 after each executeBindings.
     */
    public long mDirtyFlags = -1L;
    
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.transaction_id, 1);
        sViewsWithIds.put(R.id.date, 2);
        // The time id here, and cancel_action below, are read from library R classes rather than
        // the app's own. The layout's views must use those same ids to land in slots 3 and 5.
        sViewsWithIds.put(re.notifica.R.id.time, 3);
        sViewsWithIds.put(R.id.amount, 4);
        sViewsWithIds.put(ag.sportradar.sdk.android.R.id.cancel_action, 5);
    }
    
    public TransactionBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, TransactionBinding.sIncludes, TransactionBinding.sViewsWithIds));
    }
    
    public TransactionBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slot 5 must be a Button and slots 1 to 4 TextViews, or construction throws a
        // ClassCastException. The arguments follow the parent's order, with amount first and
        // transaction id last.
        super(bindingComponent, root, 0, (TextView)bindings[4], (Button)bindings[5], (TextView)bindings[2], (TextView)bindings[3], (TextView)bindings[1]);
        (this.rootLayout = (LinearLayout)bindings[0]).setTag(null);
        this.setRootTag(root);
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
        // Schedules executeBindings, which only resets the flag to 0 because no values are bound.
        this.requestRebind();
    }
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
    
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Returns false because no fields are observed, so no change is reported as needing a
        // rebind.
        return false;
    }
}
