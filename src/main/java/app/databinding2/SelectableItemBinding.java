/*
 * Concrete binding for a selectable list row under a FrameLayout root, with eight child views
 * found by id. These include background and foreground containers, a delete label, title text and
 * several images. The static id table places them in slots 1 to 8, and the constructor passes them
 * to the FavoriteItemBinding base. No variables are bound, so the rebind cycle only sets dirty
 * flags and clears them.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nlo.winkel.velderio.R;

public class SelectableItemBinding extends FavoriteItemBinding {

    @androidx.annotation.Nullable
    public static final IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow this table, so container_foreground is slot 3 and textview_title is
        // slot 6. That makes nine slots in total, with the root in slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_background, 1);
        sViewsWithIds.put(R.id.textview_delete, 2);
        sViewsWithIds.put(R.id.container_foreground, 3);
        sViewsWithIds.put(R.id.imageview_select, 4);
        sViewsWithIds.put(R.id.imageview_icon, 5);
        sViewsWithIds.put(R.id.textview_title, 6);
        sViewsWithIds.put(R.id.imageview_arrow, 7);
        sViewsWithIds.put(R.id.divider, 8);
    }
    @androidx.annotation.NonNull
    public final FrameLayout root;
    public long dirtyFlags;

    public SelectableItemBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public SelectableItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base's parameters, not the slots. Both containers come first, then
        // the divider, then the three images from arrow back to select, and the two TextViews
        // last.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.view.View) bindings[8]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
        );
        this.dirtyFlags = -1L;
        // Slot 0 must hold a FrameLayout, or this cast fails during construction.
        this.root = (FrameLayout) bindings[0];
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
        // Leaves hasPendingBindings false until the next invalidateAll.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
