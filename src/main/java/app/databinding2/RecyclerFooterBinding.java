package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nlo.winkel.velderio.R;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Binding for R.layout.view_recycler_footer. It exposes one loading indicator view and has no
 * variables.
 */
public abstract class RecyclerFooterBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView loader;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The loader is kept as given, with no null
   * check.
   */
  public RecyclerFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AVLoadingIndicatorView loader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loader = loader;
  }

  public static RecyclerFooterBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to bind the views.
   */
  @Deprecated
  @SuppressWarnings  ("unchecked")
  public static RecyclerFooterBinding bind(@NonNull View root, @Nullable Object component) {
    return (RecyclerFooterBinding) bind(component, root, R.layout.view_recycler_footer);
  }

  @NonNull
  public static RecyclerFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same result as inflate(inflater, null, false), since both use the default component, so the
    // returned root has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerFooterBinding inflate(@NonNull LayoutInflater inflater,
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
  public static RecyclerFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the footer is added to root at once. With false, root only lends its
    // layout params.
    return inflateInternal(inflater, R.layout.view_recycler_footer, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to bind the views.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings  ("unchecked")
  public static RecyclerFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.view_recycler_footer, null, false, component);
  }
}
