package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nlo.winkel.velderio.R;

import h.o0_2;
import h.q0_2;

/**
 * Binding for view_result_ongoing_match: home team, away team and score text views.
 */
public abstract class ResultOngoingMatchBinding extends ViewDataBinding {
  @o0_2
  public final TextView homeTeam;

  @o0_2
  public final TextView awayTeam;

  @o0_2
  public final TextView score;

  /**
   * Arguments must arrive in field order. Swapping homeTeam and awayTeam still compiles, since
   * both are TextViews, but each name shows in the other's slot.
   */
  public ResultOngoingMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView homeTeam, TextView awayTeam, TextView score) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeTeam = homeTeam;
    this.awayTeam = awayTeam;
    this.score = score;
  }

  public static ResultOngoingMatchBinding bindView(@o0_2 View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResultOngoingMatchBinding bindViewWithComponent(@o0_2 View view,
      @q0_2 Object component) {
    return (ResultOngoingMatchBinding)ViewDataBinding.bind(component, view, R.layout.view_result_ongoing_match);
  }

  @o0_2
  public static ResultOngoingMatchBinding inflateView(@o0_2 LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @o0_2
  public static ResultOngoingMatchBinding inflateViewWithParent(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot) {
    return inflateViewWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @o0_2
  public static ResultOngoingMatchBinding inflateViewWithParentAndComponent(
      @o0_2 LayoutInflater inflater, @q0_2 ViewGroup root, boolean attachToRoot,
      @q0_2 Object component) {
    // With attachToRoot true the inflated tree is added to root. When root is null the flag has no
    // effect and the view comes back detached.
    return (ResultOngoingMatchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_result_ongoing_match, root, attachToRoot, component);
  }

  @Deprecated
  @o0_2
  public static ResultOngoingMatchBinding inflateViewWithComponent(@o0_2 LayoutInflater inflater,
      @q0_2 Object component) {
    return (ResultOngoingMatchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_result_ongoing_match, null, false, component);
  }
}
