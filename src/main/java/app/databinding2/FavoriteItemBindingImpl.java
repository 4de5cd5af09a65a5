/*
 * Concrete binding for a favourite-list row laid out in a ConstraintLayout: a FavoriteView, title
 * and event-count text views, a right-hand icon and a divider View. The public constructor has
 * mapBindings fill six slots, slot 0 for the root and slots 1–5 as numbered in sViewsWithIds. The
 * second constructor passes slots 5, 1, 4, 3, 2 to the superclass in its parameter order and keeps
 * slot 0 as rootLayout. No variables are bound, so executeBindings only clears the pending flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.ui.customview.favorites.FavoriteView;
import com.nlo.winkel.velderio.R;

public class FavoriteItemBindingImpl extends EventsTreeitemBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.fav_view, 1);
    sViewsWithIds.put(R.id.textview_title, 2);
    sViewsWithIds.put(R.id.textview_number_of_events, 3);
    sViewsWithIds.put(R.id.imageview_right_icon, 4);
    // The divider is typed as a plain View, so any view class with this id satisfies the cast in
    // the constructor.
    sViewsWithIds.put(R.id.divider, 5);
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  public long dirtyFlags = -1;

  public FavoriteItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root
  ) {
    // The count of 6 is one more than the highest slot number above. An id mapped to slot 6 or
    // higher would need this raised.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public FavoriteItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[5]
        , (FavoriteView) bindings[1]
        , (ImageView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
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
