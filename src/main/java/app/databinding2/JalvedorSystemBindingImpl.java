/*
 * Concrete binding for a layout holding name, column and odd text views, a help icon, a
 * StakeEditText, a potential-returns row and a notification view. Unlike the other concrete
 * bindings here, it keeps no rootLayout field. Instead, slot 0 (the root LinearLayout) goes to the
 * superclass, which exposes it as container, and the constructor then clears its tag. There are no
 * variables, so invalidateAll and executeBindings only set and clear dirtyFlags.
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
import com.nlo.winkel.velderio.R;

public class JalvedorSystemBindingImpl extends JalvedorSystemItemBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.system_name, 1);
    sViewsWithIds.put(R.id.system_column, 2);
    sViewsWithIds.put(R.id.system_odd, 3);
    sViewsWithIds.put(R.id.icon_how_to, 4);
    sViewsWithIds.put(R.id.stake_value_edit, 5);
    sViewsWithIds.put(R.id.potential_returns_container, 6);
    sViewsWithIds.put(R.id.potential_returns_label, 7);
    sViewsWithIds.put(R.id.potential_returns, 8);
    // Nine ids fill slots 1–9, which is why mapBindings is asked for 10 slots, with slot 0 being
    // the root.
    sViewsWithIds.put(R.id.notification_container, 9);
  }

  public long dirtyFlags = -1;

  public JalvedorSystemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root
  ) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  public JalvedorSystemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The third argument is slot 0, the root, cast to LinearLayout. The rest follow the superclass
    // parameter order, so the slot numbers appear out of sequence.
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        , (JalvedorStateNotificationView) bindings[9]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[8]
        , (LinearLayout) bindings[6]
        , (TextView) bindings[7]
        , (StakeEditText) bindings[5]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        );
        // container is the superclass field that received slot 0, so this clears the root's tag
        // before setRootTag stores the binding on it.
        this.container.setTag(null);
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
