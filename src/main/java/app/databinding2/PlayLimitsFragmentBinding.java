/*
 * Exposes the fragment_play_limits layout's RecyclerView, SwitchCompat and save Button as final
 * fields and holds a PlayLimitsPresenter as the bindable model. Callers build or wrap the layout
 * with the static inflate or bind overloads, then hand over the presenter through setViewModel.
 * The shorter overloads fill in DataBindingUtil's default component and call the longer ones,
 * which pass this layout's id to ViewDataBinding.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodex.velderio.ui.activities.ixrodex.ixrodex.PlayLimitsPresenter;
import com.nlo.winkel.velderio.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class PlayLimitsFragmentBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwitchCompat limitSwitch;

  @NonNull
  public final Button saveButton;

  /**
   * Read by getViewModel; stays null until a presenter is set, and writing it directly bypasses
   * setViewModel.
   */
  @Bindable
  public PlayLimitsPresenter viewModel;

  /**
   * The three views are assigned in the same order as the parameters; the base constructor runs
   * first, with the root and local field count.
   */
  public PlayLimitsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwitchCompat limitSwitch, Button saveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.limitSwitch = limitSwitch;
    this.saveButton = saveButton;
  }

  /**
   * Abstract, so the concrete binding decides how the presenter is stored and how the views react;
   * passing null is allowed.
   */
  public abstract void setViewModel(@Nullable PlayLimitsPresenter viewModel);

  @Nullable
  public PlayLimitsPresenter getViewModel() {
    return viewModel;
  }

  public static PlayLimitsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayLimitsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // A view from a different layout would come back as another binding type and fail this cast
    // with ClassCastException.
    return (PlayLimitsFragmentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_play_limits);
  }

  @NonNull
  public static PlayLimitsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlayLimitsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root right away; false leaves it unattached while
    // still using root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlayLimitsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PlayLimitsFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_play_limits, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PlayLimitsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the returned root view has no layout params until the
    // caller adds it to a container.
    return (PlayLimitsFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_play_limits, null, false, component);
  }
}
