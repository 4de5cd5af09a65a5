/*
 * Connects the new-limit form layout, R.layout.fragment_new_limit, to a NewLimitViewModel and
 * exposes the LinearListLayout and the submit button. The static inflate overloads build fresh
 * views, and bind wraps views already inflated from the layout. Each short overload adds
 * DataBindingUtil's default component before the shared call. setViewModel is abstract and must be
 * supplied by a concrete subclass, and getViewModel returns the field, which is null until one is
 * assigned.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.ui.activities.ixrodex.newlimit.NewLimitViewModel;
import com.dalvodex.velderio.ui.customview.jalvedor.singles.LinearListLayout;
import com.nlo.winkel.velderio.R;

public abstract class FragmentNewLimitBinding extends ViewDataBinding {

  @NonNull
  public final LinearListLayout linearListLayout;

  @NonNull
  public final Button submitButton;

  @Bindable
  public NewLimitViewModel mViewModel;

  /**
   * Constructor arguments arrive in the same order as the fields: linearListLayout, then
   * submitButton. Both are stored final, so they cannot be rebound later.
   */
  public FragmentNewLimitBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final LinearListLayout linearListLayout,
      final Button submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearListLayout = linearListLayout;
    this.submitButton = submitButton;
  }

  public abstract void setViewModel(@Nullable final NewLimitViewModel mViewModel);

  @Nullable
  public NewLimitViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNewLimitBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewLimitBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewLimitBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_limit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNewLimitBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Passes a null parent and a false attach flag, so the returned root is detached and its
    // layout_ attributes wait for a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_limit, null, false, component);
  }

  public static FragmentNewLimitBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewLimitBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // Expects view to be the root of a tree inflated from fragment_new_limit.
    return (FragmentNewLimitBinding)ViewDataBinding.bind(component, view, R.layout.fragment_new_limit);
  }
}
