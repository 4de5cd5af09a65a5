/*
 * Gives typed access to the view_result_ongoing_match layout through three TextViews: homeTeam,
 * awayTeam and score. No binding variable exists, so callers write the texts themselves after
 * getting a holder. bindView wraps an existing view from this layout, and the inflateView methods
 * inflate it. The shorthands add DataBindingUtil.getDefaultComponent() and delegate to deprecated
 * forms that call ViewDataBinding and cast the result.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nlo.winkel.velderio.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ResultOngoingMatchBinding extends ViewDataBinding {
  @NonNull
  public final TextView homeTeam;

  @NonNull
  public final TextView awayTeam;

  @NonNull
  public final TextView score;

  /**
   * All three views are TextViews, so swapping homeTeam and awayTeam at a call site still compiles
   * and leaves each field pointing at the other's view.
   */
  public ResultOngoingMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView homeTeam, TextView awayTeam, TextView score) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeTeam = homeTeam;
    this.awayTeam = awayTeam;
    this.score = score;
  }

  public static ResultOngoingMatchBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResultOngoingMatchBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ResultOngoingMatchBinding)ViewDataBinding.bind(component, view, R.layout.view_result_ongoing_match);
  }

  @NonNull
  public static ResultOngoingMatchBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the view is added to root at once. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ResultOngoingMatchBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ResultOngoingMatchBinding inflateViewWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ResultOngoingMatchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_result_ongoing_match, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ResultOngoingMatchBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ResultOngoingMatchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_result_ongoing_match, null, false, component);
  }
}
