/*
 * Gives typed access to the view_toolbar_content layout, which exposes a nested
 * ToolbarItemsBinding and one bindable MainActivityPresenter. Inflate and bind overloads end in
 * ViewDataBinding.inflateInternal and ViewDataBinding.bind with that layout id. The short forms
 * supply the default component. The presenter goes in through the subclass's setViewModel and
 * comes back out of activityHandler through getViewModel.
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

import com.dalvodex.velderio.ui.activities.main.activity.MainActivityPresenter;
import com.nlo.winkel.velderio.R;

public abstract class ToolbarContentBinding extends ViewDataBinding {
  /**
   * This is a child binding, not a View, so the toolbar's views are reached through its own
   * fields.
   */
  @NonNull
  public final ToolbarItemsBinding toolbarContent;

  /**
   * Backing field for the ViewModel accessors despite the different name, and null until set.
   */
  @Bindable
  public MainActivityPresenter activityHandler;

  public ToolbarContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarItemsBinding toolbarContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarContent = toolbarContent;
  }

  /**
   * Abstract, so the subclass decides how the presenter is stored; the argument may be null.
   */
  public abstract void setViewModel(@Nullable MainActivityPresenter viewModel);

  @Nullable
  public MainActivityPresenter getViewModel() {
    // Reads activityHandler, the field behind the ViewModel accessors.
    return activityHandler;
  }

  @NonNull
  public static ToolbarContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must place the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingInflater) {
    return (ToolbarContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_toolbar_content, root, attachToRoot, bindingInflater);
  }

  @Deprecated
  @NonNull
  public static ToolbarContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingInflater) {
    return (ToolbarContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_toolbar_content, null, false, bindingInflater);
  }

  public static ToolbarContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarContentBinding bind(@NonNull View view, @Nullable Object bindingInflater) {
    // Binds an existing view_toolbar_content view; the cast throws ClassCastException if its
    // binding is another type.
    return (ToolbarContentBinding)ViewDataBinding.bind(bindingInflater, view, R.layout.view_toolbar_content);
  }
}
