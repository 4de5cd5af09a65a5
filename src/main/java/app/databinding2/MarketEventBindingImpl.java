/*
 * Concrete binding for a market-event row: event, market, teams and date text views, an OddView
 * and a divider View under a LinearLayout root. mapBindings fills seven slots, slot 0 for the root
 * and 1–6 as given in sViewsWithIds. The second constructor hands slots 6, 5, 4, 1, 2, 3 to the
 * superclass in its parameter order and keeps slot 0 as rootLayout. With no variables or observed
 * fields, onFieldChange never reports a change and executeBindings only resets dirtyFlags.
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

import com.dalvodex.velderio.ui.customview.odd.OddView;
import com.nlo.winkel.velderio.R;

public class MarketEventBindingImpl extends CombiboostOddItemBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.textview_event_name, 1);
    sViewsWithIds.put(R.id.textview_market_name, 2);
    sViewsWithIds.put(R.id.textview_teams, 3);
    sViewsWithIds.put(R.id.textview_date, 4);
    sViewsWithIds.put(R.id.oddview, 5);
    sViewsWithIds.put(R.id.divider, 6);
  }

  // views
  @NonNull
  public final LinearLayout rootLayout;

  public long dirtyFlags = -1;

  public MarketEventBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root
  ) {
    // 7 is one more than the highest slot number in sViewsWithIds. An id mapped to slot 7 or above
    // would need this raised.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public MarketEventBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[6]
        , (OddView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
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
    // The local field count passed to the superclass is 0, so no observable field is registered
    // and there is never a change to report.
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
