/*
 * Gives typed access to the single TextView in the view_amount_text layout. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id, and bind wraps a view already
 * inflated from it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nlo.winkel.velderio.R;

public abstract class AmountTextBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView amountText;

  /**
   * _localFieldCount is passed on to ViewDataBinding and sets how many observable slots a subclass
   * can register.
   */
  public AmountTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
  }

  @androidx.annotation.NonNull
  public static AmountTextBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static AmountTextBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static AmountTextBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // The cast holds because inflateInternal builds the binding class tied to
    // R.layout.view_amount_text. With a null root, the inflated view stays detached whatever
    // attachToRoot says.
    return (AmountTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_amount_text, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static AmountTextBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    return (AmountTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_amount_text, null, false, component);
  }

  public static AmountTextBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AmountTextBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // Resolves through the inherited static bind for this layout id. The view must come from
    // view_amount_text for the cast to succeed.
    return (AmountTextBinding)bind(component, view, R.layout.view_amount_text);
  }
}
