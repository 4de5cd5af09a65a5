/*
 * Binds a profile row of a key text and a value text under a linear-layout root. mapBindings fills
 * three slots from the root. The second constructor passes slots 1 and 2 to the parent as text
 * views and keeps slot 0 as root. The dirty flag cycles between invalidateAll and executeBindings
 * with no variables to apply.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.nlo.winkel.velderio.R;

public class ProfileItemBindingImpl extends ProfileItemBinding  {

    @androidx.annotation.NonNull
    public final LinearLayout root;

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so the key and value texts take 1 and 2 and the size passed to
        // mapBindings is 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profile_key_text_view, 1);
        sViewsWithIds.put(R.id.profile_value_text_view, 2);
    }

    /**
     * All bits stay set until the constructor's invalidateAll writes 1, so hasPendingBindings is
     * true until the first executeBindings.
     */
    public long mDirtyFlags = -1L;
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Every variable id is accepted and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }
    public ProfileItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ProfileItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        // root here is the constructor parameter, which shadows the field, so the binding is
        // stored on the passed view.
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings write under.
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
        // There are no observed fields, so no change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared; no view is updated.
            mDirtyFlags = 0;
        }
    }
}
