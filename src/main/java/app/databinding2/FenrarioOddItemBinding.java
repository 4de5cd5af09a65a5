/*
 * Abstract binding base for the odd item layout, holding a ConstraintLayout root, a separator
 * view, an OddView and a label TextView. The convenience inflate and bind overloads add
 * DataBindingUtil's default component and forward to the component-taking overloads. Those call
 * inflateInternal or ViewDataBinding.bind with the odd item layout id and cast the result to this
 * type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.ui.customview.odd.OddView;
import com.nlo.winkel.velderio.R;

/**
 * Abstract holder for view_fenrario_odd_item. A subclass supplies the rebind logic.
 */
public abstract class FenrarioOddItemBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View separatorView;

  @NonNull
  public final OddView oddView;

  @NonNull
  public final TextView labelText;

  public FenrarioOddItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, View separatorView, OddView oddView, TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.separatorView = separatorView;
    this.oddView = oddView;
    this.labelText = labelText;
  }

  @NonNull
  public static FenrarioOddItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FenrarioOddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root's layout params still apply to the
    // inflated view, but the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FenrarioOddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FenrarioOddItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_fenrario_odd_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FenrarioOddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means layout params declared on the layout's root element are not applied.
    return (FenrarioOddItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_fenrario_odd_item, null, false, component);
  }

  public static FenrarioOddItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FenrarioOddItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of view_fenrario_odd_item, because the cast assumes that layout.
    return (FenrarioOddItemBinding)ViewDataBinding.bind(component, view, R.layout.view_fenrario_odd_item);
  }
}
