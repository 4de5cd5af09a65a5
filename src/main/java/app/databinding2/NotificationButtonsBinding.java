/*
 * Binds a layout with a RelativeLayout root and two buttons for enabling and disabling
 * notifications. Both buttons go to the parent binding, and the root is kept as rootLayout. No
 * variables are bound, so the binding only tracks a dirty flag that invalidateAll sets to 0x1L and
 * executeBindings clears.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nlo.winkel.velderio.R;

public class NotificationButtonsBinding extends EnableNotificationBinding {

    
    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The enable button takes slot 1 and the disable button takes slot 2. Together with the
        // root they fill the three slots requested below.
        sViewsWithIds.put(R.id.button_enable_notifications, 1);
        sViewsWithIds.put(R.id.button_disable_notifications, 2);
    }
    // views
    @androidx.annotation.NonNull
    public final RelativeLayout rootLayout;

    public NotificationButtonsBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }
    public NotificationButtonsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 2, the disable button, is cast to TextView and passed first. Slot 1, cast to
        // Button, is passed second, as the parent constructor orders them.
        super(bindingComponent, view, 0
            , (TextView) bindings[2]
            , (Button) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Schedules a rebind, which later runs executeBindings and clears the flag.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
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
            mDirtyFlags = 0x1L;
        }
        // The flag is set under the lock, but requestRebind is called outside it.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
