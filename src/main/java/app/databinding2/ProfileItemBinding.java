/*
 * Holds the two text views of view_profile_item, a name and a value, as final fields. New trees
 * come from the inflate overloads and existing ones from bind. Each forwards to ViewDataBinding
 * with that layout id, using DataBindingUtil's default component unless a component is passed.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nlo.winkel.velderio.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ProfileItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView valueText;

  public ProfileItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, TextView valueText) {
    // The base class takes the root and the field count; this constructor adds only the two text
    // views.
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.valueText = valueText;
  }

  @NonNull
  public static ProfileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the row layout params based on that parent
    // without adding the row to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ProfileItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_profile_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ProfileItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_profile_item, null, false, component);
  }

  public static ProfileItemBinding bind(@NonNull View view) {
    // The default component is read at call time, so the binding gets whichever component was set
    // before this call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProfileItemBinding)ViewDataBinding.bind(component, view, R.layout.view_profile_item);
  }
}
