/*
 * Types the views of the fragment_menu_info layout: ten menu list items, a footer text and a
 * scroll view. It has no bindable variable, so unlike the sibling bindings it has no view model
 * getter or setter. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, adding the DataBindingUtil default component when none is passed, and bind wraps an
 * existing root view.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.ui.customview.menu.MenuListItemView;
import com.nlo.winkel.velderio.R;

public abstract class MenuBindingBase extends ViewDataBinding {
  @NonNull
  public final MenuListItemView menuItem1;

  @NonNull
  public final MenuListItemView menuItem2;

  @NonNull
  public final MenuListItemView menuItem3;

  @NonNull
  public final MenuListItemView menuItem4;

  @NonNull
  public final MenuListItemView menuItem5;

  @NonNull
  public final MenuListItemView menuItem6;

  @NonNull
  public final MenuListItemView menuItem7;

  @NonNull
  public final MenuListItemView menuItem8;

  @NonNull
  public final MenuListItemView menuItem9;

  @NonNull
  public final MenuListItemView menuItem10;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final ScrollView scrollView;

  /**
   * The scroll view parameter comes before the footer text, the reverse of the field declarations.
   * The ten items also share one type, so a subclass that passes them out of position would still
   * compile and bind the wrong views.
   */
  public MenuBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      MenuListItemView menuItem1, MenuListItemView menuItem2, MenuListItemView menuItem3,
      MenuListItemView menuItem4, MenuListItemView menuItem5, MenuListItemView menuItem6,
      MenuListItemView menuItem7, MenuListItemView menuItem8, MenuListItemView menuItem9,
      MenuListItemView menuItem10, ScrollView scrollView, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuItem1 = menuItem1;
    this.menuItem2 = menuItem2;
    this.menuItem3 = menuItem3;
    this.menuItem4 = menuItem4;
    this.menuItem5 = menuItem5;
    this.menuItem6 = menuItem6;
    this.menuItem7 = menuItem7;
    this.menuItem8 = menuItem8;
    this.menuItem9 = menuItem9;
    this.menuItem10 = menuItem10;
    this.scrollView = scrollView;
    this.footerText = footerText;
  }

  @NonNull
  public static MenuBindingBase inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MenuBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MenuBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflation goes to the fixed fragment_menu_info id; the component is passed through as
    // given and may be null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_menu_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MenuBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_menu_info, null, false, component);
  }

  public static MenuBindingBase bind(@NonNull View v) {
    // Uses the default component, the same one the inflate overloads fall back to.
    return bind(v, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuBindingBase bind(@NonNull View v, @Nullable Object component) {
    // The cast assumes v is the root of a fragment_menu_info hierarchy.
    return (MenuBindingBase)ViewDataBinding.bind(component, v, R.layout.fragment_menu_info);
  }
}
