/*
 * Binds a market row of three odd titles over three odd views, each group in its own linear-layout
 * container, under a linear-layout root. One pass of mapBindings over the root yields a nine-slot
 * array. The second constructor casts slots 1 to 8 into the parent's fields and keeps slot 0 as
 * rootLayout. With no variables or observed fields, the dirty flag set by invalidateAll is only
 * cleared again by executeBindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.ui.customview.odd.OddView;
import com.dalvodex.velderio.ui.customview.textview.MiddleMultilineTextView;
import com.nlo.winkel.velderio.R;

public class MarketOddsRowBindingImpl extends MarketOddsRowBinding {
	
	@Nullable
	public static final SparseIntArray sViewsWithIds;
    
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    
    @NonNull
    public final LinearLayout rootLayout;
    
    /**
     * -1 sets every bit, so hasPendingBindings is true from construction until the first
     * executeBindings.
     */
    public long mDirtyFlags = -1L;
    
    static {
        sIncludes = null;

        // The titles take 2 to 4 inside container 1, and the odd views take 6 to 8 inside
        // container 5. With slot 0 for the root, the highest index is 8, hence the size 9 passed
        // to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_odd_titles, 1);
        sViewsWithIds.put(R.id.textview_odd1_title, 2);
        sViewsWithIds.put(R.id.textview_odd2_title, 3);
        sViewsWithIds.put(R.id.textview_odd3_title, 4);
        sViewsWithIds.put(R.id.container_odds, 5);
        sViewsWithIds.put(R.id.button_odd1, 6);
        sViewsWithIds.put(R.id.button_odd2, 7);
        sViewsWithIds.put(R.id.button_odd3, 8);
    }
    
    public MarketOddsRowBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, MarketOddsRowBindingImpl.sIncludes, MarketOddsRowBindingImpl.sViewsWithIds));
    }
    
    public MarketOddsRowBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The parent receives the views in a different order from their slots: the three odd views
        // first, then both containers, then the three titles. Each cast must match its slot.
        super(bindingComponent, root, 0, (OddView)bindings[6], (OddView)bindings[7], (OddView)bindings[8], (LinearLayout)bindings[1], (LinearLayout)bindings[5], (MiddleMultilineTextView)bindings[2], (MiddleMultilineTextView)bindings[3], (MiddleMultilineTextView)bindings[4]);
        (this.rootLayout = (LinearLayout)bindings[0]).setTag(null);
        // The root tag is stored only after rootLayout's layout tag is cleared, so the view
        // carries this binding rather than the tag used by the view walk.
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
            // Assigned rather than ORed; with no other flag bits, 1 is the only pending state this
            // binding has.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            // Cleared under the lock so the synchronized read in hasPendingBindings sees it; no
            // view is updated here.
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Every id is reported as set and no value is kept.
        return variableSet;
    }
    
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // With no observed fields, changes never mark this binding dirty.
        return false;
    }
}
