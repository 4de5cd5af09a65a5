/*
 * Concrete binding that locates a LinearLayout and a FrameLayout inside its root, hands the
 * FrameLayout to the FindStoreBinding parent and keeps the LinearLayout itself. It binds no
 * expressions, so dirtyFlags only records whether a rebind is pending and executeBindings just
 * clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nlo.winkel.velderio.R;

public class ContainerBinding extends FindStoreBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  public static final SparseIntArray viewsWithIds = new SparseIntArray();

  static {
    // Puts the container view at slot 1 of the bindings array that mapBindings fills; slot 0 holds
    // the LinearLayout.
    viewsWithIds.put(R.id.container, 1);
  }

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Starts nonzero so hasPendingBindings reports work before the first executeBindings.
   */
  public long dirtyFlags = -1;

  public ContainerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewsWithIds));
  }

  public ContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[1]
        );
    this.contentLayout = (LinearLayout) bindings[0];
    // Clears the tag mapBindings used to locate the view.
    this.contentLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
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
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
}

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
