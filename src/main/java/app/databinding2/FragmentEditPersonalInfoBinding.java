package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.Bindable;

import com.dalvodex.velderio.ui.activities.profile.editpersonalinfo.EditPersonalInfoViewModel;
import com.nlo.winkel.velderio.R;

/**
 * Binding for R.layout.fragment_edit_personal_info. It exposes two inputs, two selectable buttons
 * and a submit button, with an EditPersonalInfoViewModel.
 */
public abstract class FragmentEditPersonalInfoBinding extends androidx.databinding.ViewDataBinding {
  @h.o0_2
  public final com.dalvodex.velderio.ui.customview.edittext.status.EditTextWithStatusIndicator firstInput;

  @h.o0_2
  public final com.dalvodex.velderio.ui.customview.button.selectable.SelectableButton firstButton;

  @h.o0_2
  public final com.dalvodex.velderio.ui.customview.edittext.status.EditTextWithStatusIndicator secondInput;

  @h.o0_2
  public final com.dalvodex.velderio.ui.customview.button.selectable.SelectableButton secondButton;

  @h.o0_2
  public final android.widget.Button submitButton;

  @Bindable
  public EditPersonalInfoViewModel mViewModel;

  /**
   * Views are positional. firstInput and secondInput share a type, as do firstButton and
   * secondButton, so swapping either pair still compiles but binds the wrong views.
   */
  public FragmentEditPersonalInfoBinding(final java.lang.Object _bindingComponent,
      final android.view.View _root, final int _localFieldCount,
      final com.dalvodex.velderio.ui.customview.edittext.status.EditTextWithStatusIndicator firstInput,
      final com.dalvodex.velderio.ui.customview.button.selectable.SelectableButton firstButton,
      final com.dalvodex.velderio.ui.customview.edittext.status.EditTextWithStatusIndicator secondInput,
      final com.dalvodex.velderio.ui.customview.button.selectable.SelectableButton secondButton,
      final android.widget.Button submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstInput = firstInput;
    this.firstButton = firstButton;
    this.secondInput = secondInput;
    this.secondButton = secondButton;
    this.submitButton = submitButton;
  }

  /**
   * Implemented by a concrete binding subclass. Passing null is allowed.
   */
  public abstract void setViewModel(@h.q0_2 final EditPersonalInfoViewModel viewModel);

  @h.q0_2
  public EditPersonalInfoViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @h.o0_2
  public static FragmentEditPersonalInfoBinding inflate(@h.o0_2 final LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which is null unless the app sets one.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @h.o0_2
  public static FragmentEditPersonalInfoBinding inflate(@h.o0_2 final LayoutInflater inflater,
      @h.q0_2 final android.view.ViewGroup parent, final boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @h.o0_2
  public static FragmentEditPersonalInfoBinding inflate(@h.o0_2 final LayoutInflater inflater,
      @h.q0_2 final android.view.ViewGroup parent, final boolean attachToParent,
      @h.q0_2 final java.lang.Object bindingComponent) {
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_personal_info, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @h.o0_2
  public static FragmentEditPersonalInfoBinding inflate(@h.o0_2 final LayoutInflater inflater,
      @h.q0_2 final java.lang.Object bindingComponent) {
    // Inflates without a parent and without attaching, so no parent layout params are applied to
    // the root.
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_personal_info, null, false, bindingComponent);
  }

  public static FragmentEditPersonalInfoBinding bind(@h.o0_2 final View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditPersonalInfoBinding bind(@h.o0_2 final View view,
      @h.q0_2 final java.lang.Object bindingComponent) {
    // The view must come from fragment_edit_personal_info. The binding is looked up by that layout
    // id before the cast.
    return (FragmentEditPersonalInfoBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_edit_personal_info);
  }
}
