/*
 * Wraps the fragment_gaming_history_empty layout, whose one named view is a TextView kept in a
 * final field. The inflate overloads create the views, and the bind overloads wrap a root view
 * that already exists. The overloads without a component argument supply DataBindingUtil's default
 * component and forward to the ones that take it, and those end in ViewDataBinding with this
 * layout id.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nlo.winkel.velderio.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentTorneLinEmptyBinding extends ViewDataBinding {
  /**
   * Non-null and final: set once by the constructor and valid for as long as the binding is used.
   */
  @NonNull
  public final TextView emptyText;

  public FragmentTorneLinEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emptyText) {
    // The base constructor receives the root view and the local field count before the TextView is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyText = emptyText;
  }

  @NonNull
  public static FragmentTorneLinEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains through the component overload, which inflates with no parent and attachToRoot false,
    // so the root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTorneLinEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component; root and attachToRoot are passed through as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTorneLinEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When root is non-null but attachToRoot is false, the parent only supplies layout params for
    // the inflated root.
    return ViewDataBinding.<FragmentTorneLinEmptyBinding>inflateInternal(inflater, R.layout.fragment_gaming_history_empty, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentTorneLinEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent means layout params on the layout's root element are ignored.
    return ViewDataBinding.<FragmentTorneLinEmptyBinding>inflateInternal(inflater, R.layout.fragment_gaming_history_empty, null, false, bindingComponent);
  }

  public static FragmentTorneLinEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTorneLinEmptyBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Expects the root of a fragment_gaming_history_empty layout, because the lookup is keyed by
    // that id before the cast to this type.
    return (FragmentTorneLinEmptyBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_gaming_history_empty);
  }
}
