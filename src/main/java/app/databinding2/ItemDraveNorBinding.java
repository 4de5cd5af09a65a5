/*
 * Concrete binding for a history list row under a ConstraintLayout root. It supplies six child
 * views (four TextViews, an ImageView and a divider View) to the DraveNorItemBinding base.
 * mapBindings fills a seven-slot array from the id table, and the constructor passes those views
 * to the base in reverse slot order. No data is bound, so the rebind cycle only sets a flag and
 * clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nlo.winkel.velderio.R;

public class ItemDraveNorBinding extends DraveNorItemBinding {

    @androidx.annotation.Nullable
    public static final IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 6 follow the order in which the ids appear in the table, and slot 0 holds the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textview_history_type, 1);
        sViewsWithIds.put(R.id.textview_history_time, 2);
        sViewsWithIds.put(R.id.textview_history_stake, 3);
        sViewsWithIds.put(R.id.textview_history_returns, 4);
        sViewsWithIds.put(R.id.link_indicator, 5);
        sViewsWithIds.put(R.id.divider, 6);
    }
    @androidx.annotation.NonNull
    public final ConstraintLayout root;
    public long dirtyFlags;

    public ItemDraveNorBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ItemDraveNorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reverse order: bindings[6] (the divider) comes first and bindings[1] (the history type
        // text) comes last.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[6]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.dirtyFlags = -1L;
        // The root is taken from slot 0 rather than from the View argument and cast to
        // ConstraintLayout, so the layout's top element must be one.
        this.root = (ConstraintLayout) bindings[0];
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

    /**
     * Clearing under the same lock that hasPendingBindings uses keeps the two consistent across
     * threads.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
