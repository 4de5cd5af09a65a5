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

import h.o0_2;
import h.q0_2;

/**
 * Binds the five views of fragment_edit_address plus the view model. Every factory below uses that
 * one layout id, so each returned binding has the same view set.
 */
public abstract class EditAddressBinding extends ViewDataBinding {
  @o0_2
  public final EditTextWithStatusIndicator addressLine1Input;

  @o0_2
  public final EditTextWithStatusIndicator addressLine2Input;

  @o0_2
  public final Button saveButton;

  @o0_2
  public final EditTextWithStatusIndicator cityInput;

  @o0_2
  public final EditTextWithStatusIndicator postcodeInput;

  @Bindable
  public EditAddressViewModelImpl viewModel;

  /**
   * The superclass constructor runs first. Each view is then stored once and stays final. The
   * local field count goes straight to the superclass.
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

  /**
   * The subclass supplies this setter. getViewModel only reads the public field, so it returns
   * whatever value was last stored there.
   */
  public abstract void setViewModel(@q0_2 EditAddressViewModelImpl viewModel);

  @q0_2
  public EditAddressViewModelImpl getViewModel() {
    return viewModel;
  }

  @o0_2
  public static EditAddressBinding inflateView(@o0_2 LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @o0_2
  public static EditAddressBinding inflateViewWithComponent(@o0_2 LayoutInflater inflater,
      @q0_2 Object bindingComponent) {
    // A null parent and false attach return the view detached, with no parent layout params
    // applied.
    return ViewDataBinding.<EditAddressBinding>inflateInternal(inflater, R.layout.fragment_edit_address, null, false, bindingComponent);
  }

  @o0_2
  public static EditAddressBinding inflateInto(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot) {
    return inflateIntoWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @o0_2
  public static EditAddressBinding inflateIntoWithComponent(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot, @q0_2 Object bindingComponent) {
    return ViewDataBinding.<EditAddressBinding>inflateInternal(inflater, R.layout.fragment_edit_address, root, attachToRoot, bindingComponent);
  }

  public static EditAddressBinding bindView(@o0_2 View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditAddressBinding bindViewWithComponent(@o0_2 View view, @q0_2 Object bindingComponent) {
    // The view must be the root of fragment_edit_address, or the bind or the cast fails.
    return (EditAddressBinding)bind(bindingComponent, view, R.layout.fragment_edit_address);
  }
}
