/*
 * Binds the view_my_bet_link_item layout, whose single field is not a view but a nested
 * FooterButtonBinding for an included layout. The static inflate and bind methods all target that
 * one layout id. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nlo.winkel.velderio.R;

public abstract class MyBetLinkItemBinding extends ViewDataBinding {
  /**
   * The link's own views are reached one level down, through this nested binding's fields rather
   * than through this class.
   */
  @NonNull
  public final FooterButtonBinding linkView;

  /**
   * The nested binding is received ready-made and stored as given; this constructor does not
   * create it.
   */
  public MyBetLinkItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FooterButtonBinding linkView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linkView = linkView;
  }

  @NonNull
  public static MyBetLinkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyBetLinkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((MyBetLinkItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_my_bet_link_item, root, attachToRoot, component));
  }

  @NonNull
  public static MyBetLinkItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This gives the same result as inflate(inflater, null, false), because both reach
    // inflateInternal with a null parent, false and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyBetLinkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((MyBetLinkItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_my_bet_link_item, null, false, component));
  }

  public static MyBetLinkItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyBetLinkItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyBetLinkItemBinding)bind(component, view, R.layout.view_my_bet_link_item);
  }
}
