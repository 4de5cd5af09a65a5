/*
 * Concrete binding with no variables for a layout whose root LinearLayout holds an expandable
 * header, an ExpandableLayout and two TextViews. The constructor maps five views and passes four
 * of them to AvailableBonusBinding. It keeps the root in its own field, attaches the binding to
 * the root and marks it dirty. Rebinding only resets the dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.ui.customview.containers.expandableheader.ExpandableContainerHeader;
import com.dalvodex.velderio.ui.customview.containers.expandablelayout.ExpandableLayout;
import com.nlo.winkel.velderio.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MultiplesExpandableBinding extends AvailableBonusBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The ids fill indices 1 to 4: collapsed_view 1, multiples_expandable_layout 2, expires_date
    // 3, terms_and_conditions 4. Index 0 is the root.
    sViewsWithIds.put(R.id.collapsed_view, 1);
    sViewsWithIds.put(R.id.multiples_expandable_layout, 2);
    sViewsWithIds.put(R.id.expires_date, 3);
    sViewsWithIds.put(R.id.terms_and_conditions, 4);
  }

  @NonNull
  public final LinearLayout rootLayout;

  public long mDirtyFlags = -1L;

  public MultiplesExpandableBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots cover the root plus the four id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public MultiplesExpandableBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The indices are passed in the order 1, 3, 2, 4 to match the superclass parameter order, and
    // each cast must fit the view found at that index.
    super(bindingComponent, root, 0
        , (ExpandableContainerHeader) bindings[1]
        , (TextView) bindings[3]
        , (ExpandableLayout) bindings[2]
        , (TextView) bindings[4]
    );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on the root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any earlier value; one bit is the only dirty state this binding has.
        mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id without storing a value.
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
      // Clearing the flag is the whole rebind, so hasPendingBindings reports false afterwards.
      mDirtyFlags = 0;
    }
  }
}
