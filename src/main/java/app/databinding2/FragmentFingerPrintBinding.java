/*
 * Binds R.layout.fragment_finger_print to a ViewDataBinding that exposes a Button and two
 * TextViews, and carries a TouchIdViewModelImpl as its bindable viewModel. The inflate overloads
 * without a binding component use DataBindingUtil's default and delegate to the ones that take a
 * component, which call ViewDataBinding.inflateInternal. The bind overloads do the same for an
 * existing view through ViewDataBinding.bind. A concrete subclass implements setViewModel, so
 * setting the model goes through it, while getViewModel reads the shared field.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.Bindable;

import com.dalvodex.velderio.ui.activities.login.fingerprint.TouchIdViewModelImpl;
import com.nlo.winkel.velderio.R;

public abstract class FragmentFingerPrintBinding extends androidx.databinding.ViewDataBinding {
  @androidx.annotation.NonNull
  public final android.widget.Button button;

  @androidx.annotation.NonNull
  public final android.widget.TextView titleText;

  @androidx.annotation.NonNull
  public final android.widget.TextView subtitleText;

  /**
   * The field type is the concrete TouchIdViewModelImpl, so only that class or its subclasses can
   * be bound here.
   */
  @Bindable
  public TouchIdViewModelImpl viewModel;

  public FragmentFingerPrintBinding(final java.lang.Object _bindingComponent,
      final android.view.View _root, final int _localFieldCount, final android.widget.Button button,
      final android.widget.TextView titleText, final android.widget.TextView subtitleText) {
    // The base constructor runs first; the three view references are then stored and never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  /**
   * Abstract, implemented by the concrete subclass; null is permitted.
   */
  public abstract void setViewModel(@androidx.annotation.Nullable final TouchIdViewModelImpl viewModel);

  @androidx.annotation.Nullable
  public TouchIdViewModelImpl getViewModel() {
    // Returns null until a view model has been assigned.
    return viewModel;
  }

  @androidx.annotation.NonNull
  public static FragmentFingerPrintBinding inflate(@androidx.annotation.NonNull final LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static FragmentFingerPrintBinding inflate(@androidx.annotation.NonNull final LayoutInflater inflater,
      @androidx.annotation.Nullable final android.view.ViewGroup parent, final boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentFingerPrintBinding inflate(@androidx.annotation.NonNull final LayoutInflater inflater,
      @androidx.annotation.Nullable final android.view.ViewGroup parent, final boolean attachToParent,
      @androidx.annotation.Nullable final java.lang.Object bindingComponent) {
    // With attachToParent true the root is added to parent; otherwise parent only shapes layout
    // parameters.
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_finger_print, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentFingerPrintBinding inflate(@androidx.annotation.NonNull final LayoutInflater inflater,
      @androidx.annotation.Nullable final java.lang.Object bindingComponent) {
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_finger_print, null, false, bindingComponent);
  }

  public static FragmentFingerPrintBinding bind(@androidx.annotation.NonNull final View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFingerPrintBinding bind(@androidx.annotation.NonNull final View view,
      @androidx.annotation.Nullable final java.lang.Object bindingComponent) {
    // The cast throws ClassCastException if the binding returned for the view is not a
    // FragmentFingerPrintBinding.
    return (FragmentFingerPrintBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_finger_print);
  }
}
