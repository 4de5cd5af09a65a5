/*
 * Holds the three views of the fragment_result_sports layout and a bindable view-model reference,
 * and offers static factories that inflate or bind the layout. Calls without a component use the
 * default data-binding component and forward to the deprecated variants. Those variants call the
 * ViewDataBinding helper with R.layout.fragment_result_sports. Views are fixed in the constructor.
 * The view model changes only through the abstract setViewModel.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodex.velderio.ui.activities.main.result.sports.ResultSportsViewModel;
import com.nlo.winkel.velderio.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ResultSportsBinding extends ViewDataBinding {
  @NonNull
  public final EditText searchInput;

  @NonNull
  public final RecyclerView resultsList;

  @NonNull
  public final ImageView clearButton;

  /**
   * Null until setViewModel assigns it; getViewModel returns that reference unchanged.
   */
  @Bindable
  public ResultSportsViewModel viewModel;

  /**
   * The parameter types differ, so the compiler rejects a wrong argument order.
   */
  public ResultSportsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchInput, RecyclerView resultsList, ImageView clearButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.resultsList = resultsList;
    this.clearButton = clearButton;
  }

  public abstract void setViewModel(@Nullable ResultSportsViewModel viewModel);

  @Nullable
  public ResultSportsViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ResultSportsBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ResultSportsBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflating with a null parent returns the detached root without applying its root layout
    // params.
    return ViewDataBinding.<ResultSportsBinding>inflateInternal(inflater, R.layout.fragment_result_sports, null, false, bindingComponent);
  }

  @NonNull
  public static ResultSportsBinding inflateInto(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateIntoWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ResultSportsBinding inflateIntoWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A non-null root supplies layout params. attachToRoot true also adds the inflated views to
    // root.
    return ViewDataBinding.<ResultSportsBinding>inflateInternal(inflater, R.layout.fragment_result_sports, root, attachToRoot, bindingComponent);
  }

  public static ResultSportsBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResultSportsBinding bindViewWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes fragment_result_sports was the inflated layout.
    return (ResultSportsBinding)bind(bindingComponent, view, R.layout.fragment_result_sports);
  }
}
