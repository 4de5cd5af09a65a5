/*
 * Binds an error dialog layout that holds no variables or observables. The root at slot 0 goes to
 * the superclass as a RelativeLayout, together with three views found by id. The second
 * constructor casts the mapped views and tags the root with this binding, then marks everything
 * dirty. executeBindings then only clears the dirty bits, since there are no values to push into
 * views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mehdi.sakout.fancybuttons.FancyButton;

import re.notifica.R;

public class ErrorDialogBinding extends CombinationOddsErrorBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray sparseIds;

    static {
        // The ids fill slots 1 to 3 of the four-slot array that mapBindings returns; slot 0 holds
        // the root.
        sparseIds = new SparseIntArray();
        sparseIds.put(R.id.info, 1);
        sparseIds.put(com.nlo.winkel.velderio.R.id.error_text, 2);
        sparseIds.put(com.nlo.winkel.velderio.R.id.btn_ok, 3);
    }

    public long dirtyFlags = -1;

    public ErrorDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includes, sparseIds));
    }

    public ErrorDialogBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (FancyButton) bindings[3]
                , (TextView) bindings[2]
                , (AppCompatImageView) bindings[1]
                , (RelativeLayout) bindings[0]);
        // Clears the tag that mapBindings read on this view; setRootTag then stores this binding
        // on the root.
        this.container.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is reported as set even though nothing is stored, because this binding
        // has no variable field to fill.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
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
            this.dirtyFlags = 0;
        }
    }
}
