/*
 * Binds a market row made of three odd buttons and three title texts in two containers, plus an
 * included view_market_header layout that has its own binding. The constructor maps the views,
 * registers the header binding as a contained child, and invalidates both. Lifecycle owner,
 * pending checks, invalidation and execution are all passed on to the header binding, so the
 * header is refreshed whenever this row executes. Header changes arrive through onFieldChange as
 * local field 0 and set bit 0x1.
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

import com.dalvodex.velderio.ui.customview.odd.OddView;
import com.dalvodex.velderio.ui.customview.textview.MiddleMultilineTextView;
import com.nlo.winkel.velderio.R;

public class MarketOddsBinding extends MarketTypeOneBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes;

  @Nullable
  public static final SparseIntArray viewsWithIds;
  static {
    // 10 slots: the root at 0, the included header at 1 and the eight ids at 2 to 9.
    includes = new ViewDataBinding.IncludedLayouts(10);
    // States that the view in slot 0 contains one include of view_market_header, whose binding is
    // placed in slot 1.
    includes.setIncludes(0, new String[] {"view_market_header"}, new int[] {1},new int[] {R.layout.view_market_header});
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.container_odd_titles, 2);
    viewsWithIds.put(R.id.textview_odd1_title, 3);
    viewsWithIds.put(R.id.textview_odd2_title, 4);
    viewsWithIds.put(R.id.textview_odd3_title, 5);
    viewsWithIds.put(R.id.container_odds, 6);
    viewsWithIds.put(R.id.button_odd1, 7);
    viewsWithIds.put(R.id.button_odd2, 8);
    viewsWithIds.put(R.id.button_odd3, 9);
  }
  // views
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Bit 0x1 marks a header change and bit 0x2 is what invalidateAll sets; -1 starts with all bits
   * set.
   */
  public long dirtyFlags = -1L;

  public MarketOddsBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
  }

  public MarketOddsBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 is the local field count: the header binding is the single observed field, numbered 0 in
    // onFieldChange.
    super(bindingComponent, root, 1, (OddView) bindings[7], (OddView) bindings[8],
        (OddView) bindings[9], (LinearLayout) bindings[2], (LinearLayout) bindings[6],
        (MiddleMultilineTextView) bindings[3], (MiddleMultilineTextView) bindings[4],
        (MiddleMultilineTextView) bindings[5], (MarketHeaderBinding) bindings[1]);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Registers the header binding as a child, so its changes come back through onFieldChange.
    setContainedBinding(includedBinding);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The header binding gets the same owner, so anything it observes follows the same lifecycle.
    includedBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
          if (dirtyFlags != 0) {
              return true;
          }
      }
    // A pending header rebind counts as pending here even when this row's own flags are 0.
    if (includedBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            dirtyFlags = 2;
        }
    // Also marks the header dirty, so executeBindingsOn below refreshes it on the next pass.
    includedBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only field 0 exists; any other id is ignored and returns false.
    switch (localFieldId) {
        case 0 :
            return onChangeHeaderViewModel((MarketHeaderBinding) object, fieldId);
    }
    return false;
  }

  // marks the included header as changed when it reports a change of all its fields
  public final boolean onChangeHeaderViewModel(MarketHeaderBinding HeaderViewModel, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports any variable id as set without storing the value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
    // Runs the header's pending bindings after this row's flags are cleared; nothing is bound
    // here, so this is the only real work of a rebind.
    ViewDataBinding.executeBindingsOn(includedBinding);
  }
}
