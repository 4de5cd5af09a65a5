/*
 * Holds the list view of layout activity_auto_accept_price and a bindable
 * AutoAcceptPriceViewModelImpl. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id. Both bind overloads pass an existing view to ViewDataBinding.bind. In each
 * case the data binding library builds the concrete subclass and the result is cast to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.ui.activities.settings.AutoAcceptPriceViewModelImpl;
import com.dalvodex.velderio.ui.customview.jalvedor.singles.LinearListLayout;
import com.nlo.winkel.velderio.R;

public abstract class AutoAcceptPriceBinding extends ViewDataBinding {
  @NonNull
  public final LinearListLayout listLayout;

  @Bindable
  public AutoAcceptPriceViewModelImpl viewModel;

  /**
   * Only the list view is stored here; _localFieldCount is passed up so the library can size its
   * table of observed fields.
   */
  public AutoAcceptPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                LinearListLayout listLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listLayout = listLayout;
  }

  public abstract void setViewModel(@Nullable AutoAcceptPriceViewModelImpl viewModel);

  @Nullable
  public AutoAcceptPriceViewModelImpl getViewModel() {
    return viewModel;
  }

  @NonNull
  public static AutoAcceptPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the library's default component, which may be null, and no parent, so the returned root
    // is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AutoAcceptPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root at once, so root must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AutoAcceptPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AutoAcceptPriceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_auto_accept_price, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AutoAcceptPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AutoAcceptPriceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_auto_accept_price, null, false, component);
  }

  public static AutoAcceptPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AutoAcceptPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's mapper picks the binding class registered for activity_auto_accept_price, and
    // the result is cast to this type.
    return (AutoAcceptPriceBinding) ViewDataBinding.bind(component, view, R.layout.activity_auto_accept_price);
  }
}
