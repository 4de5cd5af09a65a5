/*
 * Binds a layout with a root LinearLayout, two inner LinearLayout containers, four multiline text
 * views and three odd views. It has no variables or expressions, so it only exposes those views
 * and tracks whether a pass is pending. mapBindings fills ten slots, nine of them through the id
 * map. The constructor passes those nine to the base class in a fixed order and keeps the root.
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

public class OddsBinding extends MarketOddsSubnameRowBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 1 is the titles container and slots 2 to 4 the three title texts; slot 5 is the odds
     * container and slot 6 the subname text; slots 7 to 9 are the three odd buttons; slot 0 is the
     * root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    @NonNull
    public final LinearLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_odd_titles, 1);
        sViewsWithIds.put(R.id.textview_odd1_title, 2);
        sViewsWithIds.put(R.id.textview_odd2_title, 3);
        sViewsWithIds.put(R.id.textview_odd3_title, 4);
        sViewsWithIds.put(R.id.container_odds, 5);
        sViewsWithIds.put(R.id.textview_subname, 6);
        sViewsWithIds.put(R.id.button_odd1, 7);
        sViewsWithIds.put(R.id.button_odd2, 8);
        sViewsWithIds.put(R.id.button_odd3, 9);
    }

    public OddsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public OddsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base-class order is odd views 7, 8, 9, then containers 1 and 5, then texts 2, 3, 4
        // and 6. Renumbering a slot in the id map means changing the matching index here too.
        super(bindingComponent, root, 0, (OddView) bindings[7], (OddView) bindings[8], (OddView) bindings[9], (LinearLayout) bindings[1], (LinearLayout) bindings[5], (MiddleMultilineTextView) bindings[2], (MiddleMultilineTextView) bindings[3], (MiddleMultilineTextView) bindings[4], (MiddleMultilineTextView) bindings[6]);
        this.mDirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        // Only the root's leftover tag is cleared; the nine views found by id keep theirs.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // No expressions exist, so the pass only clears the pending flag.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit meaning a pass is pending.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id while storing nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this is always false.
        return false;
    }
}
