/*
 * Binds one event row: team names, two earlier score pairs, a live score pair, code, status,
 * odd-count and hidden texts, two icons, a guideline and three OddView buttons. All of these are
 * looked up once into a 23-slot array and passed to the base class. The row declares no variables
 * or observables. setVariable accepts every id, onFieldChange reports no change, and
 * executeBindings only clears the dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.ui.customview.odd.OddView;
import com.nlo.winkel.velderio.R;

public class EventItemBindingImpl extends EventItemBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  public static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    // Ids take slots 1 to 22. Slot 0 is left for the root, which the second constructor casts to
    // ConstraintLayout.
    viewsWithIds.put(R.id.container_event_left, 1);
    viewsWithIds.put(R.id.textview_home, 2);
    viewsWithIds.put(R.id.textview_away, 3);
    viewsWithIds.put(R.id.container_old_score1, 4);
    viewsWithIds.put(R.id.textview_home_old_score1, 5);
    viewsWithIds.put(R.id.textview_away_old_score1, 6);
    viewsWithIds.put(R.id.container_old_score2, 7);
    viewsWithIds.put(R.id.textview_home_old_score2, 8);
    viewsWithIds.put(R.id.textview_away_old_score2, 9);
    viewsWithIds.put(R.id.container_live_score, 10);
    viewsWithIds.put(R.id.textview_home_live_score, 11);
    viewsWithIds.put(R.id.textview_away_live_score, 12);
    viewsWithIds.put(R.id.imageview_neutral_stadium, 13);
    viewsWithIds.put(R.id.textview_code, 14);
    viewsWithIds.put(R.id.imageview_restriction, 15);
    viewsWithIds.put(R.id.textview_status, 16);
    viewsWithIds.put(R.id.textview_odd_count, 17);
    viewsWithIds.put(R.id.guideline, 18);
    viewsWithIds.put(R.id.button_odd1, 19);
    viewsWithIds.put(R.id.button_odd2, 20);
    viewsWithIds.put(R.id.button_odd3, 21);
    viewsWithIds.put(R.id.textview_hidden, 22);
  }

  /**
   * Starts with every bit set, but invalidateAll in the constructor replaces it with 1 before the
   * row is used.
   */
  public long dirtyFlags = -1L;

  public EventItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 23 is the root slot plus the 22 ids above. Adding an id needs a higher count and a matching
    // cast in the next constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, includes, viewsWithIds));
  }

  public EventItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the base constructor's parameter order rather than slot order. The OddView
    // buttons at slots 19, 20 and 21 come first, then the root at slot 0, then the containers and
    // text views in mixed slot order. Each cast must match the view type at its slot, or
    // construction throws ClassCastException.
    super(bindingComponent, root, 0, (OddView) bindings[19], (OddView) bindings[20],
        (OddView) bindings[21], (ConstraintLayout) bindings[0], (RelativeLayout) bindings[1],
        (LinearLayout) bindings[10], (LinearLayout) bindings[4], (LinearLayout) bindings[7],
        (Guideline) bindings[18], (ImageView) bindings[13], (ImageView) bindings[15],
        (TextView) bindings[3], (TextView) bindings[12], (TextView) bindings[6],
        (TextView) bindings[9], (TextView) bindings[14], (TextView) bindings[22],
        (TextView) bindings[2], (TextView) bindings[11], (TextView) bindings[5],
        (TextView) bindings[8], (TextView) bindings[17], (TextView) bindings[16]);
    // contentLayout is the base field filled from slot 0, the root. Its tag is cleared before
    // setRootTag attaches this binding to the root.
    this.contentLayout.setTag(null);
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
            // Only the value 1 is used; nonzero is all hasPendingBindings checks.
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
    // Returns true for every id and ignores the value.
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
