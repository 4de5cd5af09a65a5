/*
 * Binds the activity_find_store layout to a single FrameLayout reference, storeContainer, with no
 * bindable variable. All factories resolve that layout id through ViewDataBinding. The overloads
 * without a component argument supply DataBindingUtil's default one.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nlo.winkel.velderio.R;

public abstract class FindStoreBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout storeContainer;

  /**
   * The container is stored once and, being final, cannot be swapped for another view later.
   */
  public FindStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout storeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storeContainer = storeContainer;
  }

  @NonNull
  public static FindStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A null root means no parent layout params and no attaching; a non-null root with
    // attachToRoot true adds the inflated view to it.
    return ViewDataBinding.<FindStoreBinding>inflateInternal(inflater, R.layout.activity_find_store, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FindStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as passing a null root and false to the four-argument form.
    return ViewDataBinding.<FindStoreBinding>inflateInternal(inflater, R.layout.activity_find_store, null, false, bindingComponent);
  }

  public static FindStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FindStoreBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view's layout is activity_find_store.
    return (FindStoreBinding)bind(bindingComponent, view, R.layout.activity_find_store);
  }
}
