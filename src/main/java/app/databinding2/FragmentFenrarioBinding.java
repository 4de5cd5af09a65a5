/*
 * Wraps the fragment_fenrario layout. It holds a content layout, a RecyclerView, an empty-state
 * TextView, a LoadableLayout, a SwipeRefreshLayout and a FrameLayout container. The static inflate
 * and bind overloads are the entry points, and every one of them ends in ViewDataBinding with the
 * same layout id. The overloads without a component argument first fetch DataBindingUtil's default
 * component and then call the overloads that take one.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalvodex.velderio.ui.customview.loadable.LoadableLayout;
import com.nlo.winkel.velderio.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds the views of R.layout.fragment_fenrario as final fields set once in the constructor. The
 * layout declares no bindable variable.
 */
public abstract class FragmentFenrarioBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final LoadableLayout loadableLayout;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final FrameLayout frameContainer;

  /**
   * Views arrive in a fixed order after the three base arguments. Callers pass them by position,
   * so changing the order of the parameters must be matched at every call site, or fields of the
   * same type could silently swap.
   */
  public FragmentFenrarioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, RecyclerView recyclerView, TextView emptyText,
      LoadableLayout loadableLayout, SwipeRefreshLayout refreshLayout,
      FrameLayout frameContainer) {
    // The base constructor takes the root view and the local field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.emptyText = emptyText;
    this.loadableLayout = loadableLayout;
    this.refreshLayout = refreshLayout;
    // After this line all six fields are set; none can change afterward, because each is final.
    this.frameContainer = frameContainer;
  }

  @NonNull
  public static FragmentFenrarioBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates with no parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFenrarioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is added here; root and attachToRoot are forwarded unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFenrarioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a non-null root and attachToRoot false, the parent supplies layout params but the
    // returned root stays detached.
    return ViewDataBinding.<FragmentFenrarioBinding>inflateInternal(inflater, R.layout.fragment_fenrario, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentFenrarioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root means layout params from the layout's root element are dropped, because there is
    // no parent to build them from.
    return ViewDataBinding.<FragmentFenrarioBinding>inflateInternal(inflater, R.layout.fragment_fenrario, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an inflated fragment_fenrario layout. The result is cast to this
   * type.
   */
  public static FragmentFenrarioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFenrarioBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Passes the component and the fragment_fenrario layout id to ViewDataBinding.bind and casts
    // what it returns.
    return (FragmentFenrarioBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_fenrario);
  }
}
