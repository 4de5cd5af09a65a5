/*
 * Collects a RelativeLayout root and five children found by id: an image, a gradient view,
 * subtitle and title texts, and an AVLoadingIndicatorView. The children go to
 * OnboardingScreenBinding, and the root stays in rootLayout. invalidateAll marks the dirty flags
 * and requests a rebind. executeBindings then clears them without setting any view property, so
 * everything the screen shows comes from other code.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ImageHeaderBindingImpl extends OnboardingScreenBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id gets a slot from 1 to 5; slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nlo.winkel.velderio.R.id.imageview_screen, 1);
        sViewsWithIds.put(com.nlo.winkel.velderio.R.id.gradient, 2);
        sViewsWithIds.put(com.nlo.winkel.velderio.R.id.textview_subtitle, 3);
        sViewsWithIds.put(com.nlo.winkel.velderio.R.id.textview_title, 4);
        sViewsWithIds.put(com.nlo.winkel.velderio.R.id.loading, 5);
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout rootLayout;

    public ImageHeaderBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Six slots: the root plus the five mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ImageHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed alphabetically by id name rather than by slot: gradient from slot
        // 2, imageview_screen from slot 1, loading from slot 5, textview_subtitle from slot 3 and
        // textview_title from slot 4.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The root is not a superclass argument, so it is cast and kept in this class.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        // Called after the flag is set and the lock is released, so a scheduled executeBindings
        // sees the flag at 1.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Nothing is stored, and every call returns true.
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
