/*
 * Maps a row layout's root and four child views, hands the children to the base class and binds no
 * data. Construction clears the mapped tags, sets the root tag and calls invalidateAll, which
 * schedules a rebind; executeBindings then only clears the dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of view_flag_treeitem. The layout binds no expressions; each view is found by its tag
 * binding_<n>, n its place in the base constructor.
 */
public class CountryRowBinding extends FlagTreeitemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts at -1 so everything counts as pending until invalidateAll narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public CountryRowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root view, 1 to 4 the children passed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public CountryRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered, so onFieldChange has nothing to react
        // to.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        this.divider.setTag(null);
        this.flagIcon.setTag(null);
        this.expandIcon.setTag(null);
        this.labelView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing to bind, so clearing the flag is the whole pass and hasPendingBindings then
        // reports false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
