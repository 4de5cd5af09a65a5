/*
 * Gives typed access to the LinearLayout and TextView of view_recent_search_layout, which binds no
 * data variable. Every inflate overload reaches ViewDataBinding.inflateInternal with that layout
 * id. The overloads without a component use DataBindingUtil's default, and the one-argument form
 * also uses a null parent with no attach. bind wraps an existing view inflated from the layout.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nlo.winkel.velderio.R;

public abstract class RecentSearchLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout recentSearchLayout;

  @NonNull
  public final TextView recentSearchText;

  public RecentSearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout recentSearchLayout, TextView recentSearchText) {
    // super takes the component, root and local field count; the two views are then stored in
    // final fields that never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.recentSearchLayout = recentSearchLayout;
    this.recentSearchText = recentSearchText;
  }

  @NonNull
  public static RecentSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest path: default component, null parent, no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecentSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecentSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root, and the binding is returned
    // either way.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_recent_search_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecentSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, nothing holds the view until the caller adds it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_recent_search_layout, null, false, component);
  }

  public static RecentSearchLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecentSearchLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id returning this binding type.
    return (RecentSearchLayoutBinding)bind(component, view, R.layout.view_recent_search_layout);
  }
}
