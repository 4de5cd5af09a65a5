/*
 * Exposes the confirm button and the LinearListLayout time list of fragment_choose_time together
 * with a bindable ChooseTimeViewModel. Control enters through the static inflate or bind
 * factories. Each resolves the same layout id through ViewDataBinding and falls back to
 * DataBindingUtil's default component when none is given. The view model is then set through the
 * abstract setViewModel and read back through getViewModel.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.ui.activities.ixrodex.choosetime.ChooseTimeViewModel;
import com.dalvodex.velderio.ui.customview.jalvedor.singles.LinearListLayout;
import com.nlo.winkel.velderio.R;

public abstract class ChooseTimeBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final LinearListLayout timeList;

  /**
   * Holds null until set; getViewModel hands back exactly this field.
   */
  @Bindable
  public ChooseTimeViewModel mViewModel;

  /**
   * Parameters arrive list first, then button, unlike the field order above; each is stored once
   * and is final afterwards.
   */
  public ChooseTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearListLayout timeList, Button confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeList = timeList;
    this.confirmButton = confirmButton;
  }

  public abstract void setViewModel(@Nullable ChooseTimeViewModel mViewModel);

  @Nullable
  public ChooseTimeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChooseTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload so both paths inflate the same layout with the same
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ChooseTimeBinding>inflateInternal(inflater, R.layout.fragment_choose_time, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ChooseTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the returned view is not attached and receives no parent-derived
    // layout params.
    return ViewDataBinding.<ChooseTimeBinding>inflateInternal(inflater, R.layout.fragment_choose_time, null, false, bindingComponent);
  }

  public static ChooseTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChooseTimeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view's layout is fragment_choose_time.
    return (ChooseTimeBinding)bind(bindingComponent, view, R.layout.fragment_choose_time);
  }
}
