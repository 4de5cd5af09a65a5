/*
 * Concrete binding for a layout with no bound variables. The constructor maps two views, the root
 * LinearLayout at index 0 and the TextView with R.id.textview_button_title at index 1, and passes
 * them to FooterButtonBinding. It then attaches this binding to the root and marks it dirty.
 * executeBindings has nothing to write to the views and only clears the dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nlo.winkel.velderio.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ButtonTitleBinding extends FooterButtonBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Index 1 matches the cast of bindings[1] in the constructor, which leaves index 0 for the
    // root layout.
    sViewsWithIds.put(R.id.textview_button_title, 1);
  }

  /**
   * -1 marks every bit dirty until the first executeBindings sets it to 0.
   */
  public long mDirtyFlags = -1L;

  public ButtonTitleBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills an array of 2 slots from the view tree under root, using view tags and the
    // id table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public ButtonTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (TextView) bindings[1]
    );
    // Clears the root's tag; setRootTag then stores this binding on the root so later lookups
    // reuse it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough because any dirty state leads to the same empty rebind.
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
    // Every id is reported as set, even though nothing is stored.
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
      mDirtyFlags = 0;
    }
  }
}
