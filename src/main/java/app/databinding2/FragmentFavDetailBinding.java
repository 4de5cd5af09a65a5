/*
 * Gives typed access to the fragment_fav_detail layout, whose one named view is a TabNavigatorView
 * stored in a final field. Each path to an instance ends in ViewDataBinding. The inflate overloads
 * create the views, and the bind overloads attach to a root that is already inflated. The
 * overloads without a component argument supply DataBindingUtil's default component and forward
 * the call.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.ui.customview.containers.tab.TabNavigatorView;
import com.nlo.winkel.velderio.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentFavDetailBinding extends ViewDataBinding {
  /**
   * Marked non-null and set once by the constructor, so callers can use it without a null check
   * after inflate or bind.
   */
  @NonNull
  public final TabNavigatorView tabNavigator;

  public FragmentFavDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabNavigatorView tabNavigator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabNavigator = tabNavigator;
  }

  @NonNull
  public static FragmentFavDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload, which inflates with a null parent, so the root is
    // returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFavDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFavDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The root parent only provides layout params unless attachToRoot is true, in which case the
    // inflated tree is also added to it.
    return ViewDataBinding.<FragmentFavDetailBinding>inflateInternal(inflater, R.layout.fragment_fav_detail, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentFavDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null root and false; without a parent, layout params declared on the layout's root
    // element are not applied.
    return ViewDataBinding.<FragmentFavDetailBinding>inflateInternal(inflater, R.layout.fragment_fav_detail, null, false, bindingComponent);
  }

  public static FragmentFavDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Expects the root of a fragment_fav_detail layout, since the lookup is keyed by that layout
    // id and the result is cast to this type.
    return (FragmentFavDetailBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_fav_detail);
  }
}
