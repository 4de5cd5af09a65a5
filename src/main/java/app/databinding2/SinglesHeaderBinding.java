package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.ui.customview.containers.badge.circular.CircularBadge;
import com.nlo.winkel.velderio.R;

/**
 * Binding for R.layout.view_singles_header. It exposes only the circular badge and has no
 * variables.
 */
public abstract class SinglesHeaderBinding extends ViewDataBinding {
  @NonNull
  public final CircularBadge badge;

  /**
   * The badge is stored once and never reassigned. No null check is made here.
   */
  public SinglesHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularBadge badge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
  }

  public static SinglesHeaderBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to bind the views.
   */
  @Deprecated
  @SuppressWarnings  ("unchecked")
  public static SinglesHeaderBinding bind(@NonNull View root, @Nullable Object component) {
    // The view has to be the root of a view_singles_header layout. A null component is accepted.
    return (SinglesHeaderBinding) bind(component, root, R.layout.view_singles_header);
  }

  @NonNull
  public static SinglesHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SinglesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to bind the views.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings  ("unchecked")
  public static SinglesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params. With attachToRoot true, the inflated view is also added to it.
    return inflateInternal(inflater, R.layout.view_singles_header, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to bind the views.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings  ("unchecked")
  public static SinglesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.view_singles_header, null, false, component);
  }
}
