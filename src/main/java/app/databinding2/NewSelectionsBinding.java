package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.ui.customview.pelmevo.NewSelectionsViewModel;
import com.nlo.winkel.velderio.R;

/**
 * Binding for R.layout.view_new_selections. It exposes five views of that layout and one bindable
 * model. Every bind and inflate path below ends in the inherited ViewDataBinding helpers with this
 * layout id.
 */
public abstract class NewSelectionsBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView amount;

  /**
   * Null until a model is assigned. The field is public and writable, but setPelmeVo is the
   * abstract hook that a concrete binding implements, so assigning the field directly bypasses it.
   */
  @Bindable
  public NewSelectionsViewModel pelmeVo;

  public NewSelectionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, ImageView icon, TextView title, TextView subtitle, TextView amount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.icon = icon;
    this.title = title;
    this.subtitle = subtitle;
    this.amount = amount;
  }

  public abstract void setPelmeVo(@Nullable NewSelectionsViewModel pelmeVo);

  @Nullable
  public NewSelectionsViewModel getPelmeVo() {
    return pelmeVo;
  }

  /**
   * The view has to be the root of a view_new_selections layout. The default component from
   * DataBindingUtil is used.
   */
  public static NewSelectionsBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to bind the views.
   */
  @Deprecated
  @SuppressWarnings  ("unchecked")
  public static NewSelectionsBinding bind(@NonNull View root,
      @Nullable Object component) {
    return (NewSelectionsBinding) bind(component, root, R.layout.view_new_selections);
  }

  @NonNull
  public static NewSelectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewSelectionsBinding inflate(@NonNull LayoutInflater inflater,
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
  public static NewSelectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.view_new_selections, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to bind the views.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings  ("unchecked")
  public static NewSelectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add getRoot() to a container
    // itself.
    return inflateInternal(inflater, R.layout.view_new_selections, null, false, component);
  }
}
