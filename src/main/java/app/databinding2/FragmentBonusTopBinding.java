/*
 * Wraps the bonus top layout, R.layout.fragment_bonus_top, and exposes only a BonusPresenter slot,
 * with no typed view fields of its own. The inflate overloads create a new view tree and bind
 * wraps an existing one. Each short overload reaches the same ViewDataBinding call by adding the
 * default component. Assigning the presenter goes through the abstract setViewModel, which a
 * concrete subclass must supply.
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

import com.dalvodex.velderio.ui.activities.bonus.bonus.BonusPresenter;
import com.nlo.winkel.velderio.R;

public abstract class FragmentBonusTopBinding extends ViewDataBinding {

  @Bindable
  public BonusPresenter mViewModel;

  /**
   * No view references are stored, so construction only forwards the binding component, root view
   * and observed-field count to ViewDataBinding.
   */
  public FragmentBonusTopBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable final BonusPresenter mViewModel);

  @Nullable
  public BonusPresenter getViewModel() {
    // Null until mViewModel is assigned, since it starts as the default null.
    return mViewModel;
  }

  @NonNull
  public static FragmentBonusTopBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBonusTopBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBonusTopBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bonus_top, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBonusTopBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // The null parent and false attach flag mean the root's own layout_ attributes are not applied
    // until a caller adds it to a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bonus_top, null, false, component);
  }

  public static FragmentBonusTopBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBonusTopBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    return (FragmentBonusTopBinding)ViewDataBinding.bind(component, view, R.layout.fragment_bonus_top);
  }
}
