/*
 * Binds a market row with one odd title text and one odd view under a linear-layout root.
 * mapBindings walks the inflated tree once into a three-slot array. The second constructor casts
 * slots 1 and 2 for the parent and keeps slot 0 as root. The dirty flag then passes through
 * invalidateAll, requestRebind and executeBindings with nothing to bind.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.ui.customview.odd.OddView;
import com.dalvodex.velderio.ui.customview.textview.MiddleMultilineTextView;
import com.nlo.winkel.velderio.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MarketOddRowBindingImpl extends MarketOddRowBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 belongs to the root view, so the two ids use 1 and 2 and the array needs size 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textview_odd_title, 1);
        sViewsWithIds.put(R.id.button_odd, 2);
    }
    // views
    @NonNull
    public final LinearLayout root;

    public MarketOddRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public MarketOddRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the odd view from slot 2 before the title from slot 1, so each cast
        // must match the view type in its slot.
        super(bindingComponent, root, 0
            , (OddView) bindings[2]
            , (MiddleMultilineTextView) bindings[1]
            );
        this.root = (LinearLayout) bindings[0];
        // Inside this constructor root names the View parameter, which shadows the field.
        // setRootTag therefore gets the passed view, while setTag(null) acts on the cast field.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * This initializer runs after the super call and before the constructor body, so the 1 written
     * by invalidateAll replaces the -1.
     */
    public long dirtyFlags = -1L;
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object vm) {
        // Returns true for every id without storing the value.
        return true;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // The field count passed to super is 0, so no change ever marks this binding dirty.
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared; there is nothing to apply to the views.
            this.dirtyFlags = 0;
        }
    }

}
