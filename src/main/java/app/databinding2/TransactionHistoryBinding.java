package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.ui.customview.containers.tab.TabNavigatorView;
import com.nlo.winkel.velderio.R;

import h.o0_2;
import h.q0_2;

/**
 * Binds fragment_transaction_history. Its only exposed view is the tab navigator, and it has no
 * bindable variable.
 */
public abstract class TransactionHistoryBinding extends ViewDataBinding {
  @o0_2
  public final TabNavigatorView tabNavigator;

  public TransactionHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabNavigatorView tabNavigator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabNavigator = tabNavigator;
  }

  @o0_2
  public static TransactionHistoryBinding inflateView(@o0_2 LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @o0_2
  public static TransactionHistoryBinding inflateViewWithComponent(@o0_2 LayoutInflater inflater,
      @q0_2 Object bindingComponent) {
    // With a null parent and attach false, the returned root is detached and has no container
    // layout params.
    return ViewDataBinding.<TransactionHistoryBinding>inflateInternal(inflater, R.layout.fragment_transaction_history, null, false, bindingComponent);
  }

  @o0_2
  public static TransactionHistoryBinding inflateInto(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot) {
    // The caller's root and attachToRoot go through unchanged.
    return inflateIntoWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @o0_2
  public static TransactionHistoryBinding inflateIntoWithComponent(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot, @q0_2 Object bindingComponent) {
    return ViewDataBinding.<TransactionHistoryBinding>inflateInternal(inflater, R.layout.fragment_transaction_history, root, attachToRoot, bindingComponent);
  }

  public static TransactionHistoryBinding bindView(@o0_2 View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransactionHistoryBinding bindViewWithComponent(@o0_2 View view, @q0_2 Object bindingComponent) {
    // The view must be the root of fragment_transaction_history, or the bind or the cast fails.
    return (TransactionHistoryBinding)bind(bindingComponent, view, R.layout.fragment_transaction_history);
  }
}
