/*
 * Binds the main menu layout, an app bar, a content FrameLayout, a tab strip and a MenuPager,
 * through JalvedorBinding, and ties the content frame's visibility to the view model's loading
 * field. setViewModel stores the view model and marks it dirty. A change to the observed loading
 * field marks another bit through onFieldChange. executeBindings then reads and clears the flags
 * under the lock, re-registers the observer and applies VISIBLE or GONE. The lock guards only
 * mDirtyFlags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.dalvodex.velderio.ui.customview.containers.tab.CustomTabLayout;
import com.dalvodex.velderio.ui.customview.viewpager.MenuPager;
import com.nlo.winkel.velderio.R;

public class MainMenuBinding extends JalvedorBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only three children are mapped by id here. Slot 0 is the root and slot 1, the content frame,
   * is filled by mapBindings from the view's tag, so 5 slots are requested.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  @NonNull
  public final FrameLayout mboundView0;

  // 0x1: viewModel.loading changed, 0x2: viewModel set, 0x4: rebind everything
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.appbar, 2);
    sViewsWithIds.put(R.id.menu_tabs, 3);
    sViewsWithIds.put(R.id.menu_pager, 4);
  }

  public MainMenuBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public MainMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observed fields: local field 0, the loading ObservableField registered
    // in executeBindings.
    super(bindingComponent, root, 1, (AppBarLayout)bindings[2], (FrameLayout)bindings[1]
        , (MenuPager)bindings[4], (CustomTabLayout)bindings[3]);
    // Clears the tag that mapBindings used to find the content frame.
    this.contentFrame.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Sets the full-rebind bit. executeBindings acts whenever any of the low three bits is
            // set.
            mDirtyFlags = 4;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 9 is the only variable id this binding accepts. Any other id returns false and is ignored.
    if (9 == variableId) {
      setViewModel((jalvedor.JalvedorMenuViewModelImpl) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable jalvedor.JalvedorMenuViewModelImpl ViewModel) {
    // The field is written before bit 0x2 is set, and executeBindings clears the flags before
    // reading mViewModel, so a pass that sees the bit also sees the new value.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Tells property listeners about id 9, then requestRebind schedules executeBindings.
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the loading field. Changes on any other local field id are ignored.
        return onViewModelVisibleChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }

  public final boolean onViewModelVisibleChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelVisible, int fieldId) {
    // Only fieldId 0, a change of the whole observable value, sets bit 0x1. Other ids return false
    // and cause no rebind.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the flags in one locked step means a change during the pass sets
      // fresh bits and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelVisibleViewGONEViewVISIBLE = 0;
    java.lang.Boolean viewModelVisibleGet = null;
    jalvedor.JalvedorMenuViewModelImpl viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelVisible = null;

    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          viewModelVisible = viewModel.loading;
        }
        // Points local field 0 at the current loading field, or at nothing when the view model is
        // null, so a replaced view model's old field no longer triggers rebinds.
        updateRegistration(0, viewModelVisible);


        if (viewModelVisible != null) {
          viewModelVisibleGet = viewModelVisible.get();
        }

        // safeUnbox turns a null Boolean into false. For example, with no view model,
        // viewModelVisible stays null, get is skipped, and the result is false.
        boolean safeUnboxViewModelVisibleGet = ViewDataBinding.safeUnbox(viewModelVisibleGet);
        if((dirtyFlags & 0x7L) != 0) {
          if(safeUnboxViewModelVisibleGet) {
            dirtyFlags |= 0x10L;
          }
          else {
            dirtyFlags |= 0x8L;
          }
        }
        // A loading value of true shows the content frame. False or null hides it with GONE, so it
        // takes no space.
        viewModelVisibleViewGONEViewVISIBLE = safeUnboxViewModelVisibleGet ? View.VISIBLE : View.GONE;
    }
    // Any of bits 0x1, 0x2 or 0x4 applies the value. For example, dirtyFlags 0x2 after
    // setViewModel computes and sets the visibility.
    if ((dirtyFlags & 0x7L) != 0) {

      this.contentFrame.setVisibility(viewModelVisibleViewGONEViewVISIBLE);
    }
  }
}
