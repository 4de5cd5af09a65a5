package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nlo.winkel.velderio.R;

import h.o0_2;
import h.q0_2;

/**
 * Binding for fragment_account_tab. It exposes the list but sets no adapter or layout manager on
 * it.
 */
public abstract class AccountTabBinding extends ViewDataBinding {
  @o0_2
  public final RecyclerView list;

  public AccountTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list) {
    // The RecyclerView must already exist in the inflated tree. The constructor only stores the
    // reference.
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  public static AccountTabBinding bindView(@o0_2 View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountTabBinding bindViewWithComponent(@o0_2 View view,
      @q0_2 Object component) {
    // Fails with a cast error when the view's layout is not fragment_account_tab.
    return (AccountTabBinding)ViewDataBinding.bind(component, view, R.layout.fragment_account_tab);
  }

  @o0_2
  public static AccountTabBinding inflateView(@o0_2 LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @o0_2
  public static AccountTabBinding inflateViewWithParent(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot) {
    return inflateViewWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @o0_2
  public static AccountTabBinding inflateViewWithParentAndComponent(
      @o0_2 LayoutInflater inflater, @q0_2 ViewGroup root, boolean attachToRoot,
      @q0_2 Object component) {
    // Root may be null. In that case attachToRoot is ignored and XML layout params are lost.
    return (AccountTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account_tab, root, attachToRoot, component);
  }

  @Deprecated
  @o0_2
  public static AccountTabBinding inflateViewWithComponent(@o0_2 LayoutInflater inflater,
      @q0_2 Object component) {
    return (AccountTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account_tab, null, false, component);
  }
}
