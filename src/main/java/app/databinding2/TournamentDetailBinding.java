/*
 * Gives typed access to the fragment_tournament_detail layout, whose one exposed view is a
 * TabNavigatorView. Every inflate overload ends in ViewDataBinding.inflateInternal and both bind
 * overloads end in ViewDataBinding.bind, keyed by that layout id. The shorter forms only fill in
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so each instance is a subclass
 * that passes the found navigator to the constructor.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.ui.customview.containers.tab.TabNavigatorView;
import com.nlo.winkel.velderio.R;

public abstract class TournamentDetailBinding extends ViewDataBinding {
  @NonNull
  public final TabNavigatorView tabNavigator;

  public TournamentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabNavigatorView tabNavigator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabNavigator = tabNavigator;
  }

  @NonNull
  public static TournamentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TournamentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TournamentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingInflater) {
    // The cast throws ClassCastException unless the binding built for this layout is a
    // TournamentDetailBinding.
    return (TournamentDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tournament_detail, root, attachToRoot, bindingInflater);
  }

  @Deprecated
  @NonNull
  public static TournamentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingInflater) {
    return (TournamentDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tournament_detail, null, false, bindingInflater);
  }

  public static TournamentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TournamentDetailBinding bind(@NonNull View view, @Nullable Object bindingInflater) {
    // Wraps a view already inflated from fragment_tournament_detail instead of inflating a new
    // one.
    return (TournamentDetailBinding)ViewDataBinding.bind(bindingInflater, view, R.layout.fragment_tournament_detail);
  }
}
