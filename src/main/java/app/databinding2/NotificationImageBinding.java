/*
 * Creates a binding for a layout with a root FrameLayout and one ImageView, and has no variables
 * to bind. The public constructor collects the two views with mapBindings. The second constructor
 * passes the ImageView to the superclass, keeps the FrameLayout, and marks the binding dirty.
 * executeBindings only clears that mark, so the dirty state holds the only changing data here.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import re.notifica.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NotificationImageBinding extends AmountImageViewBinding {
    @Nullable
    public static final IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    @NonNull
    public final FrameLayout rootFrame;
    /**
     * Every bit is set at construction, and the constructor then narrows it to 1 through
     * invalidateAll. Zero means nothing is pending.
     */
    public long dirtyFlags = -1;

    static {
        viewsWithIds.put(R.id.image, 1);
    }

    public NotificationImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the root and the image in a single pass and fills a two-slot array that the next
        // constructor indexes by position.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    public NotificationImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
        );
        this.rootFrame = (FrameLayout) bindings[0];
        // The tag is cleared before setRootTag stores this binding on the root view.
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Taking the object lock keeps this write from interleaving with executeBindings
            // clearing the flags. requestRebind then runs after the lock is released.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial minus one, counts as a pending binding.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is accepted.
        return true;
    }

    @Override
    public void executeBindings() {
        // Nothing to bind; only the dirty flags are cleared.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change notification never triggers a rebind.
        return false;
    }
}
