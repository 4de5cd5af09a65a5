/*
 * Exposes the two labels of the view_match_score_item layout, a home score and an away score, as
 * final fields. The inflate overloads create the layout and bind attaches to an existing copy.
 * Overloads without a component argument fill in DataBindingUtil's default, so every call ends in
 * the component-taking variant and the library call behind it.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nlo.winkel.velderio.R;

public abstract class MatchScoreItemBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView homeScoreText;

  @androidx.annotation.NonNull
  public final TextView awayScoreText;

  /**
   * Both labels are TextViews passed by position, so swapping the arguments would silently swap
   * home and away.
   */
  public MatchScoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView homeScoreText, TextView awayScoreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeScoreText = homeScoreText;
    this.awayScoreText = awayScoreText;
  }

  @androidx.annotation.NonNull
  public static MatchScoreItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static MatchScoreItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_match_score_item, null, false, component);
  }

  @androidx.annotation.NonNull
  public static MatchScoreItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is true the new view joins root; otherwise root, if
    // given, only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static MatchScoreItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return inflateInternal(inflater, R.layout.view_match_score_item, root, attachToRoot, component);
  }

  public static MatchScoreItemBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatchScoreItemBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // Fails the cast with ClassCastException if the binding found for the view is of another type.
    return (MatchScoreItemBinding)ViewDataBinding.bind(component, view, R.layout.view_match_score_item);
  }
}
