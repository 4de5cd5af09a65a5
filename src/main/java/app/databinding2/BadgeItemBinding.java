/*
 * Concrete binding for a badge carousel item whose layout has several top-level roots, wiring a
 * CircularBadge and an ImageView into the CarouselItemContainerBinding base. No variables or
 * observables are bound, so the dirty-flag cycle of invalidateAll, requestRebind and
 * executeBindings only sets a single bit and then clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BadgeItemBinding extends CarouselItemContainerBinding {

    @androidx.annotation.Nullable
    public static final IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    public long dirtyFlags;

    public BadgeItemBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View[] roots) {
        // Asks for two slots with no include or id tables, so both views are found only through
        // their layout binding tags.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }

    public BadgeItemBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The first root serves as the binding's root. bindings[1] is the badge and bindings[0] is
        // the image.
        super(bindingComponent, roots[0], 0
                , (com.dalvodex.velderio.ui.customview.containers.badge.circular.CircularBadge) bindings[1]
                , (android.widget.ImageView) bindings[0]
        );
        this.dirtyFlags = -1L;
        this.badge.setTag(null);
        this.image.setTag(null);
        // Tags every root in the array, not just the first, so each one refers back to this
        // binding.
        setRootTag(roots);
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
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
