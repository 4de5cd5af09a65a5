/*
 * Keeps a promo code input, an apply button and a button container in step with a
 * JalvedorPromotionViewModel. The model's loading and promoStatus fields are registered as local
 * fields 0 and 1, and their change callbacks set dirty bits; setViewModel and invalidateAll set
 * bits as well. executeBindings takes and clears the bits under the lock and updates only the
 * views those bits cover. Edits flow back to the model through promoCodeListener, and taps on the
 * apply button reach the model through a reused PromotionClickListener.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.ui.customview.jalvedor.promotion.JalvedorPromotionViewModel;
import com.dalvodex.velderio.ui.customview.jalvedor.singles.LinearListLayout;
import com.dalvodex.velderio.ui.customview.edittext.status.EditTextWithStatusIndicator;
import com.nlo.winkel.velderio.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a JalvedorPromotionViewModel. The promo code text is two-way, and the model also drives the
 * status indicator, the apply button click and the visibility of the button container.
 */
public class PromotionLinearListBinding extends JalvedorPromotionBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Only the list needs an id entry; the views at indices 1 to 3 are found by tag, and
    // bindings[4] is passed as the LinearListLayout.
    sViewsWithIds.put(R.id.promotion_linear_list, 4);
  }

  /**
   * Created on the first rebind that has a model, then reused with only its target model swapped.
   */
  public PromotionClickListener cachedClickListener;

  /**
   * Dirty bits: 0x1 loading changed, 0x2 status changed, 0x4 view model replaced, 0x8 full
   * rebind. The initial -1 sets all of them.
   */
  public long mDirtyFlags = -1L;

  public PromotionLinearListBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public PromotionLinearListBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local fields are observed: loading as id 0 and status as id 1. These ids must match
    // updateRegistration and onFieldChange.
    super(bindingComponent, root, 2
        , (LinearLayout) bindings[0]
        , (EditTextWithStatusIndicator) bindings[2]
        , (LinearLayout) bindings[1]
        , (Button) bindings[3]
        , (LinearListLayout) bindings[4]
    );
    // Clears the tags mapBindings used to locate these views; setRootTag then stores this binding
    // on the root.
    this.rootLayout.setTag(null);
    this.promoCodeInput.setTag(null);
    this.buttonContainer.setTag(null);
    this.applyButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting 0x8 alone covers everything, because each mask tested in executeBindings (0xd,
        // 0xe, 0xc and 0x8) includes that bit.
        mDirtyFlags = 0x8L;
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
    boolean variableSet = true;
    // Id 9 is the one setViewModel passes to notifyPropertyChanged; any other id returns false to
    // show it was not accepted.
    if (9 == variableId) {
      setViewModel((JalvedorPromotionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable JalvedorPromotionViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // ORed in so that bits from pending field changes survive until the next pass.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(9);
    // Only schedules the rebind, so several changes before the next frame collapse into one
    // executeBindings.
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning true makes the base class request a rebind; unknown ids return false and trigger
    // none.
    switch (localFieldId) {
      case 0 :
        return onPromoValidChanged((ObservableField) object, fieldId);
      case 1 :
        return onStatusChanged((ObservableField) object, fieldId);
    }
    return false;
  }

  public final boolean onStatusChanged(ObservableField<EditTextWithStatusIndicator.Status> status,
      int fieldId) {
    // ObservableField reports a set with fieldId 0, so only that id marks the status dirty.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  public final boolean onPromoValidChanged(ObservableField<java.lang.Boolean> promoValid,
      int fieldId) {
    // Same rule as onStatusChanged, but for the loading field, and it sets 0x1.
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
      // Copying and clearing under the lock means a change that arrives mid-pass sets fresh bits
      // for another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelPromoValidViewVISIBLEViewGONE = 0;
    java.lang.String viewModelPromoCode = null;
    ObservableField<java.lang.Boolean> viewModelPromoValid = null;
    boolean viewModelPromoValidViewModel = false;
    JalvedorPromotionViewModel viewModel = this.viewModel;
    ObservableField<EditTextWithStatusIndicator.Status> viewModelStatus = null;
    EditTextWithStatusIndicator.Status viewModelStatusValue = null;
    java.lang.Boolean viewModelPromoValidValue = null;
    PromotionClickListener viewModelOnApplyClickAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0xfL) != 0) {


      // 0xd is 0x1, 0x4 or 0x8. These are the bits that can change loading.
      if ((dirtyFlags & 0xdL) != 0) {
          if (viewModel != null) {
            // read viewModel.loading
            viewModelPromoValid = viewModel.loading;
          }
        // Registration runs even with a null field, so the observer always follows the current
        // model's loading.
        updateRegistration(0, viewModelPromoValid);

        if (viewModelPromoValid != null) {
          // read viewModel.loading.get()
          viewModelPromoValidValue = viewModelPromoValid.get();
        }
        // safeUnbox turns a null Boolean into false, so a missing model or an unset loading value
        // hides the container.
        viewModelPromoValidViewModel = ViewDataBinding.safeUnbox(viewModelPromoValidValue);
      if((dirtyFlags & 0xdL) != 0) {
        if(viewModelPromoValidViewModel) {
                dirtyFlags |= 0x20L;
        }
        else {
                dirtyFlags |= 0x10L;
        }
      }
        // read viewModel.loading.get() ? View.VISIBLE : View.GONE
        viewModelPromoValidViewVISIBLEViewGONE = viewModelPromoValidViewModel ? android.view.View.VISIBLE : android.view.View.GONE;
      }
      // 0xe covers a status change, a new model or a full rebind; a loading change alone (0x1)
      // skips this block.
      if ((dirtyFlags & 0xeL) != 0) {

          if (viewModel != null) {
            // read viewModel.promoStatus
            viewModelStatus = viewModel.promoStatus;
          }
        updateRegistration(1, viewModelStatus);

        if (viewModelStatus != null) {
          // read viewModel.promoStatus.get()
          viewModelStatusValue = viewModelStatus.get();
        }
      }
      // The listener and the text refresh only for a new model or a full rebind; a status change
      // (0x2), for example, leaves the text alone.
      if ((dirtyFlags & 0xcL) != 0) {

          if (viewModel != null) {
            // read viewModel::onApplyClick
            viewModelOnApplyClickAndroidViewViewOnClickListener = (((cachedClickListener == null) ? (cachedClickListener = new PromotionClickListener()) : cachedClickListener).setValue(viewModel));
          }
      }
      if ((dirtyFlags & 0xcL) != 0) {
          if (viewModel != null) {
            // read viewModel.promoCode
            viewModelPromoCode = viewModel.getPromoCode();
          }
      }
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // TextViewBindingAdapter.setText skips unchanged content, so text the listener has just
      // written back does not reset the input.
      TextViewBindingAdapter.setText(this.promoCodeInput, viewModelPromoCode);
      this.applyButton.setOnClickListener(viewModelOnApplyClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      this.promoCodeInput.setStatus(viewModelStatusValue);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      // Attached only on a full rebind, not on every model change.
      TextViewBindingAdapter.setTextWatcher(this.promoCodeInput, null, null, null, promoCodeListener);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // For example, loading false gives View.GONE, which hides the button container.
      this.buttonContainer.setVisibility(viewModelPromoValidViewVISIBLEViewGONE);
    }
  }
  // Listener Stub Implementations
  public static class PromotionClickListener implements android.view.View.OnClickListener{
    public JalvedorPromotionViewModel value;
    /**
     * Returns null for a null model so that no click listener is installed.
     */
    public PromotionClickListener setValue(JalvedorPromotionViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
        // Forwards the tap to whichever model the last setValue stored.
        this.value.onApplyClick(view);
    }
  }
  // Writes the edited promo code back to the view model
  public InverseBindingListener promoCodeListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      java.lang.String text = TextViewBindingAdapter.getTextString(promoCodeInput);
      JalvedorPromotionViewModel viewModel = PromotionLinearListBinding.this.viewModel;
      boolean viewModelJavaLangObjectNull = false;



      // Edits made while no model is set are dropped.
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModel.setPromoCode(((java.lang.String) (text)));
      }
    }
  };
}
