/*
 * Abstract binding for R.layout.fragment_transaction_tab that exposes a LoadableLayout and a
 * RecyclerView, plus a bindable field typed as TransactionTabPresenterImpl that a subclass sets
 * through setViewModel. The static inflate and bind methods all resolve to that one layout id. The
 * overloads without a component use DataBindingUtil's default component, and those without a
 * parent use null with attachToParent false.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodex.velderio.ui.activities.main.transaction.tab.TransactionTabPresenterImpl;
import com.dalvodex.velderio.ui.customview.loadable.LoadableLayout;
import com.nlo.winkel.velderio.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class TransactionTabFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LoadableLayout loadableContainer;

  @NonNull
  public final RecyclerView transactionList;

  @Bindable
  public TransactionTabPresenterImpl viewModel;

  /**
   * The two views are stored once in final fields; the subclass supplies them in this order.
   */
  public TransactionTabFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadableLayout loadableContainer, RecyclerView transactionList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadableContainer = loadableContainer;
    this.transactionList = transactionList;
  }

  public abstract void setViewModel(@Nullable TransactionTabPresenterImpl viewModel);

  @Nullable
  public TransactionTabPresenterImpl getViewModel() {
    // Returns the field directly; it is null until setViewModel has stored a value.
    return viewModel;
  }

  @NonNull
  public static TransactionTabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, so the root is inflated detached and without parent
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TransactionTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransactionTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
    // The cast relies on inflateInternal creating the binding registered for
    // R.layout.fragment_transaction_tab.
    return (TransactionTabFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_transaction_tab, parent, attachToParent, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static TransactionTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Passing a null parent and false matches the one-argument inflate.
    return (TransactionTabFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_transaction_tab, null, false, _bindingComponent);
  }

  public static TransactionTabFragmentBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransactionTabFragmentBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // A view from another layout would not yield this binding type, so the cast depends on the
    // layout id matching.
    return (TransactionTabFragmentBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.fragment_transaction_tab);
  }
}
