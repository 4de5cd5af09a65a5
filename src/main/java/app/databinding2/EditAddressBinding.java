/*
 * Holds the five views of the fragment_edit_address layout and a bindable view-model reference,
 * and offers static factories that inflate or bind that layout. Each factory without a component
 * argument passes the default data-binding component to its deprecated counterpart. That
 * counterpart calls the ViewDataBinding helper with the layout id. The view fields are final and
 * set once in the constructor. The view model changes only through the subclass's setViewModel.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.ui.activities.profile.editaddress.EditAddressViewModelImpl;
import com.dalvodex.velderio.ui.customview.edittext.status.EditTextWithStatusIndicator;
import com.nlo.winkel.velderio.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class EditAddressBinding extends ViewDataBinding {
  @NonNull
  public final EditTextWithStatusIndicator addressLine1Input;

  @NonNull
  public final EditTextWithStatusIndicator addressLine2Input;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final EditTextWithStatusIndicator cityInput;

  @NonNull
  public final EditTextWithStatusIndicator postcodeInput;

  /**
   * Null until a setViewModel implementation assigns it; getViewModel returns it unchanged,
   * including null.
   */
  @Bindable
  public EditAddressViewModelImpl mViewModel;

  /**
   * Four parameters share the EditTextWithStatusIndicator type, so passing them out of order still
   * compiles but attaches the wrong inputs to the fields.
   */
  public EditAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditTextWithStatusIndicator addressLine1Input,
      EditTextWithStatusIndicator addressLine2Input, Button saveButton,
      EditTextWithStatusIndicator cityInput, EditTextWithStatusIndicator postcodeInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLine1Input = addressLine1Input;
    this.addressLine2Input = addressLine2Input;
    this.saveButton = saveButton;
    this.cityInput = cityInput;
    this.postcodeInput = postcodeInput;
  }

  public abstract void setViewModel(@Nullable EditAddressViewModelImpl mViewModel);

  @Nullable
  public EditAddressViewModelImpl getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EditAddressBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditAddressBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the detached root is returned. LayoutInflater
    // also skips the layout params declared on the layout's root, because no parent exists to
    // build them.
    return ViewDataBinding.<EditAddressBinding>inflateInternal(inflater, R.layout.fragment_edit_address, null, false, bindingComponent);
  }

  @NonNull
  public static EditAddressBinding inflateInto(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateIntoWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditAddressBinding inflateIntoWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When root is non-null it supplies the layout params, and attachToRoot decides whether the
    // inflated views are also added to it.
    return ViewDataBinding.<EditAddressBinding>inflateInternal(inflater, R.layout.fragment_edit_address, root, attachToRoot, bindingComponent);
  }

  public static EditAddressBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditAddressBinding bindViewWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view came from fragment_edit_address; a binding for another layout
    // would fail the cast.
    return (EditAddressBinding)bind(bindingComponent, view, R.layout.fragment_edit_address);
  }
}
