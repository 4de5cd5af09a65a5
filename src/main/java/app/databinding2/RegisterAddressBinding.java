/*
 * Holds the fragment_register_address layout, exposing five EditTextWithStatusIndicator fields
 * (firstNameInput, lastNameInput, addressInput, postcodeInput and cityInput), a submitButton, and
 * a RegisterAddressViewModel in the bindable viewModel field. A holder is obtained through
 * bindView on an already inflated root or through the inflateView methods. All of these pass
 * R.layout.fragment_register_address to ViewDataBinding and cast the result. The view model is
 * then supplied through the abstract setViewModel and read back unchanged through getViewModel.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.ui.activities.register.address.RegisterAddressViewModel;
import com.dalvodex.velderio.ui.customview.edittext.status.EditTextWithStatusIndicator;
import com.nlo.winkel.velderio.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class RegisterAddressBinding extends ViewDataBinding {
  @NonNull
  public final EditTextWithStatusIndicator firstNameInput;

  @NonNull
  public final EditTextWithStatusIndicator lastNameInput;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final EditTextWithStatusIndicator addressInput;

  @NonNull
  public final EditTextWithStatusIndicator postcodeInput;

  @NonNull
  public final EditTextWithStatusIndicator cityInput;

  /**
   * Unlike the other bindings here, this field is named viewModel rather than mViewModel.
   * getViewModel reads it directly, so renaming it means changing the getter too.
   */
  @Bindable
  public RegisterAddressViewModel viewModel;

  /**
   * Five parameters share the EditTextWithStatusIndicator type, so passing them out of order
   * compiles and binds the wrong inputs. Keep the order: firstNameInput, lastNameInput,
   * submitButton, addressInput, postcodeInput, cityInput.
   */
  public RegisterAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditTextWithStatusIndicator firstNameInput, EditTextWithStatusIndicator lastNameInput,
      Button submitButton, EditTextWithStatusIndicator addressInput,
      EditTextWithStatusIndicator postcodeInput, EditTextWithStatusIndicator cityInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstNameInput = firstNameInput;
    this.lastNameInput = lastNameInput;
    this.submitButton = submitButton;
    this.addressInput = addressInput;
    this.postcodeInput = postcodeInput;
    this.cityInput = cityInput;
  }

  /**
   * A concrete subclass implements this, and writing the public viewModel field directly skips it.
   */
  public abstract void setViewModel(@Nullable RegisterAddressViewModel viewModel);

  @Nullable
  public RegisterAddressViewModel getViewModel() {
    return viewModel;
  }

  public static RegisterAddressBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterAddressBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (RegisterAddressBinding)ViewDataBinding.bind(component, view, R.layout.fragment_register_address);
  }

  @NonNull
  public static RegisterAddressBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RegisterAddressBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegisterAddressBinding inflateViewWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (RegisterAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_register_address, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RegisterAddressBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RegisterAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_register_address, null, false, component);
  }
}
