/*
 * Exposes the single message text of layout fragment_results_football_pools_empty and binds no
 * variables. The inflate overloads all reach ViewDataBinding.inflateInternal with that layout id.
 * The bind overloads reach ViewDataBinding.bind with the same id. The short forms supply
 * DataBindingUtil's default component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nlo.winkel.velderio.R;

public abstract class ResultsBelbeTecEmptyBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageText;

  /**
   * Stores only the message view; _localFieldCount is handed to the superclass to size its
   * observed-field table.
   */
  public ResultsBelbeTecEmptyBinding(Object _bindingComponent, View _root,
                                          int _localFieldCount, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageText = messageText;
  }

  @NonNull
  public static ResultsBelbeTecEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is left unattached and its layout parameters are ignored.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ResultsBelbeTecEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root must be non-null when attachToRoot is true, since the view is added to it right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResultsBelbeTecEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library builds the binding for the layout id and the result is cast to this type.
    return (ResultsBelbeTecEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_results_football_pools_empty, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ResultsBelbeTecEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ResultsBelbeTecEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_results_football_pools_empty, null, false, component);
  }

  public static ResultsBelbeTecEmptyBinding bind(@NonNull View view) {
    // The default component may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResultsBelbeTecEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of fragment_results_football_pools_empty, because the mapper
    // resolves the binding by that layout id.
    return (ResultsBelbeTecEmptyBinding) ViewDataBinding.bind(component, view, R.layout.fragment_results_football_pools_empty);
  }
}
