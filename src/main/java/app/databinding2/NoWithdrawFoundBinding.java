/*
 * Binds the view_no_withdraw_found layout, whose one exposed view is a message text. The static
 * inflate overloads create the tree and bind wraps an existing one. Each ends in ViewDataBinding
 * with that layout id and, unless a component is given, DataBindingUtil's default component.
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

public abstract class NoWithdrawFoundBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageText;

  public NoWithdrawFoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messageText) {
    // Only the message text is kept here; the root view stays with the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.messageText = messageText;
  }

  @NonNull
  public static NoWithdrawFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NoWithdrawFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root means the view is created detached, and attachToRoot then has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoWithdrawFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (NoWithdrawFoundBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_no_withdraw_found, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NoWithdrawFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both inflate paths meet in inflateInternal; this one fixes root to null and attachToRoot to
    // false.
    return (NoWithdrawFoundBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_no_withdraw_found, null, false, component);
  }

  public static NoWithdrawFoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoWithdrawFoundBinding bind(@NonNull View view, @Nullable Object component) {
    return (NoWithdrawFoundBinding)ViewDataBinding.bind(component, view, R.layout.view_no_withdraw_found);
  }
}
