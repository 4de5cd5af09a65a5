/*
 * Exposes the loading wrapper, list and pull-to-refresh container of one layout as final fields
 * fixed at construction, with no bindable variables. Construction comes through bind, for a view
 * already inflated, or inflate, which builds the views first. The overloads without a component
 * argument fetch DataBindingUtil's default component and pass it on, so both paths end in a
 * deprecated overload that calls into ViewDataBinding.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.ui.customview.loadable.LoadableLayout;
import com.nlo.winkel.velderio.R;

/**
 * Typed access to the views of fragment_fenrario_event. Every bind and inflate overload below
 * resolves to that one layout, so the casts hold only while the layout and this class stay paired.
 */
public abstract class FenrarioEventBinding extends ViewDataBinding {
  @NonNull
  public final LoadableLayout loadableLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * The subclass supplies the three views already looked up from the layout; this constructor only
   * stores them.
   */
  public FenrarioEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadableLayout loadableLayout, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadableLayout = loadableLayout;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public static FenrarioEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FenrarioEventBinding bind(@NonNull View view,
      @Nullable Object ignoredBindingComponent) {
    // view must be the root of fragment_fenrario_event for the cast to this type to hold.
    return (FenrarioEventBinding)bind(ignoredBindingComponent, view, R.layout.fragment_fenrario_event);
  }

  @NonNull
  public static FenrarioEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates via the component overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FenrarioEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FenrarioEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object ignoredBindingComponent) {
    // If root is non-null and attachToRoot is true, the new hierarchy is added to root; otherwise
    // root, when given, only supplies layout parameters.
    return (FenrarioEventBinding)inflateInternal(inflater, R.layout.fragment_fenrario_event, root, attachToRoot, ignoredBindingComponent);
  }

  @Deprecated
  @NonNull
  public static FenrarioEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object ignoredBindingComponent) {
    // Same as the four-argument overload with root null and attachToRoot false.
    return (FenrarioEventBinding)inflateInternal(inflater, R.layout.fragment_fenrario_event, null, false, ignoredBindingComponent);
  }
}
