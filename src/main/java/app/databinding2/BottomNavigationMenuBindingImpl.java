/*
 * Binds a layout whose root FrameLayout holds a single ImageView and which has no variables or
 * observed fields. The constructor splits the view tree into a two-slot array, passes the image to
 * the parent class, marks the binding dirty and requests a rebind. executeBindings then only
 * clears the dirty flag, so no view values are written here.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import re.notifica.R;

public class BottomNavigationMenuBindingImpl extends BottomNavigationMenuBinding {

    @Nullable
    public static final IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        // The image is looked up by id and stored in slot 1; slot 0 is cast below to the root
        // FrameLayout.
        VIEWS_WITH_IDS.put(R.id.image, 1);
    }

    // views
    @NonNull
    public final FrameLayout rootLayout;

    /**
     * -1 sets every bit, so a fresh binding counts as pending; invalidateAll narrows it to 1 and
     * executeBindings zeroes it.
     */
    public long mDirtyFlags = -1L;

    public BottomNavigationMenuBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 2, INCLUDES, VIEWS_WITH_IDS));
    }

    public BottomNavigationMenuBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
                , (ImageView) bindings[1]
        );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id without storing the value, so callers always see success.
        return true;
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
