/*
 * Binding with no variables for a layout with more than one root view. Its only mapped view,
 * badgeText, is found by tag because there is no id table. The first root goes to
 * ViewCircularBadgeBinding, while every root is tagged with this binding. Rebinding only clears
 * the dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SingleTextBinding extends ViewCircularBadgeBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  public long mDirtyFlags = -1L;

  public SingleTextBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] roots) {
    // One slot, filled from the tagged views under all the roots.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 1, sIncludes, sViewsWithIds));
  }

  public SingleTextBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    // Only roots[0] reaches the base class; an empty roots array throws
    // ArrayIndexOutOfBoundsException here.
    super(bindingComponent, roots[0], 0
        , (TextView) bindings[0]
    );
    this.badgeText.setTag(null);
    // Tags every root, so a lookup starting from any of them finds this binding.
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough, since the rebind writes nothing to the views.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Reports any id as set without storing anything.
    return variableSet;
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
