/*
 * Binds a two-view layout: a FrameLayout root, kept here as imageContainer, and one ImageView that
 * is passed to the parent. A single id entry places the image at slot 1 and leaves slot 0 for the
 * root, which matches the array size of 2 given to mapBindings. The dirty flag is set at
 * construction and cleared by executeBindings, because no values are bound.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import re.notifica.R;

public class ImageItemBinding extends PinKeyboardImageBinding  {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The image id comes from the imported resource class; the image must sit at slot 1,
        // because the constructor casts that slot to ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
    }
    // views
    @androidx.annotation.NonNull
    public final FrameLayout imageContainer;
    /**
     * Starts at -1 so the binding reports pending work until the constructor's invalidateAll and
     * the first executeBindings run.
     */
    public long mDirtyFlags = -1L;
    public ImageItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ImageItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.imageContainer = (FrameLayout) bindings[0];
        // The root's tag is cleared after mapping, so the container holds no binding tag.
        this.imageContainer.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No expressions are bound, so a pass only resets the flag.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
