/*
 * Binds the in-play screen layout, R.layout.fragment_in_play, to an InPlayPresenter. It exposes
 * the layout's dropdown, two loadable containers, an event list view and a plain RecyclerView.
 * Callers obtain it through inflate, which builds new views, or through bind, which wraps a tree
 * already inflated from that layout; the short overloads pass DataBindingUtil's default component.
 * The presenter reaches the layout through the abstract setViewModel, which a concrete subclass
 * implements, and getViewModel reads the field back.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodex.velderio.ui.activities.main.inplay.InPlayPresenter;
import com.dalvodex.velderio.ui.customview.dropdown.Dropdown;
import com.dalvodex.velderio.ui.customview.event.recyclerview.EventRecyclerView;
import com.dalvodex.velderio.ui.customview.loadable.LoadableLayout;
import com.nlo.winkel.velderio.R;

public abstract class FragmentInPlayBinding extends ViewDataBinding {

  @NonNull
  public final Dropdown dropdown;

  @NonNull
  public final EventRecyclerView eventRecyclerView;

  @NonNull
  public final LoadableLayout loadableLayout;

  /**
   * A second LoadableLayout of the same type as loadableLayout; the two are told apart only by
   * their constructor position.
   */
  @NonNull
  public final LoadableLayout secondLoadableLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public InPlayPresenter mViewModel;

  /**
   * Argument order is recyclerView, eventRecyclerView, loadableLayout, secondLoadableLayout,
   * dropdown, which differs from field order. Swapping the two LoadableLayout arguments still
   * compiles.
   */
  public FragmentInPlayBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final RecyclerView recyclerView,
      final EventRecyclerView eventRecyclerView, final LoadableLayout loadableLayout,
      final LoadableLayout secondLoadableLayout, final Dropdown dropdown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.eventRecyclerView = eventRecyclerView;
    this.loadableLayout = loadableLayout;
    this.secondLoadableLayout = secondLoadableLayout;
    this.dropdown = dropdown;
  }

  public abstract void setViewModel(@Nullable final InPlayPresenter mViewModel);

  @Nullable
  public InPlayPresenter getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInPlayBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInPlayBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // With attachToRoot true, the root view is added to root and root must be non-null. With
    // false, root only provides layout parameters for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInPlayBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_in_play, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentInPlayBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_in_play, null, false, component);
  }

  public static FragmentInPlayBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInPlayBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    return (FragmentInPlayBinding)ViewDataBinding.bind(component, view, R.layout.fragment_in_play);
  }
}
