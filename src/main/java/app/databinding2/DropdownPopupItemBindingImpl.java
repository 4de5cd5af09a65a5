/*
 * Binds a popup list row that declares no binding variables. The row's text view, divider and
 * checkmark image are handed to the base binding. The only state kept is a dirty flag, so a rebind
 * just clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nlo.winkel.velderio.R;

public class DropdownPopupItemBindingImpl extends DropdownPopupItemBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  @NonNull
  public final RelativeLayout mboundView0;

  public long mDirtyFlags = -1L;

  static {
    // Each id maps to a fixed slot in the array that mapBindings fills. The second constructor
    // casts by these slot numbers, so slot 3 must be the checkmark ImageView and slot 1 the
    // TextView.
    sViewsWithIds.put(R.id.textview_item, 1);
    sViewsWithIds.put(R.id.divider, 2);
    sViewsWithIds.put(R.id.imageview_checkmark, 3);
  }

  public DropdownPopupItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the slot count: the root at slot 0 plus the three ids registered above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public DropdownPopupItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (View)bindings[2], (ImageView)bindings[3]
        , (TextView)bindings[1]);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Any nonzero value is enough here. hasPendingBindings reports true until
            // executeBindings sets the flag back to 0.
            mDirtyFlags = 1;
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
  public boolean setVariable(int variableId, @Nullable Object arg) {
    return true;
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
