/*
 * Types the views of the activity_main_page layout, plus a bindable presenter. These are the app
 * bar and toolbar, the bottom navigation, three frame containers for fragments, popups and
 * dialogs, and the toolbar content binding. All inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout id, adding the DataBindingUtil default
 * component when none is passed, and bind wraps an existing root view. The subclass implements
 * setViewModel.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.dalvodex.velderio.ui.activities.main.activity.MainActivityPresenter;
import com.dalvodex.velderio.ui.customview.bottomnavigation.BottomNavigationMenu;
import com.nlo.winkel.velderio.R;

public abstract class MainActivityBindingBase extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final BottomNavigationMenu bottomNavigation;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final FrameLayout popupContainer;

  @NonNull
  public final FrameLayout dialogContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * This is a nested binding, not a view, so the toolbar's inner views are reached through its own
   * fields rather than from this class.
   */
  @NonNull
  public final ToolbarContentBinding toolbarContent;

  @Bindable
  public MainActivityPresenter viewModel;

  /**
   * Arguments are stored in the order given, so the subclass must pass each view in this exact
   * position. The three FrameLayout parameters share a type, so a swap among them would still
   * compile.
   */
  public MainActivityBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, BottomNavigationMenu bottomNavigation, FrameLayout fragmentContainer,
      FrameLayout popupContainer, FrameLayout dialogContainer, Toolbar toolbar,
      ToolbarContentBinding toolbarContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bottomNavigation = bottomNavigation;
    this.fragmentContainer = fragmentContainer;
    this.popupContainer = popupContainer;
    this.dialogContainer = dialogContainer;
    this.toolbar = toolbar;
    this.toolbarContent = toolbarContent;
  }

  public abstract void setViewModel(@Nullable
      MainActivityPresenter viewModel);

  @Nullable
  public MainActivityPresenter getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MainActivityBindingBase inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivityBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated hierarchy is also added to root;
    // the binding still refers to the layout's own views.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main_page, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MainActivityBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main_page, null, false, component);
  }

  public static MainActivityBindingBase bind(@NonNull View v) {
    return bind(v, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityBindingBase bind(@NonNull View v, @Nullable Object component) {
    return (MainActivityBindingBase)ViewDataBinding.bind(component, v, R.layout.activity_main_page);
  }
}
