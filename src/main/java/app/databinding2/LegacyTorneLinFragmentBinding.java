/*
 * Typed wrapper for the fragment_legacy_gaming_history layout whose only exposed view is a
 * TabNavigatorView. It has no bindable model, so nothing needs to be set after creation. Instances
 * come from the bind overloads, for a view already inflated, or the inflate overloads, which build
 * the layout. The overloads without a component argument use DataBindingUtil's default component
 * and forward to the full ones.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.ui.customview.containers.tab.TabNavigatorView;
import com.nlo.winkel.velderio.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LegacyTorneLinFragmentBinding extends ViewDataBinding {

  @NonNull
  public final TabNavigatorView tabNavigator;

  public LegacyTorneLinFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabNavigatorView tabNavigator) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final, so the navigator reference stays the same for the whole life of this binding object.
    this.tabNavigator = tabNavigator;
  }

  public static LegacyTorneLinFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LegacyTorneLinFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Each bind and inflate path in this class uses this same layout id, so renaming that resource
    // means updating all of them together.
    return (LegacyTorneLinFragmentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_legacy_gaming_history);
  }

  @NonNull
  public static LegacyTorneLinFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LegacyTorneLinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LegacyTorneLinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true with a null root gives the view no parent to attach to, so it
    // comes back detached.
    return (LegacyTorneLinFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_legacy_gaming_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LegacyTorneLinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LegacyTorneLinFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_legacy_gaming_history, null, false, component);
  }
}
