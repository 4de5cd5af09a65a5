package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.ui.activities.main.account.preferences.defaultstake.StakeViewModel;
import com.dalvodex.velderio.ui.customview.loadable.LoadableLayout;
import com.nlo.winkel.velderio.R;

/**
 * Binding for R.layout.fragment_default_stake. It exposes one EditText, one loadable layout and
 * one bindable stake model.
 */
public abstract class DefaultStakeBinding extends ViewDataBinding {
  @NonNull
  public final EditText input;

  @NonNull
  public final LoadableLayout loadable;

  /**
   * Null until assigned. setDefaultStake is the abstract hook a concrete binding implements, so
   * writing the field directly bypasses it.
   */
  @Bindable
  public StakeViewModel defaultStake;

  /**
   * input and loadable have different types, so the compiler catches a swap here. Both are stored
   * without null checks.
   */
  public DefaultStakeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText input, LoadableLayout loadable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.input = input;
    this.loadable = loadable;
  }

  public abstract void setDefaultStake(@Nullable StakeViewModel defaultStake);

  @Nullable
  public StakeViewModel getDefaultStake() {
    return defaultStake;
  }

  public static DefaultStakeBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to bind the views.
   */
  @Deprecated
  @SuppressWarnings  ("unchecked")
  public static DefaultStakeBinding bind(@NonNull View root, @Nullable Object component) {
    // The view has to be the root of a fragment_default_stake layout. A null component is
    // accepted.
    return (DefaultStakeBinding) bind(component, root, R.layout.fragment_default_stake);
  }

  @NonNull
  public static DefaultStakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DefaultStakeBinding inflate(@NonNull LayoutInflater inflater,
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
  public static DefaultStakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.fragment_default_stake, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to bind the views.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings  ("unchecked")
  public static DefaultStakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached with the given component, so the caller must add getRoot() to a container.
    return inflateInternal(inflater, R.layout.fragment_default_stake, null, false, component);
  }
}
