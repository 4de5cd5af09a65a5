/*
 * Gives typed access to the SelectableButton and TextView of view_single_bet_item_simple, a layout
 * with no data variable. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id. The forms without a component pass DataBindingUtil's default, and the shortest adds a
 * null parent and no attach. bind wraps a view already inflated from the layout.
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

import com.dalvodex.velderio.ui.customview.button.selectable.SelectableButton;
import com.nlo.winkel.velderio.R;

public abstract class SingleBetItemSimpleBinding extends ViewDataBinding {
  @NonNull
  public final SelectableButton button;

  @NonNull
  public final TextView itemText;

  public SingleBetItemSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SelectableButton button, TextView itemText) {
    // Base setup comes first, then button and itemText are kept in final, non-null fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.itemText = itemText;
  }

  @NonNull
  public static SingleBetItemSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the two-argument overload, so the root is neither parented nor attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SingleBetItemSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the caller's parent and attach flag unchanged and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleBetItemSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_single_bet_item_simple, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SingleBetItemSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is detached and the caller places it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_single_bet_item_simple, null, false, component);
  }

  public static SingleBetItemSimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleBetItemSimpleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id producing this binding type.
    return (SingleBetItemSimpleBinding)bind(component, view, R.layout.view_single_bet_item_simple);
  }
}
