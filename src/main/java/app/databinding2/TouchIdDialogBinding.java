package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.ui.activities.login.login.dialog.TouchIdPresenterImpl;
import com.nlo.winkel.velderio.R;

/**
 * Binding for R.layout.dialog_touch_id. It exposes a message text and a linear container, plus one
 * bindable presenter.
 */
public abstract class TouchIdDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView message;

  @NonNull
  public final LinearLayout container;

  /**
   * Typed as the concrete TouchIdPresenterImpl, so only that class can be bound. Null until
   * assigned. setTouchIdDialog is the abstract hook a concrete binding implements, so writing the
   * field directly bypasses it.
   */
  @Bindable
  public TouchIdPresenterImpl mTouchIdDialog;

  public TouchIdDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView message, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.container = container;
  }

  public abstract void setTouchIdDialog(@Nullable TouchIdPresenterImpl touchIdDialog);

  @Nullable
  public TouchIdPresenterImpl getTouchIdDialog() {
    return mTouchIdDialog;
  }

  public static TouchIdDialogBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to bind the views.
   */
  @Deprecated
  @SuppressWarnings  ("unchecked")
  public static TouchIdDialogBinding bind(@NonNull View root, @Nullable Object component) {
    // The view has to be the root of a dialog_touch_id layout. A null component is accepted.
    return (TouchIdDialogBinding) bind(component, root, R.layout.dialog_touch_id);
  }

  @NonNull
  public static TouchIdDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TouchIdDialogBinding inflate(@NonNull LayoutInflater inflater,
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
  public static TouchIdDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.dialog_touch_id, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to bind the views.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings  ("unchecked")
  public static TouchIdDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached, so the root's layout_ size attributes are not applied until it is placed
    // in a container.
    return inflateInternal(inflater, R.layout.dialog_touch_id, null, false, component);
  }
}
