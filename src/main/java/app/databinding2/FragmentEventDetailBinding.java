/*
 * Binds the event detail layout, R.layout.fragment_event_detail, exposing a coordinator layout, a
 * frame layout, a tab navigator and the binding of an included bottom-sheet layout. It holds no
 * view model field or setter, so callers work with these view references directly. The inflate
 * overloads create the tree and bind wraps an existing one, with the short overloads supplying
 * DataBindingUtil's default component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.ui.customview.containers.tab.TabNavigatorView;
import com.nlo.winkel.velderio.R;

public abstract class FragmentEventDetailBinding extends ViewDataBinding {

  /**
   * Child binding for an included layout, giving typed access to that layout's own views through
   * one object instead of separate fields here.
   */
  @NonNull
  public final EventDetailBottomSheetViewBinding includedLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TabNavigatorView tabNavigator;

  /**
   * Parameter order (frameLayout, includedLayout, coordinatorLayout, tabNavigator) differs from
   * field declaration order, so callers must match the parameter list rather than the fields.
   */
  public FragmentEventDetailBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final FrameLayout frameLayout,
      final EventDetailBottomSheetViewBinding includedLayout, final CoordinatorLayout coordinatorLayout,
      final TabNavigatorView tabNavigator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.includedLayout = includedLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.tabNavigator = tabNavigator;
  }

  @NonNull
  public static FragmentEventDetailBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEventDetailBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEventDetailBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_event_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEventDetailBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Inflates detached, with a null parent and a false attach flag, so the caller is responsible
    // for placing the returned root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_event_detail, null, false, component);
  }

  public static FragmentEventDetailBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventDetailBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    return (FragmentEventDetailBinding)ViewDataBinding.bind(component, view, R.layout.fragment_event_detail);
  }
}
