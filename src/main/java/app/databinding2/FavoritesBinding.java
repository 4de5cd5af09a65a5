/*
 * Base binding for fragment_favorites that exposes a single view, tabNavigator, and has no
 * bindable variables. Callers either bind an existing view or inflate a new one; the short
 * overloads supply DataBindingUtil's default component and forward to the deprecated ones that
 * reach ViewDataBinding with this layout id.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.ui.customview.containers.tab.TabNavigatorView;
import com.nlo.winkel.velderio.R;

public abstract class FavoritesBinding extends ViewDataBinding {
  @NonNull
  public final TabNavigatorView tabNavigator;

  public FavoritesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabNavigatorView tabNavigator) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once; the field is final, so binding another view needs a new binding object.
    this.tabNavigator = tabNavigator;
  }

  public static FavoritesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FavoritesBinding bind(@NonNull View view,
      @Nullable Object ignoredBindingComponent) {
    return (FavoritesBinding)bind(ignoredBindingComponent, view, R.layout.fragment_favorites);
  }

  @NonNull
  public static FavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null root and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object ignoredBindingComponent) {
    // attachToRoot only has effect when root is non-null; with a null root the view comes back
    // detached.
    return (FavoritesBinding)inflateInternal(inflater, R.layout.fragment_favorites, root, attachToRoot, ignoredBindingComponent);
  }

  @Deprecated
  @NonNull
  public static FavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object ignoredBindingComponent) {
    return (FavoritesBinding)inflateInternal(inflater, R.layout.fragment_favorites, null, false, ignoredBindingComponent);
  }
}
