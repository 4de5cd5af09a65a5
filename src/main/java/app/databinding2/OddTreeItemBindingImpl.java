/*
 * Binds one item of an odds tree: a title text, an odd view and a divider under a linear-layout
 * root. The first constructor maps the tree into four slots with mapBindings. The second passes
 * slots 3, 2 and 1 to the parent in that order and keeps slot 0 as root. The dirty flag is the
 * only state, since there are no variables or observed fields.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nlo.winkel.velderio.R;

public class OddTreeItemBindingImpl extends OddTreeItemBinding {

    @androidx.annotation.Nullable
    public static final IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the title, odd view and divider take 1 to 3 and the size passed
        // to mapBindings is 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textview_title, 1);
        sViewsWithIds.put(R.id.oddview, 2);
        sViewsWithIds.put(R.id.divider, 3);
    }
    @androidx.annotation.NonNull
    public final LinearLayout root;
    /**
     * Has no initializer; the constructor sets it to -1 and then invalidateAll sets it to 1.
     */
    public long dirtyFlags;

    public OddTreeItemBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public OddTreeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.view.View) bindings[3]
                , (com.dalvodex.velderio.ui.customview.odd.OddView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        // With every bit set, the binding counts as pending from the moment the parent constructor
        // returns.
        this.dirtyFlags = -1L;
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        // root here is the constructor parameter, which shadows the field of the same name, so the
        // binding is stored on the passed view.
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
            // Assigned, not ORed, so the value is 1 whatever it was before.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Every variable id is reported as set and nothing is stored.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared; no view is touched.
            this.dirtyFlags = 0;
        }
    }
}
