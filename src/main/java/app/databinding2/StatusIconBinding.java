/*
 * Binds a layout of three top-level views (a TextView, a FrameLayout and an ImageView) into the
 * superclass fields. No variables are held, so the only state is the dirty flag, which
 * invalidation sets and executeBindings clears.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class StatusIconBinding extends ExpandableLayoutHeaderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public long dirtyFlags;

    public StatusIconBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        // Maps all root views into three tagged slots; no ids are looked up.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, sViewsWithIds));
    }

    public StatusIconBinding(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // root[0] is passed as the superclass root; slot 0 is the TextView, 1 the FrameLayout and
        // 2 the ImageView.
        super(bindingComponent, root[0], 0, (FrameLayout) bindings[1], (ImageView) bindings[2], (TextView) bindings[0]);
        this.dirtyFlags = -1;
        this.container.setTag(null);
        this.icon.setTag(null);
        this.title.setTag(null);
        // Every root view gets this binding as its tag, because the layout has more than one
        // top-level view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reports any id as set without storing it, since the binding has no variable fields.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
