/*
 * Wraps the fragment_home_sticky_top layout in a typed holder for its RecyclerView, with a
 * bindable HomePresenter slot. setViewModel is abstract, so a subclass decides how the presenter
 * is stored and rebound, and getViewModel only reads the field. Each static inflate or bind
 * overload without a component uses DataBindingUtil's default one, then passes the layout id to
 * ViewDataBinding.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodex.velderio.ui.activities.main.home.HomePresenter;
import com.nlo.winkel.velderio.R;

public abstract class FragmentHomeStickyTopBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public HomePresenter viewModel;

  public FragmentHomeStickyTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * getViewModel reads the viewModel field, so an implementation must assign it there.
   */
  public abstract void setViewModel(@Nullable HomePresenter viewModel);

  @Nullable
  public HomePresenter getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentHomeStickyTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeStickyTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach: the caller receives a detached tree and must add it to a
    // hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_sticky_top, null, false, component);
  }

  @NonNull
  public static FragmentHomeStickyTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeStickyTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is not null, the tree is added to root. Otherwise root
    // only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_sticky_top, root, attachToRoot, component);
  }

  public static FragmentHomeStickyTopBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeStickyTopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_home_sticky_top for this cast to hold.
    return (FragmentHomeStickyTopBinding) ViewDataBinding.bind(component, view, R.layout.fragment_home_sticky_top);
  }
}
