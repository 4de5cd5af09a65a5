/*
 * Binds a competition row layout whose root LinearLayout holds four TextViews, a name and three
 * odd-type labels, and hands those views to CompetitionHeaderBinding. The constructor finds the
 * views through mapBindings and then marks the binding dirty so one rebind is scheduled. With no
 * variables or observed fields, executeBindings only clears the dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.nlo.winkel.velderio.R;

public class CompetitionOddsBinding extends CompetitionHeaderBinding {

    @Nullable
    public static final IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Each resource id maps to the slot of the bindings array that mapBindings fills; slot 0
        // is the root view, which needs no entry here.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.textview_competition_name, 1);
        VIEWS_WITH_IDS.put(R.id.textview_odd_type1, 2);
        VIEWS_WITH_IDS.put(R.id.textview_odd_type2, 3);
        VIEWS_WITH_IDS.put(R.id.textview_odd_type3, 4);
    }

    // views
    @NonNull
    public final LinearLayout rootLayout;

    public long mDirtyFlags = -1L;

    public CompetitionOddsBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // The size 5 covers the root in slot 0 plus the four id-mapped TextViews in slots 1 to 4.
        this(component, root, mapBindings(component, root, 5, INCLUDES, VIEWS_WITH_IDS));
    }

    public CompetitionOddsBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id, so every variable is reported as accepted although
        // nothing is stored.
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
