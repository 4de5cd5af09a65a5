/*
 * Concrete binding for a layout with a root ScrollView and two TextViews located by id, with no
 * variables. Construction maps three slots, passes the two TextViews to the parent constructor,
 * clears the root's tag and registers the binding, then marks it dirty. executeBindings writes
 * nothing and only resets the flags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nlo.winkel.velderio.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WhatIsCashoutBindingImpl extends WhatIsCashoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Fixes the array slots: textview_title goes to 1 and textview_content to 2, while slot 0
        // is filled from the binding tag on the root ScrollView.
        viewsWithIds.put(R.id.textview_title, 1);
        viewsWithIds.put(R.id.textview_content, 2);
    }

    // views
    @NonNull
    public final ScrollView scrollView;

    public WhatIsCashoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    public WhatIsCashoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor takes slot 2 (textview_content) before slot 1 (textview_title);
        // both are TextViews, so swapping them would compile but attach each field to the wrong
        // view.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.scrollView = (ScrollView) bindings[0];
        // Clears the binding tag on the root view before setRootTag stores this binding on root.
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used; hasPendingBindings stays true until
                // executeBindings clears it.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // With no variables declared, this reports success for every id without storing anything.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is no bound expression, so clearing the flags is all this method does.
            this.dirtyFlags = 0;
        }
    }

    // dirty flag
    public long dirtyFlags = 0xffff_ffff_ffff_ffffL;
}
