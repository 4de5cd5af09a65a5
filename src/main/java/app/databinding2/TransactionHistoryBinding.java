/*
 * Holds the single tab-navigator view of the fragment_transaction_history layout and offers static
 * factories that inflate or bind it; no view model is declared. Each factory without a component
 * argument supplies the default data-binding component and delegates to its deprecated variant.
 * That variant passes R.layout.fragment_transaction_history to the ViewDataBinding helper.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.ui.customview.containers.tab.TabNavigatorView;
import com.nlo.winkel.velderio.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class TransactionHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TabNavigatorView tabNavigator;

  /**
   * Stores the single view once; the field is final and is never reassigned.
   */
  public TransactionHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabNavigatorView tabNavigator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabNavigator = tabNavigator;
  }

  @NonNull
  public static TransactionHistoryBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransactionHistoryBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent yields a detached root, and that root's layout params are not applied.
    return ViewDataBinding.<TransactionHistoryBinding>inflateInternal(inflater, R.layout.fragment_transaction_history, null, false, bindingComponent);
  }

  @NonNull
  public static TransactionHistoryBinding inflateInto(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateIntoWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransactionHistoryBinding inflateIntoWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A non-null root provides layout params, and attachToRoot true adds the inflated views to it.
    return ViewDataBinding.<TransactionHistoryBinding>inflateInternal(inflater, R.layout.fragment_transaction_history, root, attachToRoot, bindingComponent);
  }

  public static TransactionHistoryBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransactionHistoryBinding bindViewWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from fragment_transaction_history.
    return (TransactionHistoryBinding)bind(bindingComponent, view, R.layout.fragment_transaction_history);
  }
}
