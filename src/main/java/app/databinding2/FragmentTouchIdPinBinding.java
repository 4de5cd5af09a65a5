/*
 * Base binding for fragment_touch_id_pin, holding the PIN EditText, the StockKeyboard view and a
 * bindable mViewModel of type PinPresenterImpl. getViewModel reads mViewModel, while setViewModel
 * is abstract and left to the subclass. The short bind and inflate overloads fill in
 * DataBindingUtil's default component and forward to the deprecated ones, which call
 * ViewDataBinding with this layout id and cast the result.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.ui.activities.touchid.pin.PinPresenterImpl;
import com.dalvodex.velderio.ui.customview.containers.keyboard.stock.StockKeyboard;
import com.nlo.winkel.velderio.R;

public abstract class FragmentTouchIdPinBinding extends ViewDataBinding {
  @Nullable
  public PinPresenterImpl getViewModel() {
    // The getter is named for viewModel but reads mViewModel; renaming either must keep the two in
    // step.
    return mViewModel;
  }

  @Bindable
  public PinPresenterImpl mViewModel;

  @NonNull
  public final EditText pinInput;

  @NonNull
  public final StockKeyboard keyboard;

  public FragmentTouchIdPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText pinInput, StockKeyboard keyboard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pinInput = pinInput;
    // Both views are stored as passed; the subclass decides which laid-out views they are.
    this.keyboard = keyboard;
  }

  public static FragmentTouchIdPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTouchIdPinBinding bind(@NonNull View view,
      @Nullable Object ignoredBindingComponent) {
    return (FragmentTouchIdPinBinding)bind(ignoredBindingComponent, view, R.layout.fragment_touch_id_pin);
  }

  @NonNull
  public static FragmentTouchIdPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTouchIdPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTouchIdPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object ignoredBindingComponent) {
    // A non-null root with attachToRoot true adds the inflated PIN screen to root; otherwise root
    // only provides layout parameters.
    return (FragmentTouchIdPinBinding)inflateInternal(inflater, R.layout.fragment_touch_id_pin, root, attachToRoot, ignoredBindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentTouchIdPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object ignoredBindingComponent) {
    return (FragmentTouchIdPinBinding)inflateInternal(inflater, R.layout.fragment_touch_id_pin, null, false, ignoredBindingComponent);
  }

  public abstract void setViewModel(@Nullable PinPresenterImpl viewModel);
}
