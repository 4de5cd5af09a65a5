/*
 * Binds a result row made of two team name texts, a result text and three score texts. mapBindings
 * collects seven slots with the root LinearLayout at slot 0. The second constructor hands slots 1
 * to 6 to the base class in its own parameter order. There are no variables, so the dirty flag
 * only tracks whether invalidateAll has run since the last executeBindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nlo.winkel.velderio.R;

public class FootballResultBindingImpl extends FootballResultBinding {
	
	@Nullable
	public static final SparseIntArray sViewsWithIds;
    
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    
    @NonNull
    public final LinearLayout rootLayout;
    
    public long mDirtyFlags = -1L;
    
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_team_name, 1);
        sViewsWithIds.put(R.id.match_result_text_view, 2);
        sViewsWithIds.put(R.id.match_result_et_score_view, 3);
        sViewsWithIds.put(R.id.match_result_ft_score_view, 4);
        sViewsWithIds.put(R.id.match_result_ht_score_view, 5);
        sViewsWithIds.put(R.id.away_team_name, 6);
    }
    
    public FootballResultBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 7 slots: the root plus the six ids registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, FootballResultBindingImpl.sIncludes, FootballResultBindingImpl.sViewsWithIds));
    }
    
    public FootballResultBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The argument order is slot 6, slot 1, then slots 3, 4 and 5, with slot 2 last. Every
        // view is cast to TextView, so a layout change to any of them breaks construction.
        super(bindingComponent, root, 0, (TextView)bindings[6], (TextView)bindings[1], (TextView)bindings[3], (TextView)bindings[4], (TextView)bindings[5], (TextView)bindings[2]);
        (this.rootLayout = (LinearLayout)bindings[0]).setTag(null);
        this.setRootTag(root);
        // invalidateAll replaces the initial all-bits value with 1 and schedules the first, empty
        // rebind.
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
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Every id is accepted and the value is dropped, so setting a variable never fails here.
        boolean variableSet = true;
        return variableSet;
    }
    
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No fields are observed, so nothing outside marks this binding dirty.
        return false;
    }
}
