/*
 * Gives typed access to the fragment_menu_az layout, whose one exposed view is an
 * IndexFastScrollRecyclerView. Inflate overloads end in ViewDataBinding.inflateInternal and bind
 * overloads end in ViewDataBinding.bind, both keyed by that layout id. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent(). A concrete subclass builds the
 * instance from the views it looked up.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nlo.winkel.velderio.R;

import in.myinnos.alphabetsindexfastscrollrecycler.IndexFastScrollRecyclerView;

public abstract class MenuAzBinding extends ViewDataBinding {
  @NonNull
  public final IndexFastScrollRecyclerView recyclerView;

  public MenuAzBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IndexFastScrollRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static MenuAzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MenuAzBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MenuAzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingInflater) {
    // The cast throws ClassCastException if the binding built for fragment_menu_az is not a
    // MenuAzBinding.
    return (MenuAzBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_menu_az, root, attachToRoot, bindingInflater);
  }

  @Deprecated
  @NonNull
  public static MenuAzBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingInflater) {
    return (MenuAzBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_menu_az, null, false, bindingInflater);
  }

  public static MenuAzBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuAzBinding bind(@NonNull View view, @Nullable Object bindingInflater) {
    // Binds a view already inflated from fragment_menu_az.
    return (MenuAzBinding)ViewDataBinding.bind(bindingInflater, view, R.layout.fragment_menu_az);
  }
}
