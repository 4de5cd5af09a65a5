/*
 * Binds the view_qrcode_event_item layout, exposing its title label and holding a
 * JalvedorEventViewModel as the bindable item variable. The variable is written through the
 * abstract setItem, which a concrete subclass implements, and read back with getItem. The inflate
 * and bind factories create or attach the binding, with component-free overloads passing
 * DataBindingUtil's default component on.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fenranix.JalvedorEventViewModel;

import com.nlo.winkel.velderio.R;

public abstract class QrcodeEventItemBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView titleText;

  @Bindable
  public JalvedorEventViewModel item;

  public QrcodeEventItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  /**
   * Abstract, so applying the item to the views is left to the concrete subclass; null is
   * accepted.
   */
  public abstract void setItem(@androidx.annotation.Nullable JalvedorEventViewModel item);

  @androidx.annotation.Nullable
  public JalvedorEventViewModel getItem() {
    return item;
  }

  @androidx.annotation.NonNull
  public static QrcodeEventItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static QrcodeEventItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_qrcode_event_item, null, false, component);
  }

  @androidx.annotation.NonNull
  public static QrcodeEventItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static QrcodeEventItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return inflateInternal(inflater, R.layout.view_qrcode_event_item, root, attachToRoot, component);
  }

  public static QrcodeEventItemBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QrcodeEventItemBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // The cast fails if the view's binding is of another type.
    return (QrcodeEventItemBinding)ViewDataBinding.bind(component, view, R.layout.view_qrcode_event_item);
  }
}
