/*
 * Binds a layout whose root includes a footer button layout, holding that nested binding as
 * linkView while binding nothing itself. Invalidation, pending checks, the lifecycle owner and
 * execution all pass through to linkView, so the outer and included bindings refresh together.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nlo.winkel.velderio.R;

/**
 * Binding of view_my_bet_link_item. The layout binds no expressions; each view is found by its tag
 * binding_<n>, n its place in the base constructor.
 * Included under the root: linkView (view_footer_button).
 */
public class FooterContainerBinding extends MyBetLinkItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    static {
        // Two slots: the root at 0 and the included view_footer_button binding at 1. setIncludes
        // on index 0 places the include directly under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0,
            new String[] {"view_footer_button"},
            new int[] {1},
            new int[] {R.layout.view_footer_button});
    }
    public long mDirtyFlags = -1L;

    public FooterContainerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public FooterContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FooterButtonBinding) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setContainedBinding(this.linkView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The nested binding is invalidated too, so a full refresh reaches the footer button
        // layout.
        linkView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in linkView counts as pending here, even after this binding's own flags are
        // cleared.
        if (linkView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Rejects every variable id, since this binding stores none.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        linkView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared first, then linkView runs its own bindings, which keeps the nested
        // layout current although nothing is bound here.
        executeBindingsOn(linkView);
    }
}
