/*
 * Binds a LinearLayout row holding three TextViews: home team name, match start time and away team
 * name. The text views go to the parent binding, and the root is kept as rootLayout. Construction
 * maps four slots, clears the root's tag, tags the binding on the view and schedules a rebind.
 * With no variables bound, that rebind only resets mDirtyFlags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nlo.winkel.velderio.R;

public class TeamNamesBinding extends ResultOngoingMatchBinding {

    
    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Home name takes slot 1, start time slot 2 and away name slot 3, with the root in slot 0.
        sViewsWithIds.put(R.id.home_team_name, 1);
        sViewsWithIds.put(R.id.match_start_time, 2);
        sViewsWithIds.put(R.id.away_team_name, 3);
    }
    // views
    @androidx.annotation.NonNull
    public final LinearLayout rootLayout;

    public TeamNamesBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }
    public TeamNamesBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The parent constructor takes the away name (3), then the home name (1), then the start
        // time (2).
        super(bindingComponent, view, 0
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate the root.
        this.rootLayout.setTag(null);
        setRootTag(view);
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
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change notification is ignored.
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
