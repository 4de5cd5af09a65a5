/*
 * Binds an inbox row with a FrameLayout root. The root holds a background container with a delete
 * label and a foreground container with select, unread and arrow images, title, time and subtitle
 * texts, and a divider. The constructor maps these ten views once and passes them to
 * InboxItemBinding. It keeps the root in its own field. No data is bound, so the dirty flags only
 * mark whether a rebind was requested, and executeBindings resets them.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nlo.winkel.velderio.R;

public class NotificationItemBinding extends InboxItemBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * The ids fill slots 1 to 10 of the mapped array; slot 0 is the root FrameLayout.
   */
  @Nullable
  public static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    viewsWithIds.put(R.id.container_background, 1);
    viewsWithIds.put(R.id.textview_delete, 2);
    viewsWithIds.put(R.id.container_foreground, 3);
    viewsWithIds.put(R.id.imageview_select, 4);
    viewsWithIds.put(R.id.imageview_unread, 5);
    viewsWithIds.put(R.id.textview_title, 6);
    viewsWithIds.put(R.id.textview_time, 7);
    viewsWithIds.put(R.id.imageview_arrow_icon, 8);
    viewsWithIds.put(R.id.textview_subtitle, 9);
    viewsWithIds.put(R.id.divider, 10);
  }

  @NonNull
  public final FrameLayout rootLayout;

  /**
   * -1 means every bit is set, so a rebind is pending from the start.
   */
  public long dirtyFlags = -1L;

  public NotificationItemBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 slots: the root plus ten ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
  }

  public NotificationItemBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The divider is cast only to View; the other slots are cast to the concrete widget types the
    // superclass takes.
    super(bindingComponent, root, 0, (FrameLayout) bindings[1], (LinearLayout) bindings[3],
        (View) bindings[10], (ImageView) bindings[8], (ImageView) bindings[4],
        (ImageView) bindings[5], (TextView) bindings[2], (TextView) bindings[9],
        (TextView) bindings[7], (TextView) bindings[6]);
    this.rootLayout = (FrameLayout) bindings[0];
    // Drops the mapping tag from the root; setRootTag then attaches this binding to the root view.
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
            // Any non-zero value keeps hasPendingBindings true until executeBindings clears it.
            dirtyFlags = 1;
        }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist (count 0 above), so no change is ever handled.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every variable id is reported as accepted; the value is not kept.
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
