/*
 * Abstract binding base for the success layout, exposing two buttons, a results RecyclerView and a
 * bindable view-data model that a subclass stores through setViewData. getViewData reads the field
 * directly. Each inflate overload without a component fills in DataBindingUtil's default and
 * forwards to one that calls inflateInternal with the success layout id. The bind overloads do the
 * same through ViewDataBinding.bind, and each result is cast to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nlo.winkel.velderio.R;

import app.belbetec.jalvedor.JalvedorSuccessViewModelImpl;

/**
 * Abstract holder for view_football_pools_jalvedor_success: two buttons, a results list and a
 * bindable view-data model.
 */
public abstract class BelbeTecSuccessBinding extends ViewDataBinding {

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final RecyclerView resultsList;

  /**
   * The views arrive already looked up by the subclass; _localFieldCount goes to the base class
   * unchanged, which sizes its observed-field listener slots from it.
   */
  public BelbeTecSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button primaryButton, Button secondaryButton,
      RecyclerView resultsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.resultsList = resultsList;
  }

  @Nullable
  public JalvedorSuccessViewModelImpl getViewData() {
    return viewData;
  }

  public abstract void setViewData(@Nullable JalvedorSuccessViewModelImpl viewModel);

  @Bindable
  public JalvedorSuccessViewModelImpl viewData;

  @NonNull
  public static BelbeTecSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BelbeTecSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in here; root, if non-null, supplies layout params, and
    // attachToRoot decides whether the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BelbeTecSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BelbeTecSuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_football_pools_jalvedor_success, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BelbeTecSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, layout params declared on the layout's root are
    // not applied to the inflated view.
    return (BelbeTecSuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_football_pools_jalvedor_success, null, false, component);
  }

  public static BelbeTecSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BelbeTecSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of view_football_pools_jalvedor_success.
    return (BelbeTecSuccessBinding)ViewDataBinding.bind(component, view, R.layout.view_football_pools_jalvedor_success);
  }
}
