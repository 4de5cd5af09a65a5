/*
 * Gives typed access to the icon and content container of the fragment_result_play_limit layout,
 * along with its presenter. The one- and three-argument inflate forms add the DataBindingUtil
 * default component and fall through to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal with the fixed layout id. bind wraps an existing view the same
 * way, and setViewModel is left to a subclass.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.ui.activities.ixrodex.resultlimit.ResultIxroDexPresenter;
import com.nlo.winkel.velderio.R;

/**
 * Binding for fragment_result_play_limit. It exposes only the icon and the content container, plus
 * the ResultIxroDexPresenter.
 */
public abstract class IxroDexResultBindingBase extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final RelativeLayout contentLayout;

  @Bindable
  public ResultIxroDexPresenter viewModel;

  /**
   * The subclass passes in the views already found in the inflated layout; nothing here looks them
   * up.
   */
  public IxroDexResultBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, RelativeLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.contentLayout = contentLayout;
  }

  public abstract void setViewModel(@Nullable
      ResultIxroDexPresenter viewModel);

  /**
   * Returns the stored presenter, or null if none was assigned.
   */
  @Nullable
  public ResultIxroDexPresenter getViewModel() {
    return viewModel;
  }

  @NonNull
  public static IxroDexResultBindingBase inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IxroDexResultBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only adds the default component; the parent and the attach choice pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IxroDexResultBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_result_play_limit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IxroDexResultBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_result_play_limit, null, false, component);
  }

  public static IxroDexResultBindingBase bind(@NonNull View v) {
    return bind(v, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IxroDexResultBindingBase bind(@NonNull View v, @Nullable Object component) {
    // The cast assumes v is the root of a fragment_result_play_limit hierarchy.
    return (IxroDexResultBindingBase)ViewDataBinding.bind(component, v, R.layout.fragment_result_play_limit);
  }
}
