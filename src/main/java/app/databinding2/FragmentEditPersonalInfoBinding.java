/*
 * Binds R.layout.fragment_edit_personal_info to a ViewDataBinding and exposes five views: two
 * EditTextWithStatusIndicator inputs, two SelectableButtons and a submit Button. It also carries
 * an EditPersonalInfoViewModel as the bindable viewModel. Instances come from the static inflate
 * or bind methods. The overloads without a binding component pass DataBindingUtil's default to the
 * overloads that take one, and those call ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * Assigning the view model goes through the abstract setViewModel, which a concrete subclass
 * implements.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.Bindable;

import com.dalvodex.velderio.ui.activities.profile.editpersonalinfo.EditPersonalInfoViewModel;
import com.nlo.winkel.velderio.R;

public abstract class FragmentEditPersonalInfoBinding extends androidx.databinding.ViewDataBinding {
  @androidx.annotation.NonNull
  public final com.dalvodex.velderio.ui.customview.edittext.status.EditTextWithStatusIndicator firstInput;

  @androidx.annotation.NonNull
  public final com.dalvodex.velderio.ui.customview.button.selectable.SelectableButton firstButton;

  @androidx.annotation.NonNull
  public final com.dalvodex.velderio.ui.customview.edittext.status.EditTextWithStatusIndicator secondInput;

  @androidx.annotation.NonNull
  public final com.dalvodex.velderio.ui.customview.button.selectable.SelectableButton secondButton;

  @androidx.annotation.NonNull
  public final android.widget.Button submitButton;

  @Bindable
  public EditPersonalInfoViewModel viewModel;

  /**
   * The views arrive in the order first input, first button, second input, second button, submit
   * button. A caller building this directly must keep that order, because all the view parameters
   * except the last share types two by two, and a swap still compiles.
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
   * This is abstract, so the concrete subclass controls how a new view model, or null, reaches the
   * layout's expressions.
   */
  public abstract void setViewModel(@androidx.annotation.Nullable final EditPersonalInfoViewModel viewModel);

  @androidx.annotation.Nullable
  public EditPersonalInfoViewModel getViewModel() {
    // Returns whatever was last stored in the field, or null if nothing was.
    return viewModel;
  }

  @androidx.annotation.NonNull
  public static FragmentEditPersonalInfoBinding inflate(@androidx.annotation.NonNull final LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static FragmentEditPersonalInfoBinding inflate(@androidx.annotation.NonNull final LayoutInflater inflater,
      @androidx.annotation.Nullable final android.view.ViewGroup parent, final boolean attachToParent) {
    // The default component is fetched on each call; attachToParent true adds the root to parent.
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentEditPersonalInfoBinding inflate(@androidx.annotation.NonNull final LayoutInflater inflater,
      @androidx.annotation.Nullable final android.view.ViewGroup parent, final boolean attachToParent,
      @androidx.annotation.Nullable final java.lang.Object bindingComponent) {
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_personal_info, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentEditPersonalInfoBinding inflate(@androidx.annotation.NonNull final LayoutInflater inflater,
      @androidx.annotation.Nullable final java.lang.Object bindingComponent) {
    // The view is created without a parent and is not attached.
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_personal_info, null, false, bindingComponent);
  }

  public static FragmentEditPersonalInfoBinding bind(@androidx.annotation.NonNull final View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditPersonalInfoBinding bind(@androidx.annotation.NonNull final View view,
      @androidx.annotation.Nullable final java.lang.Object bindingComponent) {
    // The cast throws ClassCastException if the binding for the view is not a
    // FragmentEditPersonalInfoBinding.
    return (FragmentEditPersonalInfoBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_edit_personal_info);
  }
}
