/*
 * Concrete binding for a market-scores layout that nests two included layouts, view_market_header
 * and view_market_odd_row, alongside home and away score titles and containers. The child bindings
 * are reached through the superclass's header and footer fields. The constructor registers both as
 * contained bindings, and hasPendingBindings, executeBindings, invalidateAll and setLifecycleOwner
 * each forward to them so the nested views refresh together with this one. Changes reported by the
 * children arrive through onFieldChange and are recorded as bits in dirtyFlags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalvodex.velderio.ui.customview.textview.MiddleMultilineTextView;
import com.nlo.winkel.velderio.R;

public class MarketScoresBindingImpl extends MarketType2gBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // The seven entries match the seven slots mapBindings fills. setIncludes on index 0 places the
    // two included layouts inside the root, at slots 1 and 2, leaving slots 3–6 for sViewsWithIds.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0
            , new String[] {"view_market_header", "view_market_odd_row"}
            , new int[] {1, 2}
            , new int[] {R.layout.view_market_header,
                R.layout.view_market_odd_row});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textview_home_scores_title, 3);
    sViewsWithIds.put(R.id.container_home_scores, 4);
    sViewsWithIds.put(R.id.textview_away_scores_title, 5);
    sViewsWithIds.put(R.id.container_away_scores, 6);
  }

  // views
  @NonNull
  public final LinearLayout rootLayout;

  public long dirtyFlags = -1;

  public MarketScoresBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root
  ) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public MarketScoresBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 2 reserves local ids 0 and 1 for observing the two included bindings,
    // which matches the two cases in onFieldChange.
    super(bindingComponent, root, 2
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[4]
        , (MiddleMultilineTextView) bindings[5]
        , (MiddleMultilineTextView) bindings[3]
        , (MarketHeaderBinding) bindings[1]
        , (MarketOddRowBinding) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Registering each child as contained lets its changes reach this binding through
    // onFieldChange.
    setContainedBinding(header);
        setContainedBinding(footer);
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
    // The children are checked after the lock is released, so a parent with clean flags still
    // reports pending work when either include has some.
    if (header.hasPendingBindings()) {
      return true;
    }
    if (footer.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
      }
    // This binding's own flags are cleared first, then each child runs its pending pass. There are
    // no expressions of its own to evaluate.
    ViewDataBinding.executeBindingsOn(header);
    ViewDataBinding.executeBindingsOn(footer);
      }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeOddRow((MarketOddRowBinding) object, fieldId);
      case 1 :
        return onChangeHeader((MarketHeaderBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0 marks this binding dirty, by setting bit 0x2; any other id returns false. For
   * example, a header change on a clean binding leaves dirtyFlags at 0x2, and an odd-row change
   * after it makes 0x3.
   */
  public final boolean onChangeHeader(MarketHeaderBinding Header, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeOddRow(MarketOddRowBinding OddRow, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
          // This assigns rather than ORs, so any 0x1 or 0x2 bits are replaced by 0x4. Any nonzero
          // value still counts as pending.
          this.dirtyFlags = 0x4;
      }
    header.invalidateAll();
    footer.invalidateAll();
    requestRebind();
  }

@Override
public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Both includes get the same owner, so anything they observe follows the same lifecycle as
    // this binding.
    header.setLifecycleOwner(lifecycleOwner);
    footer.setLifecycleOwner(lifecycleOwner);
}
}
