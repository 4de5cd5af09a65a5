/*
 * Binds a layout whose only view is a FrameLayout root, which the parent class receives as the
 * content container. The constructor maps the root, clears its tag and registers the binding on
 * it, then calls invalidateAll to mark it dirty. No expressions or variables are bound, so
 * executeBindings only clears the flag, and hasPendingBindings reports false after one pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public class ActivityProfilePageBindingImpl extends ActivityProfilePageBinding  {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, so the binding counts as pending while it is being built;
     * invalidateAll then narrows it to bit 1.
     */
    public long mDirtyFlags = -1L;
    public ActivityProfilePageBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Both lookup tables are null, so mapBindings fills a one-slot array whose slot 0 is the
        // root itself.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ActivityProfilePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange can always
        // return false.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            );
        this.contentContainer.setTag(null);
        // Associates this binding with the root view so it can later be looked up from that view.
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
    /**
     * Returns true for any variable id but stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
