/*
 * Binds the cashout-rule layout without any variables: a static table assigns seven view ids to
 * binding slots 1–7, and the constructor resolves those slots from the root view and hands the
 * views to the parent class. A single dirty flag, read and written only while holding the instance
 * lock, records whether a rebind is pending. invalidateAll sets the flag and executeBindings
 * clears it, because nothing is bound.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.ui.customview.cashout.CashoutButton;
import com.dalvodex.velderio.ui.customview.edittext.stake.StakeEditText;
import com.nlo.winkel.velderio.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CashoutRuleBindingImpl extends AutoCashoutPageBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final FrameLayout rootLayout;

  public long dirtyFlags = -1;

  static {
      sIncludes = null;
      // Values are indexes into the array returned by mapBindings. Slot 0 is the root FrameLayout,
      // so the constructor requests 8 slots: the root plus these seven ids.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.container_add_rule, 1);
      sViewsWithIds.put(R.id.edittext_cashout_amount, 2);
      sViewsWithIds.put(R.id.textview_error, 3);
      sViewsWithIds.put(R.id.button_create_rule, 4);
      sViewsWithIds.put(R.id.container_remove_rule, 5);
      sViewsWithIds.put(R.id.textview_cashout_amount, 6);
      sViewsWithIds.put(R.id.button_remove_rule, 7);
  }

  public CashoutRuleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public CashoutRuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order. Slot 4 (create-rule button)
    // goes first and slot 7 (remove-rule button) second. Each pair of same-typed slots (4/7, 1/5,
    // 6/3) would still compile if swapped.
    super(bindingComponent, root, 0
        , (CashoutButton) bindings[4]
        , (CashoutButton) bindings[7]
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[5]
        , (StakeEditText) bindings[2]
        , (TextView) bindings[6]
        , (TextView) bindings[3]
        );
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Replaces the -1 initializer with 1 so the first rebind is treated as pending.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int localFieldId, @Nullable Object variable) {
      return true;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1;
    }
    // Requested after the lock is released, so the rebind request never runs while holding it.
    requestRebind();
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
  public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    boolean variableSet = true;
    switch (localFieldId) {
      default:
        // No local field ids are observed, so every change notification is reported as not
        // handled.
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
