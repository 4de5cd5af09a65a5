package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.Bindable;

import com.dalvodex.velderio.ui.activities.login.fingerprint.TouchIdViewModelImpl;
import com.nlo.winkel.velderio.R;

/**
 * Binding for R.layout.fragment_finger_print. It exposes a button and two text views, with a
 * TouchIdViewModelImpl as view model.
 */
public abstract class FragmentFingerPrintBinding extends androidx.databinding.ViewDataBinding {
  @h.o0_2
  public final android.widget.Button button;

  @h.o0_2
  public final android.widget.TextView titleText;

  @h.o0_2
  public final android.widget.TextView subtitleText;

  @Bindable
  public TouchIdViewModelImpl mViewModel;

  /**
   * titleText and subtitleText are both TextView, so swapping these arguments compiles but binds
   * the wrong views.
   */
  public FragmentFingerPrintBinding(final java.lang.Object _bindingComponent,
      final android.view.View _root, final int _localFieldCount, final android.widget.Button button,
      final android.widget.TextView titleText, final android.widget.TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  /**
   * Implemented by a concrete binding subclass. Passing null is allowed.
   */
  public abstract void setViewModel(@h.q0_2 final TouchIdViewModelImpl viewModel);

  @h.q0_2
  public TouchIdViewModelImpl getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @h.o0_2
  public static FragmentFingerPrintBinding inflate(@h.o0_2 final LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @h.o0_2
  public static FragmentFingerPrintBinding inflate(@h.o0_2 final LayoutInflater inflater,
      @h.q0_2 final android.view.ViewGroup parent, final boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @h.o0_2
  public static FragmentFingerPrintBinding inflate(@h.o0_2 final LayoutInflater inflater,
      @h.q0_2 final android.view.ViewGroup parent, final boolean attachToParent,
      @h.q0_2 final java.lang.Object bindingComponent) {
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_finger_print, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @h.o0_2
  public static FragmentFingerPrintBinding inflate(@h.o0_2 final LayoutInflater inflater,
      @h.q0_2 final java.lang.Object bindingComponent) {
    // Inflates without a parent and without attaching, so no parent layout params are applied to
    // the root.
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_finger_print, null, false, bindingComponent);
  }

  public static FragmentFingerPrintBinding bind(@h.o0_2 final View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFingerPrintBinding bind(@h.o0_2 final View view,
      @h.q0_2 final java.lang.Object bindingComponent) {
    // The view must come from fragment_finger_print. The binding is looked up by that layout id
    // before the cast.
    return (FragmentFingerPrintBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_finger_print);
  }
}
