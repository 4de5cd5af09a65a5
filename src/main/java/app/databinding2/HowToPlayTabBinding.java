/*
 * Binds the fragment_how_to_play_tab layout to a holder whose only exposed view is the TextView
 * text. A holder is obtained with bindView for an already inflated view, or with inflateView and
 * inflateViewWithParent, which inflate the layout. Each shorthand supplies
 * DataBindingUtil.getDefaultComponent() and delegates to a deprecated method that calls
 * ViewDataBinding and casts the result.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nlo.winkel.velderio.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class HowToPlayTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  /**
   * text is assigned once here and is final, so it always refers to the view passed at
   * construction.
   */
  public HowToPlayTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  public static HowToPlayTabBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HowToPlayTabBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (HowToPlayTabBinding)ViewDataBinding.bind(component, view, R.layout.fragment_how_to_play_tab);
  }

  @NonNull
  public static HowToPlayTabBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HowToPlayTabBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HowToPlayTabBinding inflateViewWithParentAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HowToPlayTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_how_to_play_tab, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the result stands alone until the caller adds
   * it to a container.
   */
  @Deprecated
  @NonNull
  public static HowToPlayTabBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (HowToPlayTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_how_to_play_tab, null, false, component);
  }
}
