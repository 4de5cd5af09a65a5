/*
 * Wraps view_new_play_limit_item and exposes its single SelectableListItem as item, with no data
 * variable. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id.
 * The overloads without a component use DataBindingUtil's default, and the one-argument form also
 * uses a null parent and no attach. bind wraps a view already inflated from the layout.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.ui.customview.jalvedor.options.SelectableListItem;
import com.nlo.winkel.velderio.R;

public abstract class ViewNewPlayLimitItemBinding extends ViewDataBinding {
  @NonNull
  public final SelectableListItem item;

  public ViewNewPlayLimitItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SelectableListItem item) {
    // super receives the component, root and field count before the one view is stored in its
    // final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  @NonNull
  public static ViewNewPlayLimitItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest form: the two-argument overload with the default component, so no parent and no
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewNewPlayLimitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNewPlayLimitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_new_play_limit_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewNewPlayLimitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back detached for the caller to place.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_new_play_limit_item, null, false, component);
  }

  public static ViewNewPlayLimitItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNewPlayLimitItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id giving this binding type.
    return (ViewNewPlayLimitItemBinding)bind(component, view, R.layout.view_new_play_limit_item);
  }
}
