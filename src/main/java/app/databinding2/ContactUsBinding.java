/*
 * Gives typed access to the fragment_contact_us layout, which holds two MenuListItemView rows and
 * three MenuListSocialItemView entries. Inflation goes through ViewDataBinding.inflateInternal and
 * binding of an existing view goes through ViewDataBinding.bind, both keyed by that layout id. The
 * short overloads fill in the default binding component. A concrete subclass builds each instance
 * and passes the views it found to the constructor.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.ui.customview.menu.MenuListItemView;
import com.dalvodex.velderio.ui.customview.menu.MenuListSocialItemView;
import com.nlo.winkel.velderio.R;

public abstract class ContactUsBinding extends ViewDataBinding {
  @NonNull
  public final MenuListItemView menuItemFirst;

  @NonNull
  public final MenuListItemView menuItemSecond;

  @NonNull
  public final MenuListSocialItemView socialItemFirst;

  @NonNull
  public final MenuListSocialItemView socialItemSecond;

  @NonNull
  public final MenuListSocialItemView socialItemThird;

  /**
   * Views are assigned by position. The two menu items share one type and the three social items
   * share another, so swapping arguments of the same type still compiles but wires each field to
   * the wrong view.
   */
  public ContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MenuListItemView menuItemFirst, MenuListItemView menuItemSecond,
      MenuListSocialItemView socialItemFirst, MenuListSocialItemView socialItemSecond,
      MenuListSocialItemView socialItemThird) {
    // The base constructor must run first, so none of the view fields are set while it runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.menuItemFirst = menuItemFirst;
    this.menuItemSecond = menuItemSecond;
    this.socialItemFirst = socialItemFirst;
    this.socialItemSecond = socialItemSecond;
    this.socialItemThird = socialItemThird;
  }

  @NonNull
  public static ContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the returned root stays detached until the caller
    // adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingInflater) {
    // The cast holds only if the binding built for fragment_contact_us is a ContactUsBinding;
    // otherwise ClassCastException is thrown.
    return (ContactUsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_contact_us, root, attachToRoot, bindingInflater);
  }

  @Deprecated
  @NonNull
  public static ContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingInflater) {
    return (ContactUsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_contact_us, null, false, bindingInflater);
  }

  public static ContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactUsBinding bind(@NonNull View view, @Nullable Object bindingInflater) {
    // Binds a view already inflated from fragment_contact_us rather than creating one.
    return (ContactUsBinding)ViewDataBinding.bind(bindingInflater, view, R.layout.fragment_contact_us);
  }
}
