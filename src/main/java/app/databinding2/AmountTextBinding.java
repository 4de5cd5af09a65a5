package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nlo.winkel.velderio.R;

/**
 * Abstract binding for the view_amount_text layout; it exposes its single TextView. Every inflate
 * and bind call resolves to that layout.
 */
public abstract class AmountTextBinding extends ViewDataBinding {
  @h.o0_2
  public final TextView amountText;

  public AmountTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
  }

  @h.o0_2
  public static AmountTextBinding inflate(@h.o0_2 LayoutInflater inflater) {
    // Uses the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @h.o0_2
  public static AmountTextBinding inflate(@h.o0_2 LayoutInflater inflater,
      @h.q0_2 ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when true, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @h.o0_2
  public static AmountTextBinding inflate(@h.o0_2 LayoutInflater inflater,
      @h.q0_2 ViewGroup root, boolean attachToRoot, @h.q0_2 Object component) {
    // The component is passed through as given and may be null.
    return (AmountTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_amount_text, root, attachToRoot, component);
  }

  @Deprecated
  @h.o0_2
  public static AmountTextBinding inflate(@h.o0_2 LayoutInflater inflater, @h.q0_2 Object component) {
    // Inflates with no parent, so the root's layout parameters are not built from a container.
    return (AmountTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_amount_text, null, false, component);
  }

  public static AmountTextBinding bind(@h.o0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AmountTextBinding bind(@h.o0_2 View view, @h.q0_2 Object component) {
    return (AmountTextBinding)bind(component, view, R.layout.view_amount_text);
  }
}
