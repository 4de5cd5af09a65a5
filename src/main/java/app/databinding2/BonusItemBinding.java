/*
 * Binds a layout with a LinearLayout root and three views: an image, a title and a summary. The
 * constructor finds these views once and passes them to CollapsedBonusBinding. No data is ever
 * bound. The dirty flags only record whether a rebind was requested, and executeBindings just
 * clears them.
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

import com.nlo.winkel.velderio.R;

public class BonusItemBinding extends CollapsedBonusBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Maps view ids to slots in the array returned by mapBindings; slot 0 is the root, so the three
   * ids take slots 1 to 3.
   */
  @Nullable
  public static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    viewsWithIds.put(R.id.bonus_image, 1);
    viewsWithIds.put(R.id.bonus_title, 2);
    viewsWithIds.put(R.id.bonus_summary, 3);
  }

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Starts with every bit set, so a rebind is pending even before invalidateAll narrows the value
   * to 1.
   */
  public long dirtyFlags = -1L;

  public BonusItemBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the slot count: the root plus the three ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
  }

  public BonusItemBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[3],
        (TextView) bindings[2]);
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the marker tag that mapBindings used to locate the root; setRootTag then tags the
    // root with this binding so DataBindingUtil.getBinding can find it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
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
  public void invalidateAll() {
    synchronized(this) {
            dirtyFlags = 1;
        }
    // requestRebind schedules executeBindings instead of running it now.
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports any variable id as set; nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void executeBindings() {
    // nothing is bound here, so only the pending flags are cleared
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
