/*
 * Binds the fragment_account_tab layout to a typed holder that exposes its single RecyclerView as
 * the public list field. Every static entry point ends in one of two ViewDataBinding calls: bind,
 * for a view that is already inflated, or inflateInternal, which inflates the layout first. The
 * variants without a component argument fill in DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated ones. The class is abstract, so each instance is a concrete subclass, and
 * every result is cast to AccountTabBinding.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nlo.winkel.velderio.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class AccountTabBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  public AccountTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  public static AccountTabBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountTabBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (AccountTabBinding)ViewDataBinding.bind(component, view, R.layout.fragment_account_tab);
  }

  @NonNull
  public static AccountTabBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountTabBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountTabBinding inflateViewWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (AccountTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account_tab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AccountTabBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AccountTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account_tab, null, false, component);
  }
}
