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

/**
 * Binding for R.layout.view_top_winner_detail_item. It exposes five text views and one image view,
 * and has no variables.
 */
public abstract class TopWinnerDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView value;

  @NonNull
  public final TextView caption;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView badgeText;

  /**
   * Five of the six parameters are TextViews, so swapping two of them still compiles and silently
   * wires a field to the wrong view. Keep the order title, subtitle, value, caption, icon,
   * badgeText.
   */
  public TopWinnerDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, TextView subtitle, TextView value, TextView caption, ImageView icon,
      TextView badgeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.subtitle = subtitle;
    this.value = value;
    this.caption = caption;
    this.icon = icon;
    this.badgeText = badgeText;
  }

  public static TopWinnerDetailItemBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to bind the views.
   */
  @Deprecated
  @SuppressWarnings  ("unchecked")
  public static TopWinnerDetailItemBinding bind(@NonNull View root, @Nullable Object component) {
    // The view has to be the root of a view_top_winner_detail_item layout. A null component is
    // accepted.
    return (TopWinnerDetailItemBinding) bind(component, root, R.layout.view_top_winner_detail_item);
  }

  @NonNull
  public static TopWinnerDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TopWinnerDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to bind the views.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings  ("unchecked")
  public static TopWinnerDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.view_top_winner_detail_item, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to bind the views.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings  ("unchecked")
  public static TopWinnerDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add getRoot() to its container.
    return inflateInternal(inflater, R.layout.view_top_winner_detail_item, null, false, component);
  }
}
