/*
 * Typed access to the spacer and title views of view_preferences_item, a layout with no data
 * variable. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id.
 * The short forms fill in the default component and, in the shortest form, a null parent with no
 * attach. bind wraps a view already inflated from the layout.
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

public abstract class PreferencesItemBinding extends ViewDataBinding {
  @NonNull
  public final View spacerView;

  @NonNull
  public final TextView titleView;

  public PreferencesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View spacerView, TextView titleView) {
    // The base setup receives the component, root and field count; the two views are then kept in
    // final, non-null fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.spacerView = spacerView;
    this.titleView = titleView;
  }

  @NonNull
  public static PreferencesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, so the root has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PreferencesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreferencesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_preferences_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PreferencesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back detached, and the caller adds it where it belongs.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_preferences_item, null, false, component);
  }

  public static PreferencesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreferencesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id giving this binding type.
    return (PreferencesItemBinding)bind(component, view, R.layout.view_preferences_item);
  }
}
