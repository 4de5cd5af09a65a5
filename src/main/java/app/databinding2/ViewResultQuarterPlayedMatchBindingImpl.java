/*
 * Binds a match result row (team names, score views and a list layout) that has no variables or
 * observed fields, so executeBindings only clears the dirty flags. The views are found by id into
 * a seven-slot array and passed to the superclass. The constructor ends with invalidateAll, so one
 * rebind is pending from the start.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.ui.customview.jalvedor.singles.LinearListLayout;
import com.nlo.winkel.velderio.R;

public class ViewResultQuarterPlayedMatchBindingImpl extends ViewResultQuarterPlayedMatchBinding  {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_team_name, 1);
        sViewsWithIds.put(R.id.away_team_name, 2);
        sViewsWithIds.put(R.id.result_view, 3);
        sViewsWithIds.put(R.id.textview_home_score, 4);
        sViewsWithIds.put(R.id.textview_away_score, 5);
        sViewsWithIds.put(R.id.linearList, 6);
    }
    // views
    @androidx.annotation.NonNull
    public final LinearLayout root;
    /**
     * All bits stay set until the constructor's invalidateAll narrows them to 1.
     */
    public long mDirtyFlags = -1L;
    public ViewResultQuarterPlayedMatchBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ViewResultQuarterPlayedMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow superclass parameter order, so the away team name from slot 2 comes
        // before the home team name from slot 1.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (LinearListLayout) bindings[6]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        // The View parameter named root shadows the field, so setRootTag gets the inflated root
        // view passed in, while this.root above is the field.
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
        synchronized(this) {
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
