/*
 * Binds view_toolbar_items to a MainActivityPresenter and exposes eight of its views as final
 * fields. Among them are three DrawableButton fields, two ImageView fields, a badge and a close
 * button. An instance comes from inflate, which ends in ViewDataBinding.inflateInternal with that
 * layout id, or from bind on an existing view. setViewModel then hands over the presenter, which
 * getViewModel reads back from the viewModel field.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.ui.activities.main.activity.MainActivityPresenter;
import com.dalvodex.velderio.ui.customview.compat.DrawableButton;
import com.dalvodex.velderio.ui.customview.containers.badge.circular.CircularBadge;
import com.dalvodex.velderio.ui.customview.containers.badge.circular.CircularCloseButton;
import com.nlo.winkel.velderio.R;

public abstract class ToolbarItemsBinding extends ViewDataBinding {
  @NonNull
  public final CircularBadge badge;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final DrawableButton leftButton;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final CircularCloseButton closeButton;

  @NonNull
  public final DrawableButton rightButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final DrawableButton backButton;

  /**
   * Null until a presenter is set. Writing the field directly does not call setViewModel.
   */
  @Bindable
  public MainActivityPresenter viewModel;

  /**
   * leftButton, rightButton and backButton are all DrawableButton, and leftImage and rightImage
   * are both ImageView. Passing them in the wrong order compiles but mixes up the fields.
   */
  public ToolbarItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularBadge badge, ImageView leftImage, DrawableButton leftButton, ImageView rightImage,
      CircularCloseButton closeButton, DrawableButton rightButton, TextView titleText,
      DrawableButton backButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.leftImage = leftImage;
    this.leftButton = leftButton;
    this.rightImage = rightImage;
    this.closeButton = closeButton;
    this.rightButton = rightButton;
    this.titleText = titleText;
    this.backButton = backButton;
  }

  /**
   * Abstract: a concrete subclass keeps the presenter and decides how the toolbar views pick it
   * up.
   */
  public abstract void setViewModel(@Nullable MainActivityPresenter viewModel);

  @Nullable
  public MainActivityPresenter getViewModel() {
    // Callers must handle null until setViewModel has run.
    return viewModel;
  }

  @NonNull
  public static ToolbarItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, null parent and no attach, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the toolbar views are added to root; the binding is returned
    // either way.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_toolbar_items, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ToolbarItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must place the detached root returned here.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_toolbar_items, null, false, component);
  }

  public static ToolbarItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id producing this binding type.
    return (ToolbarItemsBinding)bind(component, view, R.layout.view_toolbar_items);
  }
}
