/*
 * Binds one match result row from R.layout.view_result_ony_result_match, exposing text views for
 * the home team, away team, match time and score, with no view model attached. Callers fill those
 * text views directly. The inflate overloads create a new row and bind wraps an existing one, and
 * the short overloads pass DataBindingUtil's default component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nlo.winkel.velderio.R;

public abstract class ResultOnlyResultMatchBinding extends ViewDataBinding {

  @NonNull
  public final TextView awayTeamText;

  @NonNull
  public final TextView homeTeamText;

  @NonNull
  public final TextView matchTimeText;

  @NonNull
  public final TextView scoreText;

  /**
   * All four view arguments are TextViews, passed in the order away team, home team, match time,
   * score. The compiler cannot catch them in the wrong order, which would put text in the wrong
   * slot.
   */
  public ResultOnlyResultMatchBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final TextView awayTeamText, final TextView homeTeamText,
      final TextView matchTimeText, final TextView scoreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awayTeamText = awayTeamText;
    this.homeTeamText = homeTeamText;
    this.matchTimeText = matchTimeText;
    this.scoreText = scoreText;
  }

  @NonNull
  public static ResultOnlyResultMatchBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ResultOnlyResultMatchBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Delegates with the default component. attachToRoot true adds the row to root immediately,
    // which does not suit a RecyclerView adapter, since RecyclerView adds item views itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ResultOnlyResultMatchBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_result_ony_result_match, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ResultOnlyResultMatchBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_result_ony_result_match, null, false, component);
  }

  public static ResultOnlyResultMatchBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResultOnlyResultMatchBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    return (ResultOnlyResultMatchBinding)ViewDataBinding.bind(component, view, R.layout.view_result_ony_result_match);
  }
}
