/*
 * Abstract binding base for the chip tab layout, exposing its single label TextView. The
 * convenience inflate overloads and the one-argument bind fill in DataBindingUtil's default
 * component and delegate to the overloads that take it explicitly. Those call inflateInternal or
 * ViewDataBinding.bind with the chip tab layout id and cast the result to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nlo.winkel.velderio.R;

public abstract class ChipTabBinding extends ViewDataBinding {

  @NonNull
  public final TextView chipLabel;

  public ChipTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chipLabel) {
    // _localFieldCount is passed to the base class as given; the label is stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.chipLabel = chipLabel;
  }

  @NonNull
  public static ChipTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChipTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChipTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated view is added to root.
    return (ChipTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_chip_tab, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChipTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ChipTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_chip_tab, null, false, component);
  }

  public static ChipTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChipTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root inflated from the chip tab layout, since the result is cast to
    // ChipTabBinding.
    return (ChipTabBinding)ViewDataBinding.bind(component, view, R.layout.view_chip_tab);
  }
}
