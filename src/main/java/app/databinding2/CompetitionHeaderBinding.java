/*
 * Holds the four TextViews of the view_competition_header layout and produces instances by
 * inflating that layout or by binding a view that was inflated from it. Overloads without a
 * component argument read the default component from DataBindingUtil and pass it to the deprecated
 * overloads. Those overloads call inflateInternal or the inherited bind with
 * view_competition_header.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nlo.winkel.velderio.R;

public abstract class CompetitionHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textThird;

  @NonNull
  public final TextView textFourth;

  /**
   * The four text views are assigned in the order they are passed; all four fields are final, so a
   * binding never swaps them later.
   */
  public CompetitionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textFirst, TextView textSecond, TextView textThird, TextView textFourth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
  }

  @NonNull
  public static CompetitionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // getDefaultComponent returns null when no default has been set, and that null is forwarded as
    // the component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CompetitionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.view_competition_header, null, false, bindingComponent);
  }

  @NonNull
  public static CompetitionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CompetitionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.view_competition_header, root, attachToRoot, bindingComponent);
  }

  public static CompetitionHeaderBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompetitionHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The base bind is typed as ViewDataBinding, so its result is narrowed to this class by the
    // cast.
    return (CompetitionHeaderBinding)bind(bindingComponent, view, R.layout.view_competition_header);
  }
}
