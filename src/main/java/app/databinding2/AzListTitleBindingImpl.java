/*
 * Concrete binding for a list-title layout whose only mapped child is a TextView, which is handed
 * to the superclass. The public constructor has mapBindings fill a two-slot array, with slot 0 the
 * root and slot 1 the title view from sViewsWithIds, and passes it on. There are no variables or
 * observed fields, so dirtyFlags only marks that a bind pass is pending until executeBindings
 * clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nlo.winkel.velderio.R;

public class AzListTitleBindingImpl extends AzListHeaderBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.textview_az_list_title_name, 1);
  }

  // views
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * A nonzero value means a bind pass is pending. Starting at -1 makes hasPendingBindings true
   * before the first pass.
   */
  public long dirtyFlags = -1;

  public AzListTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root
  ) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public AzListTitleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
    // Slot 0 is the root itself. Its tag is cleared once mapBindings has read it, and setRootTag
    // then stores this binding on the same view.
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
      // There are no binding expressions, so a pass only resets the pending flag.
      this.dirtyFlags = 0;
      }
      }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
          this.dirtyFlags = 0x1;
      }
      requestRebind();
  }
}
