/*
 * Gives typed access to the views of the view_events_treeitem layout, among them a FavoriteView
 * and an icon. Inflating creates a fresh view tree through inflateInternal, while bind wraps a
 * view already inflated from that layout. The shorter overloads pass DataBindingUtil's default
 * component to the deprecated ones.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.ui.customview.favorites.FavoriteView;
import com.nlo.winkel.velderio.R;

public abstract class EventsTreeitemBinding extends ViewDataBinding {
  @NonNull
  public final View background;

  @NonNull
  public final FavoriteView favoriteButton;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  /**
   * nameText and timeText share a type, so swapping them in the subclass's call would compile yet
   * wire each field to the other view.
   */
  public EventsTreeitemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View background, FavoriteView favoriteButton, ImageView icon, TextView nameText,
      TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.favoriteButton = favoriteButton;
    this.icon = icon;
    this.nameText = nameText;
    this.timeText = timeText;
  }

  /**
   * Creates the views detached: no parent is given, so nothing is added anywhere and the root's
   * layout_ attributes are not applied.
   */
  @NonNull
  public static EventsTreeitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EventsTreeitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventsTreeitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object binding) {
    return ViewDataBinding.<EventsTreeitemBinding>inflateInternal(inflater, R.layout.view_events_treeitem, root, attachToRoot, binding);
  }

  /**
   * Same as the four-argument form with a null root and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static EventsTreeitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object binding) {
    return ViewDataBinding.<EventsTreeitemBinding>inflateInternal(inflater, R.layout.view_events_treeitem, null, false, binding);
  }

  public static EventsTreeitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for a view inflated from view_events_treeitem, cast to this type.
   */
  @Deprecated
  public static EventsTreeitemBinding bind(@NonNull View view, @Nullable Object binding) {
    return (EventsTreeitemBinding)bind(binding, view, R.layout.view_events_treeitem);
  }
}
