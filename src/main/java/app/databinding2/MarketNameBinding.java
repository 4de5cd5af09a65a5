/*
 * Binds a market-name row: the root LinearLayout and one TextView, passed to
 * FenrarioMarketItemBinding. There are no bindable variables, so the dirty flags only mark that a
 * first pass is pending. executeBindings clears them and writes nothing to the views.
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

public class MarketNameBinding extends FenrarioMarketItemBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only the TextView is mapped by id, to slot 1. Slot 0 is the root, so mapBindings is asked for
   * 2 slots.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Starts with every bit set, so work is reported as pending before invalidateAll runs.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.textview_market_name, 1);
  }

  public MarketNameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public MarketNameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The container is bindings[0], the root view itself. The TextView is slot 1.
    super(bindingComponent, root, 0, (LinearLayout)bindings[0], (TextView)bindings[1]
        );
    // Clears the root's tag before setRootTag stores this binding on it.
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Returns true for every id and keeps nothing.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Only clears the flags, because no view depends on a variable.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
