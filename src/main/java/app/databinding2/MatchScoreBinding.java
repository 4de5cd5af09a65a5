/*
 * Concrete binding for a score row under a LinearLayout root, passing the home and away score
 * TextViews to the MatchScoreItemBinding base. Nothing is bound to data. The dirty flags only
 * record that a rebind is due, and executeBindings clears them.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nlo.winkel.velderio.R;

public class MatchScoreBinding extends MatchScoreItemBinding {

    @androidx.annotation.Nullable
    public static final IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Home score is slot 1 and away score is slot 2, with the root in slot 0, which gives the
        // three slots asked of mapBindings.
        sViewsWithIds.put(R.id.textview_home_score, 1);
        sViewsWithIds.put(R.id.textview_away_score, 2);
    }
    @androidx.annotation.NonNull
    public final LinearLayout root;
    public long dirtyFlags;

    public MatchScoreBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public MatchScoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Away (slot 2) goes before home (slot 1) to match the order of the base constructor's
        // parameters.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        // Every bit is set at first. invalidateAll then narrows it to 0x1 and requests the rebind
        // that will clear it.
        this.dirtyFlags = -1L;
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
