/*
 * Wraps view_pin_keyboard_image, whose single bound view is an image. Inflation and binding both
 * go through ViewDataBinding with that layout id. The overloads without a component argument fall
 * back to DataBindingUtil's default component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nlo.winkel.velderio.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class PinKeyboardImageBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so it always points at the image in this binding's
   * tree.
   */
  @NonNull
  public final ImageView keyboardImage;

  public PinKeyboardImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView keyboardImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keyboardImage = keyboardImage;
  }

  @NonNull
  public static PinKeyboardImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PinKeyboardImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root, yet the binding's root is still the
    // layout's own top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PinKeyboardImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PinKeyboardImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_pin_keyboard_image, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PinKeyboardImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PinKeyboardImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_pin_keyboard_image, null, false, component);
  }

  public static PinKeyboardImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PinKeyboardImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_pin_keyboard_image tree; the layout id decides which
    // binding is built.
    return (PinKeyboardImageBinding)ViewDataBinding.bind(component, view, R.layout.view_pin_keyboard_image);
  }
}
