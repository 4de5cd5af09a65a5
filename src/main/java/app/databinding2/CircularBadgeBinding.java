/*
 * Binds the circular badge layout, whose three views (a CircularBadge, an ImageView and a
 * TextView) are found by binding tag and handed to the ListTextItemBinding base. No variables or
 * observables are bound, so a rebind only clears the dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalvodex.velderio.ui.customview.containers.badge.circular.CircularBadge;

public class CircularBadgeBinding extends ListTextItemBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts at -1 so the binding reports pending work from construction; invalidateAll narrows it
     * to the single bit 0x1 and executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1;

    public CircularBadgeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // With sViewsWithIds null, all 3 slots must come from binding tags in the layout: slot 0
        // is the TextView, 1 the badge and 2 the icon, matching the casts below.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }

    public CircularBadgeBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0, (CircularBadge) bindings[1],
                (ImageView) bindings[2], (TextView) bindings[0]);
        // These tags are only needed by mapBindings, so they are cleared before setRootTag stores
        // the binding on the root.
        this.badge.setTag(null);
        this.iconView.setTag(null);
        this.textView.setTag(null);
        setRootTag(roots);
        invalidateAll();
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and discards the value; executeBindings reads no variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
