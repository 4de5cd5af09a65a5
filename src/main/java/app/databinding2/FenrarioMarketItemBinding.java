/*
 * Holds the container and label of view_fenrario_market_item and builds bindings for that layout.
 * The inflate overloads narrow down to the four-argument form, which calls inflateInternal with
 * this layout's id. The bind overloads reach the library's three-argument bind, and overloads
 * without a component take DataBindingUtil's default one.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nlo.winkel.velderio.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for view_fenrario_market_item. Every inflate and bind overload casts the library's
 * result to this type.
 */
public abstract class FenrarioMarketItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView label;

  public FenrarioMarketItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
     LinearLayout container, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.label = label;
  }

  @NonNull
  public static FenrarioMarketItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes through the two-argument overload, so the item is inflated with no parent and not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FenrarioMarketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root supplies layout parameters but the
    // view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FenrarioMarketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FenrarioMarketItemBinding)inflateInternal(inflater, R.layout.view_fenrario_market_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FenrarioMarketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return (FenrarioMarketItemBinding)inflateInternal(inflater, R.layout.view_fenrario_market_item, null, false, component);
  }

  /**
   * Uses the default component. The view must have come from view_fenrario_market_item.
   */
  public static FenrarioMarketItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FenrarioMarketItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind(Object, View, int), picked by its argument order, with
    // this layout's id.
    return (FenrarioMarketItemBinding)bind(component, view, R.layout.view_fenrario_market_item);
  }
}
