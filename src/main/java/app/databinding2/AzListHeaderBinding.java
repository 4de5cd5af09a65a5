/*
 * Gives typed access to the single TextView of the view_az_list_header layout. Each inflate
 * overload ends in inflateInternal with that layout id, and each bind overload ends in the
 * library's bind lookup, with the short forms filling in DataBindingUtil's default component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nlo.winkel.velderio.R;

public abstract class AzListHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerText;

  /**
   * Used by the subclass the library builds for this layout; _localFieldCount is how many
   * observables that subclass watches.
   */
  public AzListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are ignored; use the three-argument
   * form to keep them.
   */
  @NonNull
  public static AzListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AzListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AzListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object binding) {
    return ViewDataBinding.<AzListHeaderBinding>inflateInternal(inflater, R.layout.view_az_list_header, root, attachToRoot, binding);
  }

  @Deprecated
  @NonNull
  public static AzListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object binding) {
    return ViewDataBinding.<AzListHeaderBinding>inflateInternal(inflater, R.layout.view_az_list_header, null, false, binding);
  }

  public static AzListHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of an inflated view_az_list_header.
   */
  @Deprecated
  public static AzListHeaderBinding bind(@NonNull View view, @Nullable Object binding) {
    return (AzListHeaderBinding)bind(binding, view, R.layout.view_az_list_header);
  }
}
