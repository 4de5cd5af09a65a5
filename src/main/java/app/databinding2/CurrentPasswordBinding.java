/*
 * Binds the fragment_current_password layout to a CurrentPasswordPresenter held in a bindable
 * viewModel field. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * id. The short forms fill in DataBindingUtil's default component and, where none is given, a null
 * parent with no attach. bind wraps a view that was already inflated from the same layout.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.ui.activities.changepassword.currentpassword.CurrentPasswordPresenter;
import com.nlo.winkel.velderio.R;

public abstract class CurrentPasswordBinding extends ViewDataBinding {
  /**
   * Null until a presenter is set. Assigning the field directly does not call setViewModel.
   */
  @Bindable
  public CurrentPasswordPresenter viewModel;

  public CurrentPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so a concrete subclass decides how the presenter reaches the layout's views.
   */
  public abstract void setViewModel(@Nullable CurrentPasswordPresenter viewModel);

  @Nullable
  public CurrentPasswordPresenter getViewModel() {
    return viewModel;
  }

  @NonNull
  public static CurrentPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument form, so the root is inflated with no parent and is
    // not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CurrentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CurrentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_current_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CurrentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_current_password, null, false, component);
  }

  public static CurrentPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CurrentPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this binding type.
    return (CurrentPasswordBinding)bind(component, view, R.layout.fragment_current_password);
  }
}
