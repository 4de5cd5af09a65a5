/*
 * Gives typed access to the views of the view_oddtreeitem layout: a divider, an OddView and a
 * label. Instances come from inflate, which builds the views, or from bind, which wraps views
 * already present. Each overload missing a component argument passes DataBindingUtil's default to
 * its sibling.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.ui.customview.odd.OddView;
import com.nlo.winkel.velderio.R;

public abstract class OddTreeItemBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final View divider;

  @androidx.annotation.NonNull
  public final OddView oddView;

  @androidx.annotation.NonNull
  public final TextView labelText;

  /**
   * The OddView field is typed to its custom class, so its own methods can be called without a
   * cast, while the divider stays a plain View.
   */
  public OddTreeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, OddView oddView, TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.oddView = oddView;
    this.labelText = labelText;
  }

  @androidx.annotation.NonNull
  public static OddTreeItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static OddTreeItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Returns a tree that is not attached to any parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_oddtreeitem, null, false, component);
  }

  @androidx.annotation.NonNull
  public static OddTreeItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static OddTreeItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // Root may be null; attachToRoot matters only when a root is given.
    return inflateInternal(inflater, R.layout.view_oddtreeitem, root, attachToRoot, component);
  }

  public static OddTreeItemBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OddTreeItemBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // Casts the result; a binding of another type throws ClassCastException.
    return (OddTreeItemBinding)ViewDataBinding.bind(component, view, R.layout.view_oddtreeitem);
  }
}
