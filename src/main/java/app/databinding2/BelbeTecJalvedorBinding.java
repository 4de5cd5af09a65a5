/*
 * Holds the six views of view_football_pools_jalvedor and a view-model reference, and offers
 * static factories that inflate the layout or bind an existing view. Every inflate overload ends
 * in inflateInternal, and every bind overload ends in the library's three-argument bind, each
 * passing this layout's id and casting the result back to this type. Overloads without a component
 * argument fill in DataBindingUtil's default component. The subclass supplies setViewModel, while
 * getViewModel reads the field directly.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nlo.winkel.velderio.R;

import app.dalrarix.JalvedorFragmentViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for view_football_pools_jalvedor: two buttons, a list, three text views and one
 * bindable variable, viewModel.
 */
public abstract class BelbeTecJalvedorBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonFirst;

  @NonNull
  public final Button buttonSecond;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewFirst;

  @NonNull
  public final TextView textViewSecond;

  @NonNull
  public final TextView textViewThird;

  /**
   * Null until the subclass setter stores a value; getViewModel returns it unchanged.
   */
  @Bindable
  public JalvedorFragmentViewModel viewModel;

  public BelbeTecJalvedorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonFirst, Button buttonSecond, RecyclerView recyclerView, TextView textViewFirst,
      TextView textViewSecond, TextView textViewThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFirst = buttonFirst;
    this.buttonSecond = buttonSecond;
    this.recyclerView = recyclerView;
    this.textViewFirst = textViewFirst;
    this.textViewSecond = textViewSecond;
    this.textViewThird = textViewThird;
  }

  public abstract void setViewModel(@Nullable JalvedorFragmentViewModel newViewModel);

  @Nullable
  public JalvedorFragmentViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static BelbeTecJalvedorBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BelbeTecJalvedorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root the layout is inflated detached, whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BelbeTecJalvedorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the binding created for this layout id is not a
    // BelbeTecJalvedorBinding.
    return (BelbeTecJalvedorBinding)inflateInternal(inflater, R.layout.view_football_pools_jalvedor, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BelbeTecJalvedorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BelbeTecJalvedorBinding)inflateInternal(inflater, R.layout.view_football_pools_jalvedor, null, false, component);
  }

  /**
   * Uses the default component. The view must have come from view_football_pools_jalvedor.
   */
  public static BelbeTecJalvedorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BelbeTecJalvedorBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to ViewDataBinding's static bind(Object, View, int), not to the overloads here,
    // because the argument order differs.
    return (BelbeTecJalvedorBinding)bind(component, view, R.layout.view_football_pools_jalvedor);
  }
}
