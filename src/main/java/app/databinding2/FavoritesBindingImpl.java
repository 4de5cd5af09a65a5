/*
 * Concrete binding for a layout whose only mapped view is a tab navigator, with no variables and
 * no observed fields. Construction maps the root's views into a one-slot array, clears the
 * navigator's tag, sets the dirty flag and requests a rebind. executeBindings then only clears the
 * flags, as there is nothing to write to the views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.ui.customview.containers.tab.TabNavigatorView;

public class FavoritesBindingImpl extends FavoritesBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // bit set of bindings still to be executed; -1 marks all of them dirty
    public long mDirtyFlags = -1L;

    public FavoritesBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                @NonNull View root) {
        // The count 1 sizes the array of mapped views; slot 0 holds the tab navigator cast in the
        // next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public FavoritesBindingImpl(DataBindingComponent bindingComponent,
                                View root,
                                Object[] bindings) {
        super(bindingComponent, root, 0, (TabNavigatorView) bindings[0]);
        // Clears the tag the view carried from the layout once it has been mapped.
        this.tabNavigator.setTag(null);
        setRootTag(root);
        // Sets dirty bit 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object target, int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports true for any id and stores nothing, since the layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    //region Rebind

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    //endregion

    @Override
    public void executeBindings() {
        synchronized (this) {
            // After this, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
