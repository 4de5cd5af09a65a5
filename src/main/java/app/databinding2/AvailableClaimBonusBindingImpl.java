/*
 * Binds the available-claim-bonus layout without any expressions: it only finds the root and five
 * identified views and hands them to the base binding class. No variables or observable fields are
 * used, so a pass of executeBindings just clears the pending flag that invalidateAll sets.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.ui.customview.containers.expandableheader.ExpandableContainerHeader;
import com.dalvodex.velderio.ui.customview.containers.expandablelayout.ExpandableLayout;
import com.nlo.winkel.velderio.R;

public class AvailableClaimBonusBindingImpl extends AvailableClaimBonusBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Maps each identified view to its slot in the bindings array, which the second constructor
   * casts to the expected view types; slot 0 is the root.
   */
  @Nullable
  public static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    viewsWithIds.put(R.id.collapsed_view, 1);
    viewsWithIds.put(R.id.multiples_expandable_layout, 2);
    viewsWithIds.put(R.id.expires_date, 3);
    viewsWithIds.put(R.id.opt_in, 4);
    viewsWithIds.put(R.id.terms_and_conditions, 5);
  }

  @NonNull
  public final LinearLayout rootLayout;

  public long dirtyFlags = -1L;

  public AvailableClaimBonusBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root plus the five identified views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
  }

  public AvailableClaimBonusBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable fields are registered, so onFieldChange has nothing to track.
    super(bindingComponent, root, 0, (ExpandableContainerHeader) bindings[1],
        (TextView) bindings[3], (ExpandableLayout) bindings[2], (Button) bindings[4],
        (TextView) bindings[5]);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Stores this binding on the root view so it can be retrieved from that view.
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
            // One bit is enough since nothing else can be marked dirty.
            dirtyFlags = 1;
        }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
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
