/*
 * Types the views of the fragment_tournaments layout: a loadable layout, a swipe refresh layout
 * and a frame container. It declares no bindable variable, so there is no view model accessor.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with that layout id, adding the
 * DataBindingUtil default component when none is given, and bind wraps an existing root view.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalvodex.velderio.ui.customview.loadable.LoadableLayout;
import com.nlo.winkel.velderio.R;

public abstract class TournamentContainerBindingBase extends ViewDataBinding {
  @NonNull
  public final LoadableLayout loadableLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final FrameLayout container;

  /**
   * The views arrive already located by the subclass; the constructor only stores them after the
   * base setup.
   */
  public TournamentContainerBindingBase(Object _bindingComponent, View _root,
      int _localFieldCount, LoadableLayout loadableLayout, SwipeRefreshLayout swipeRefreshLayout,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadableLayout = loadableLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.container = container;
  }

  @NonNull
  public static TournamentContainerBindingBase inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TournamentContainerBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TournamentContainerBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated hierarchy is also added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tournaments, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TournamentContainerBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tournaments, null, false, component);
  }

  public static TournamentContainerBindingBase bind(@NonNull View v) {
    return bind(v, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TournamentContainerBindingBase bind(@NonNull View v, @Nullable Object component) {
    // The cast assumes v is the root of a fragment_tournaments hierarchy.
    return (TournamentContainerBindingBase)ViewDataBinding.bind(component, v, R.layout.fragment_tournaments);
  }
}
