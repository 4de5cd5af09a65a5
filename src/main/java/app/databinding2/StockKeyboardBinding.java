/*
 * Exposes the GridLayout of the view_stock_keyboard layout as a field, and creates instances by
 * inflating that layout or by binding a view inflated from it. Convenience factories supply the
 * default component from DataBindingUtil and forward to the deprecated overloads. Those overloads
 * call inflateInternal or the base bind.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

import com.nlo.winkel.velderio.R;

public abstract class StockKeyboardBinding extends ViewDataBinding {
  /**
   * This is the AndroidX GridLayout, not android.widget.GridLayout, so code using this field must
   * import the matching class.
   */
  @NonNull
  public final GridLayout keyboardGrid;

  public StockKeyboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridLayout keyboardGrid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keyboardGrid = keyboardGrid;
  }

  @NonNull
  public static StockKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StockKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.view_stock_keyboard, null, false, bindingComponent);
  }

  @NonNull
  public static StockKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is true, the returned binding's root view is already
    // a child of root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StockKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.view_stock_keyboard, root, attachToRoot, bindingComponent);
  }

  public static StockKeyboardBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StockKeyboardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (StockKeyboardBinding)bind(bindingComponent, view, R.layout.view_stock_keyboard);
  }
}
