/*
 * Binds a bet-details ConstraintLayout whose twelve id-tagged children, eleven TextViews and one
 * divider, are looked up once and passed to ChildBetItemBinding as fields. The layout has no
 * bindable variables. The dirty-flag cycle only records that a first pass is pending and then
 * clears it, and executeBindings writes to no view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nlo.winkel.velderio.R;

public class BetDetailsBinding extends ChildBetItemBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  @NonNull
  public final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, so hasPendingBindings reports true even before invalidateAll runs
   * in the constructor.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.textview_bet_title, 1);
    sViewsWithIds.put(R.id.textview_selection_title, 2);
    sViewsWithIds.put(R.id.textview_selection_value, 3);
    sViewsWithIds.put(R.id.textview_stake_title, 4);
    sViewsWithIds.put(R.id.textview_stake_value, 5);
    sViewsWithIds.put(R.id.textview_odds_title, 6);
    sViewsWithIds.put(R.id.textview_odds_value, 7);
    sViewsWithIds.put(R.id.textview_result_title, 8);
    sViewsWithIds.put(R.id.textview_result_value, 9);
    sViewsWithIds.put(R.id.textview_returns_title, 10);
    sViewsWithIds.put(R.id.textview_returns_value, 11);
    sViewsWithIds.put(R.id.divider, 12);
  }

  public BetDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  public BetDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots follow sViewsWithIds. Slot 12, the divider, is passed first, then slot 1 (bet
    // title), 6 and 7 (odds), 8 and 9 (result), 10 and 11 (returns), 2 and 3 (selection), and 4
    // and 5 (stake).
    super(bindingComponent, root, 0, (View)bindings[12], (TextView)bindings[1]
        , (TextView)bindings[6], (TextView)bindings[7], (TextView)bindings[8]
        , (TextView)bindings[9], (TextView)bindings[10], (TextView)bindings[11]
        , (TextView)bindings[2], (TextView)bindings[3], (TextView)bindings[4]
        , (TextView)bindings[5]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root view's tag, and setRootTag then records this binding on the root.
    this.mboundView0.setTag(null);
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
    // Returns true for every id and stores nothing.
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
