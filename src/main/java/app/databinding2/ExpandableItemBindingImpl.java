/*
 * Binds a LinearLayout-rooted layout that has no variables. A static table maps nine view ids to
 * slots 1 to 9, and mapBindings fills an array with the root in slot 0. The constructor casts each
 * slot into the superclass's view fields. The dirty-flag methods then only track whether a rebind
 * is pending.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nlo.winkel.velderio.R;

public class ExpandableItemBindingImpl extends ViewAccountItemBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers are indexes into the mapBindings result; for example R.id.arrow_icon maps to 3,
    // so bindings[3] is cast to ImageView below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textview_title, 1);
    sViewsWithIds.put(R.id.textview_badge, 2);
    sViewsWithIds.put(R.id.arrow_icon, 3);
    sViewsWithIds.put(R.id.expand_icon, 4);
    sViewsWithIds.put(R.id.divider, 5);
    sViewsWithIds.put(R.id.expandable_layout, 6);
    sViewsWithIds.put(R.id.item_toto, 7);
    sViewsWithIds.put(R.id.item_toto_13, 8);
    sViewsWithIds.put(R.id.item_toto_legacy, 9);
  }

  /**
   * Starts with every bit set, so hasPendingBindings is true from construction; invalidateAll in
   * the constructor then lowers it to 1.
   */
  public long dirtyFlags = -1;

  @NonNull
  public final LinearLayout rootLayout;

  public ExpandableItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Ten slots: the root at 0 plus the nine mapped ids.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  public ExpandableItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[3]
      , (android.view.View) bindings[5]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.LinearLayout) bindings[6]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[1]
      );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the tag the inflater put on the root before setRootTag stores this binding on the
    // root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Only resets the flags under the lock; with no variables and a local field count of 0
        // there is no view to update.
        this.dirtyFlags = 0;
    }
  }
}
