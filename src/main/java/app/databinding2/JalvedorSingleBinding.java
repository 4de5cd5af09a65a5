/*
 * Binds a list-item layout of thirteen mapped views. These are the root LinearLayout, name and
 * market texts, a live badge, the odd value, a remove icon, a stake input, a potential-returns
 * block and a notification view. The constructor finds the views once and hands all of them to
 * JalvedorSinglesItemBinding. No data is bound, so the dirty flags only record that a rebind was
 * requested, and executeBindings clears them.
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

import com.dalvodex.velderio.ui.customview.jalvedor.bottom.JalvedorStateNotificationView;
import com.dalvodex.velderio.ui.customview.edittext.stake.StakeEditText;
import com.dalvodex.velderio.ui.customview.odd.textview.OddTextView;
import com.nlo.winkel.velderio.R;

public class JalvedorSingleBinding extends JalvedorSinglesItemBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * The ids take slots 1 to 12; slot 0 is the root, which has no id entry.
   */
  @Nullable
  public static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    viewsWithIds.put(R.id.odd_name, 1);
    viewsWithIds.put(R.id.live_badge, 2);
    viewsWithIds.put(R.id.odd_value, 3);
    viewsWithIds.put(R.id.remove, 4);
    viewsWithIds.put(R.id.market_type, 5);
    viewsWithIds.put(R.id.minimum_restriction, 6);
    viewsWithIds.put(R.id.event_name, 7);
    viewsWithIds.put(R.id.stake_value_edit, 8);
    viewsWithIds.put(R.id.potential_returns_container, 9);
    viewsWithIds.put(R.id.potential_returns_label, 10);
    viewsWithIds.put(R.id.potantial_returns, 11);
    viewsWithIds.put(R.id.notification_container, 12);
  }

  /**
   * -1 sets every bit, so hasPendingBindings stays true until the first executeBindings.
   */
  public long dirtyFlags = -1L;

  public JalvedorSingleBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 slots: the root at 0 plus the twelve ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includes, viewsWithIds));
  }

  public JalvedorSingleBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Unlike the sibling bindings, the root at slot 0 is also handed to the superclass, as the
    // LinearLayout argument, instead of being kept in a field here.
    super(bindingComponent, root, 0, (TextView) bindings[7], (ImageView) bindings[2],
        (TextView) bindings[5], (TextView) bindings[6], (JalvedorStateNotificationView) bindings[12],
        (TextView) bindings[1], (OddTextView) bindings[3], (LinearLayout) bindings[0],
        (TextView) bindings[11], (LinearLayout) bindings[9], (TextView) bindings[10],
        (ImageView) bindings[4], (StakeEditText) bindings[8]);
    // Clears the view tag left from mapping before setRootTag ties the root view to this binding.
    this.detailsLayout.setTag(null);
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
            // Narrows the all-set starting value to a single bit; any non-zero value counts as
            // pending.
            dirtyFlags = 1;
        }
    // Only schedules executeBindings, which then resets the flags to 0.
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any variable id is reported as set, and the value is dropped.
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
