/*
 * Abstract data-binding holder for the fragment_register_personal_info layout. It exposes two
 * status-indicator input fields, two selectable action buttons, a submit button and a bindable
 * viewModel of type RegisterPersonalInfoPresenter. The views are fixed at construction, while
 * viewModel is the one value that changes: callers set it through the abstract setViewModel and
 * read it with getViewModel. The inflate and bind overloads fill in the default component when
 * none is given and end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout resource.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.ui.activities.register.personalinfo.RegisterPersonalInfoPresenter;
import com.dalvodex.velderio.ui.customview.button.selectable.SelectableButton;
import com.dalvodex.velderio.ui.customview.edittext.status.EditTextWithStatusIndicator;
import com.nlo.winkel.velderio.R;

/**
 * Bindings for Register personal info
 */
public abstract class FragmentRegisterPersonalInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditTextWithStatusIndicator firstInputField;

  @NonNull
  public final SelectableButton firstActionButton;

  @NonNull
  public final EditTextWithStatusIndicator secondInputField;

  @NonNull
  public final SelectableButton secondActionButton;

  @NonNull
  public final Button submitButton;

  @Bindable
  public RegisterPersonalInfoPresenter viewModel;

  /**
   * Each view argument is stored in a final field, so the holder never swaps views after
   * construction.
   */
  public FragmentRegisterPersonalInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditTextWithStatusIndicator firstInputField,
      SelectableButton firstActionButton, EditTextWithStatusIndicator secondInputField,
      SelectableButton secondActionButton, Button submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstInputField = firstInputField;
    this.firstActionButton = firstActionButton;
    this.secondInputField = secondInputField;
    this.secondActionButton = secondActionButton;
    this.submitButton = submitButton;
  }

  public abstract void setViewModel(@Nullable RegisterPersonalInfoPresenter viewModel);

  @Nullable
  public RegisterPersonalInfoPresenter getViewModel() {
    // Returns the field directly, so it reflects whatever was last stored in viewModel, or null
    // before that.
    return viewModel;
  }

  @NonNull
  public static FragmentRegisterPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRegisterPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is inflated against root's layout params and added to root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentRegisterPersonalInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_register_personal_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentRegisterPersonalInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_register_personal_info, null, false, component);
  }

  public static FragmentRegisterPersonalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterPersonalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRegisterPersonalInfoBinding)ViewDataBinding.bind(component, view, com.nlo.winkel.velderio.R.layout.fragment_register_personal_info);
  }
}
