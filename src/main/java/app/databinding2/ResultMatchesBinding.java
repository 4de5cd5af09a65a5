/*
 * Gives typed access to the fragment_result_matches layout, which exposes a TabNavigatorView plus
 * one bindable variable, a ResultMatchesPresenter held in matchesHandler. Inflation and binding go
 * through ViewDataBinding.inflateInternal and ViewDataBinding.bind with that layout id. The short
 * overloads supply the default component. Setting the presenter is left to the concrete subclass,
 * while getMatchesHandler reads the field directly.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.ui.activities.main.result.matches.ResultMatchesPresenter;
import com.dalvodex.velderio.ui.customview.containers.tab.TabNavigatorView;
import com.nlo.winkel.velderio.R;

public abstract class ResultMatchesBinding extends ViewDataBinding {
  @NonNull
  public final TabNavigatorView tabNavigator;

  /**
   * Stays null until a presenter is set.
   */
  @Bindable
  public ResultMatchesPresenter matchesHandler;

  /**
   * Only the navigator comes through the constructor, so the presenter must be supplied
   * afterwards.
   */
  public ResultMatchesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabNavigatorView tabNavigator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabNavigator = tabNavigator;
  }

  /**
   * Abstract, so the subclass decides how the presenter is stored and reaches the views; the
   * argument may be null.
   */
  public abstract void setMatchesHandler(@Nullable ResultMatchesPresenter viewModel);

  @Nullable
  public ResultMatchesPresenter getMatchesHandler() {
    // Returns null before any presenter has been set, because the field starts unset.
    return matchesHandler;
  }

  @NonNull
  public static ResultMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ResultMatchesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller must add the root to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ResultMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingInflater) {
    return (ResultMatchesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_result_matches, root, attachToRoot, bindingInflater);
  }

  @Deprecated
  @NonNull
  public static ResultMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingInflater) {
    return (ResultMatchesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_result_matches, null, false, bindingInflater);
  }

  public static ResultMatchesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResultMatchesBinding bind(@NonNull View view, @Nullable Object bindingInflater) {
    // Binds an existing fragment_result_matches view; the cast throws ClassCastException if its
    // binding is not this type.
    return (ResultMatchesBinding)ViewDataBinding.bind(bindingInflater, view, R.layout.fragment_result_matches);
  }
}
