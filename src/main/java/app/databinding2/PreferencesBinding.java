/*
 * Base binding for fragment_preferences whose only exposed view is recyclerView and which declares
 * no bindable variables. bind wraps an existing view hierarchy and inflate creates one; either way
 * the short overloads add DataBindingUtil's default component and the deprecated overloads call
 * ViewDataBinding with this layout id, casting what comes back.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nlo.winkel.velderio.R;

public abstract class PreferencesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  public PreferencesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored once; being final, it cannot be pointed at another list later.
    this.recyclerView = recyclerView;
  }

  public static PreferencesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreferencesBinding bind(@NonNull View view,
      @Nullable Object ignoredBindingComponent) {
    // view should be the root of fragment_preferences, since the result is cast to this type.
    return (PreferencesBinding)bind(ignoredBindingComponent, view, R.layout.fragment_preferences);
  }

  @NonNull
  public static PreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object ignoredBindingComponent) {
    // attachToRoot true with a non-null root adds the inflated view to root; a null root means no
    // parent and no layout parameters from it.
    return (PreferencesBinding)inflateInternal(inflater, R.layout.fragment_preferences, root, attachToRoot, ignoredBindingComponent);
  }

  @Deprecated
  @NonNull
  public static PreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object ignoredBindingComponent) {
    return (PreferencesBinding)inflateInternal(inflater, R.layout.fragment_preferences, null, false, ignoredBindingComponent);
  }
}
