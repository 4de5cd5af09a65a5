/*
 * Binds a location-permission screen with a RelativeLayout root, a toolbar layout, a FancyButton
 * skip button and a plain Button for enabling location. The static table fixes the slots 1 to 3
 * that the constructor casts and passes to the parent, and the root is kept in this class. The
 * binding holds no variables, so the dirty flag only tracks whether the first pass has run.
 * setVariable is declared before the constructors, which does not change behaviour.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.nlo.winkel.velderio.R;

import mehdi.sakout.fancybuttons.FancyButton;

public class LocationPermissionBinding extends FragmentEnableLocationBinding  {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot order: toolbar layout at 1, skip button at 2, enable button at 3. The root takes
        // slot 0, so 4 slots are requested.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.button_skip, 2);
        sViewsWithIds.put(R.id.button_enable_location_service, 3);
    }
    // views
    @androidx.annotation.NonNull
    public final RelativeLayout root;

    /**
     * Starts at -1, then invalidateAll narrows it to 1, and executeBindings sets it to 0.
     */
    public long mDirtyFlags = -1L;
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
    public LocationPermissionBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LocationPermissionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects the enable button first, so slots are passed as 3, 2, 1. Each cast
        // must match the widget declared in the layout, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (FancyButton) bindings[2]
            , (RelativeLayout) bindings[1]
            );
        this.root = (RelativeLayout) bindings[0];
        // Clears the tag used during mapping on the root view.
        this.root.setTag(null);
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

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
