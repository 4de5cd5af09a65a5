/*
 * Holds the views of the fragment_football_pools_empty layout and the BelbeTecViewModel attached
 * to it, and offers static ways to obtain the holder. A holder is obtained either by bindView on
 * an existing root view or by one of the inflateView methods. All of these pass
 * R.layout.fragment_football_pools_empty to ViewDataBinding and cast the result. A caller then
 * sets the view model through setViewModel, whose body lives in a concrete subclass; getViewModel
 * only reads the mViewModel field back.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.ui.activities.main.lansatix.BelbeTecViewModel;
import com.nlo.winkel.velderio.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for fragment_football_pools_empty: icon and message for the empty state, with a
 * BelbeTecViewModel variable.
 */
public abstract class BelbeTecEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView message;

  /**
   * The field is public and writable, so code that assigns it directly skips setViewModel and
   * whatever that subclass method does. It starts null, so getViewModel returns null until a view
   * model is set.
   */
  @Bindable
  public BelbeTecViewModel mViewModel;

  public BelbeTecEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.message = message;
  }

  /**
   * Both setter and getter use the same BelbeTecViewModel type, so the view model must be
   * that class or a subclass.
   */
  public abstract void setViewModel(@Nullable BelbeTecViewModel mViewModel);

  @Nullable
  public BelbeTecViewModel getViewModel() {
    return mViewModel;
  }

  public static BelbeTecEmptyBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BelbeTecEmptyBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (BelbeTecEmptyBinding)ViewDataBinding.bind(component, view, R.layout.fragment_football_pools_empty);
  }

  @NonNull
  public static BelbeTecEmptyBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
   * layout parameters, as with LayoutInflater.inflate, and a null root is allowed.
   */
  @NonNull
  public static BelbeTecEmptyBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BelbeTecEmptyBinding inflateViewWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (BelbeTecEmptyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_football_pools_empty, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BelbeTecEmptyBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BelbeTecEmptyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_football_pools_empty, null, false, component);
  }
}
