/*
 * Concrete binding for a notification row: a message TextView and an indicator ImageView under a
 * LinearLayout root. mapBindings fills three slots, and the second constructor passes slot 2 then
 * slot 1 to the superclass and keeps slot 0 as rootLayout. With no variables, dirtyFlags only
 * records that one bind pass is pending until executeBindings clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import re.notifica.R;

public class NotificationItemBindingImpl extends NotificationContainerBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The message id comes from the imported R class of another package, while the indicator id is
    // fully qualified to a different R class. Both must resolve to ids present in the inflated
    // layout.
    sViewsWithIds.put(R.id.message, 1);
    sViewsWithIds.put(com.nlo.winkel.velderio.R.id.indicator, 2);
  }

  // views
  @NonNull
  public final LinearLayout rootLayout;

  public long dirtyFlags = -1;

  public NotificationItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root
  ) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public NotificationItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (TextView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
        invalidateAll();
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
  }
  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
        if (this.dirtyFlags != 0) {
          return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
      }
      }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void invalidateAll() {
      // Sets the flag to 1 under the lock before requesting a rebind, so a pass scheduled by
      // requestRebind sees pending work.
      synchronized(this) {
          this.dirtyFlags = 0x1;
      }
      requestRebind();
  }
}
