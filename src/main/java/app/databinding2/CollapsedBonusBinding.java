/*
 * Gives typed access to an icon image and two text views in the view_collapsed_bonus layout.
 * Instances come from the static inflate and bind factories, which all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. When the caller
 * passes no component, they use DataBindingUtil's default component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nlo.winkel.velderio.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class CollapsedBonusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  public CollapsedBonusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public static CollapsedBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CollapsedBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root is allowed; then attachToRoot has no parent to attach to, and the root's layout
    // params are not resolved against a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CollapsedBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CollapsedBonusBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_collapsed_bonus, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CollapsedBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false, so the caller must add
    // the returned root view to a parent itself.
    return (CollapsedBonusBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_collapsed_bonus, null, false, component);
  }

  public static CollapsedBonusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CollapsedBonusBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here decides which binding is built for the given view.
    return (CollapsedBonusBinding)ViewDataBinding.bind(component, view, R.layout.view_collapsed_bonus);
  }
}
