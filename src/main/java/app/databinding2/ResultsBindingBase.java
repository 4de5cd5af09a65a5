/*
 * Types the views of the fragment_find_my_winnings_results layout, plus a bindable presenter.
 * These are a header, an icon, left and right columns, a content container, and text views for
 * date, time, home, away, result and status. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, adding the DataBindingUtil default
 * component when none is passed, and bind wraps an existing root view. setViewModel is implemented
 * by a subclass.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.ui.activities.main.calsadex.results.CalsaDexResultsPresenter;
import com.nlo.winkel.velderio.R;

public abstract class ResultsBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView headerText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView homeText;

  @NonNull
  public final TextView awayText;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final TextView statusText;

  /**
   * Null until assigned; getViewModel returns it unchanged.
   */
  @Bindable
  public CalsaDexResultsPresenter viewModel;

  /**
   * Seven of the eleven views are TextViews and the two columns are both LinearLayouts, so the
   * subclass must pass each one in exactly this position. A swap would compile and route text to
   * the wrong view.
   */
  public ResultsBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerText, ImageView icon, LinearLayout leftLayout, LinearLayout rightLayout,
      RelativeLayout contentLayout, TextView dateText, TextView timeText, TextView homeText,
      TextView awayText, TextView resultText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
    this.icon = icon;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.contentLayout = contentLayout;
    this.dateText = dateText;
    this.timeText = timeText;
    this.homeText = homeText;
    this.awayText = awayText;
    this.resultText = resultText;
    this.statusText = statusText;
  }

  public abstract void setViewModel(@Nullable
      CalsaDexResultsPresenter viewModel);

  @Nullable
  public CalsaDexResultsPresenter getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ResultsBindingBase inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ResultsBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ResultsBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated hierarchy is also added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_find_my_winnings_results, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ResultsBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_find_my_winnings_results, null, false, component);
  }

  public static ResultsBindingBase bind(@NonNull View v) {
    // Uses the default component, the same fallback the inflate overloads use.
    return bind(v, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResultsBindingBase bind(@NonNull View v, @Nullable Object component) {
    // The cast assumes v is the root of a fragment_find_my_winnings_results hierarchy.
    return (ResultsBindingBase)ViewDataBinding.bind(component, v, R.layout.fragment_find_my_winnings_results);
  }
}
