/*
 * Gives typed access to the views of the view_combiboost_odd_item layout, an OddView and the text
 * fields around it, so callers can set them without id lookups. The inflate overloads create the
 * layout through inflateInternal and the bind overloads wrap an already inflated root. The forms
 * without a component argument pass DataBindingUtil's default component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.ui.customview.odd.OddView;
import com.nlo.winkel.velderio.R;

public abstract class CombiboostOddItemBinding extends ViewDataBinding {
  @NonNull
  public final View oddBackground;

  @NonNull
  public final OddView oddView;

  @NonNull
  public final TextView oddTitle;

  @NonNull
  public final TextView oddValue;

  @NonNull
  public final TextView oddSubtitle;

  @NonNull
  public final TextView oddFooter;

  /**
   * Fields are stored in parameter order; four of them are TextViews, so an argument order mix-up
   * in the subclass would still compile but point each text field at the wrong view.
   */
  public CombiboostOddItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View oddBackground, OddView oddView, TextView oddTitle, TextView oddValue,
      TextView oddSubtitle, TextView oddFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.oddBackground = oddBackground;
    this.oddView = oddView;
    this.oddTitle = oddTitle;
    this.oddValue = oddValue;
    this.oddSubtitle = oddSubtitle;
    this.oddFooter = oddFooter;
  }

  @NonNull
  public static CombiboostOddItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params; with true, the inflated view is
   * also added to root.
   */
  @NonNull
  public static CombiboostOddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CombiboostOddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object binding) {
    return ViewDataBinding.<CombiboostOddItemBinding>inflateInternal(inflater, R.layout.view_combiboost_odd_item, root, attachToRoot, binding);
  }

  @Deprecated
  @NonNull
  public static CombiboostOddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object binding) {
    return ViewDataBinding.<CombiboostOddItemBinding>inflateInternal(inflater, R.layout.view_combiboost_odd_item, null, false, binding);
  }

  public static CombiboostOddItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view was inflated from view_combiboost_odd_item.
   */
  @Deprecated
  public static CombiboostOddItemBinding bind(@NonNull View view, @Nullable Object binding) {
    return (CombiboostOddItemBinding)bind(binding, view, R.layout.view_combiboost_odd_item);
  }
}
