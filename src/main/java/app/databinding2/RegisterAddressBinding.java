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

import h.o0_2;
import h.q0_2;

/**
 * Binding for fragment_register_address: five status-indicating inputs, a submit button and a
 * RegisterAddressViewModel variable.
 */
public abstract class RegisterAddressBinding extends ViewDataBinding {
  @o0_2
  public final EditTextWithStatusIndicator firstNameInput;

  @o0_2
  public final EditTextWithStatusIndicator lastNameInput;

  @o0_2
  public final Button submitButton;

  @o0_2
  public final EditTextWithStatusIndicator addressInput;

  @o0_2
  public final EditTextWithStatusIndicator postcodeInput;

  @o0_2
  public final EditTextWithStatusIndicator cityInput;

  /**
   * Assign through setViewModel, never directly. Only the subclass setter reacts to the change.
   */
  @Bindable
  public RegisterAddressViewModel viewModel;

  /**
   * Five parameters share the type EditTextWithStatusIndicator. Swapping two of them compiles
   * silently but routes one field's input into another. submitButton sits between the name inputs
   * and the address inputs.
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

  public abstract void setViewModel(@q0_2 RegisterAddressViewModel viewModel);

  @q0_2
  public RegisterAddressViewModel getViewModel() {
    return viewModel;
  }

  public static RegisterAddressBinding bindView(@o0_2 View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterAddressBinding bindViewWithComponent(@o0_2 View view,
      @q0_2 Object component) {
    // The cast requires a view from fragment_register_address.
    return (RegisterAddressBinding)ViewDataBinding.bind(component, view, R.layout.fragment_register_address);
  }

  @o0_2
  public static RegisterAddressBinding inflateView(@o0_2 LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @o0_2
  public static RegisterAddressBinding inflateViewWithParent(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot) {
    return inflateViewWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @o0_2
  public static RegisterAddressBinding inflateViewWithParentAndComponent(
      @o0_2 LayoutInflater inflater, @q0_2 ViewGroup root, boolean attachToRoot,
      @q0_2 Object component) {
    return (RegisterAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_register_address, root, attachToRoot, component);
  }

  @Deprecated
  @o0_2
  public static RegisterAddressBinding inflateViewWithComponent(@o0_2 LayoutInflater inflater,
      @q0_2 Object component) {
    // Returns a detached view. XML layout params stay unresolved until it is added to a parent.
    return (RegisterAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_register_address, null, false, component);
  }
}
