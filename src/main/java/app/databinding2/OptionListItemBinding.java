/*
 * Wraps the single-item R.layout.view_option_list_item in a data binding object whose only view
 * field is a SelectableListItem. Each inflate overload inflates the layout, and bind wraps an
 * existing view. Overloads without a component argument add DataBindingUtil.getDefaultComponent()
 * before delegating to the deprecated variants, which call ViewDataBinding.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.ui.customview.jalvedor.options.SelectableListItem;
import com.nlo.winkel.velderio.R;

public abstract class OptionListItemBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final SelectableListItem optionItem;

  /**
   * optionItem is stored once and stays fixed for the life of the binding. _localFieldCount is
   * passed to ViewDataBinding unchanged.
   */
  public OptionListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SelectableListItem optionItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionItem = optionItem;
  }

  @androidx.annotation.NonNull
  public static OptionListItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static OptionListItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static OptionListItemBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static OptionListItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_option_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static OptionListItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Passing a null parent with attachToRoot false means the caller must add the returned root to
    // a container.
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_option_list_item, null, false, component);
  }

  @Deprecated
  public static OptionListItemBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // The cast relies on ViewDataBinding returning a binding of this type for this layout id.
    return (OptionListItemBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.view_option_list_item);
  }
}
