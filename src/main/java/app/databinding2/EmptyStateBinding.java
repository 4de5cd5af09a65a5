/*
 * Binds a layout that has a scroll view root and a single text view, with no variables and no
 * observed fields. The constructor finds both views through mapBindings and hands the text view to
 * the superclass. invalidateAll marks a pending pass, and executeBindings only clears that mark.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nlo.winkel.velderio.R;

public class EmptyStateBinding extends EventDetailEmptyBinding  {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // The text view is found by id at slot 1; slot 0, the scroll view, is not listed.
        viewsWithIds.put(R.id.empty_view, 1);
    }
    // views
    @androidx.annotation.NonNull
    public final ScrollView scrollView;

    // General
    public long dirtyFlags = -1;

    public EmptyStateBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Two slots: 0 is the scroll view and 1 the view with id empty_view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }
    public EmptyStateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 registration slots, since nothing is observed.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
        );
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // There are no variables, so every id returns true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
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
    // Marks every binding dirty and schedules a rebind
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Value 1 only makes hasPendingBindings return true until the next executeBindings.
            dirtyFlags = 1L << 0;
        }
        requestRebind();
    }
    // Check if other fields/properties edited
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every call returns false and never asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    // Clears the dirty flags; this layout has no bound expressions
    @Override
    public void executeBindings() {
        // Clearing the flags is all a pass does. Afterwards hasPendingBindings returns false until
        // invalidateAll runs again.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
