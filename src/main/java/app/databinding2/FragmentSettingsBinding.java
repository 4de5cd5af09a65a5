/*
 * Abstract data-binding holder for the fragment_settings layout. It exposes four SwitchCompat
 * toggles (notifications, sound, vibration, marketing) and a bindable viewModel of type
 * SettingsPresenterImpl. The switches are final fields fixed by the constructor, while viewModel
 * is set through the abstract setViewModel and read through getViewModel. The inflate and bind
 * overloads fill in the default binding component when none is given and end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the fragment_settings resource.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.ui.activities.menu.settings.SettingsPresenterImpl;
import com.nlo.winkel.velderio.R;

/**
 * Bindings for Settings fragment
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat notificationsSwitch;

  @NonNull
  public final SwitchCompat soundSwitch;

  @NonNull
  public final SwitchCompat vibrationSwitch;

  @NonNull
  public final SwitchCompat marketingSwitch;

  @Bindable
  public SettingsPresenterImpl viewModel;

  public FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat notificationsSwitch, SwitchCompat soundSwitch, SwitchCompat vibrationSwitch,
      SwitchCompat marketingSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationsSwitch = notificationsSwitch;
    this.soundSwitch = soundSwitch;
    this.vibrationSwitch = vibrationSwitch;
    this.marketingSwitch = marketingSwitch;
  }

  /**
   * Abstract here, so the concrete binding decides how the presenter is stored and applied. Null
   * is an accepted argument.
   */
  public abstract void setViewModel(@Nullable SettingsPresenterImpl viewModel);

  @Nullable
  public SettingsPresenterImpl getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal building the binding registered for fragment_settings.
    return (FragmentSettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentSettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be an inflated fragment_settings root, because the layout id chooses
    // the binding type.
    return (FragmentSettingsBinding)ViewDataBinding.bind(component, view, com.nlo.winkel.velderio.R.layout.fragment_settings);
  }
}
