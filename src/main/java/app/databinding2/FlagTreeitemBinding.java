/*
 * Wraps the view_flag_treeitem layout in a binding whose four final fields point at a plain View,
 * two ImageViews and a TextView. Callers get an instance either from one of the four inflate
 * overloads or by calling bind on a view already inflated from that layout. Every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.view_flag_treeitem.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nlo.winkel.velderio.R;

public abstract class FlagTreeitemBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView flagIcon;

  @NonNull
  public final ImageView expandIcon;

  @NonNull
  public final TextView labelView;

  /**
   * flagIcon and expandIcon are both ImageViews and are passed third and fourth, so the caller's
   * argument order alone decides which view each field refers to.
   */
  public FlagTreeitemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView flagIcon, ImageView expandIcon, TextView labelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.flagIcon = flagIcon;
    this.expandIcon = expandIcon;
    this.labelView = labelView;
  }

  @NonNull
  public static FlagTreeitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlagTreeitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((FlagTreeitemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_flag_treeitem, root, attachToRoot, component));
  }

  @NonNull
  public static FlagTreeitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlagTreeitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((FlagTreeitemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_flag_treeitem, null, false, component));
  }

  public static FlagTreeitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlagTreeitemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding produced for this view is not a
    // FlagTreeitemBinding.
    return (FlagTreeitemBinding)bind(component, view, R.layout.view_flag_treeitem);
  }
}
