package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.Bindable;

import com.dalvodex.velderio.ui.activities.bonus.bonus.BonusPresenter;
import com.nlo.winkel.velderio.R;

/**
 * Binding for R.layout.fragment_bonus. It exposes tabNavigator and holds a BonusPresenter as its
 * bindable view model.
 */
public abstract class FragmentBonusBinding extends androidx.databinding.ViewDataBinding {
  @h.o0_2
  public final com.dalvodex.velderio.ui.customview.containers.tab.TabNavigatorView tabNavigator;

  @Bindable
  public BonusPresenter mViewModel;

  public FragmentBonusBinding(final java.lang.Object _bindingComponent,
      final android.view.View _root, final int _localFieldCount,
      final com.dalvodex.velderio.ui.customview.containers.tab.TabNavigatorView tabNavigator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabNavigator = tabNavigator;
  }

  /**
   * Implemented by a concrete binding subclass. Passing null is allowed.
   */
  public abstract void setViewModel(@h.q0_2 final BonusPresenter viewModel);

  @h.q0_2
  public BonusPresenter getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @h.o0_2
  public static FragmentBonusBinding inflate(@h.o0_2 final LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which is null unless the app sets one.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @h.o0_2
  public static FragmentBonusBinding inflate(@h.o0_2 final LayoutInflater inflater,
      @h.q0_2 final android.view.ViewGroup parent, final boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @h.o0_2
  public static FragmentBonusBinding inflate(@h.o0_2 final LayoutInflater inflater,
      @h.q0_2 final android.view.ViewGroup parent, final boolean attachToParent,
      @h.q0_2 final java.lang.Object bindingComponent) {
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bonus, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @h.o0_2
  public static FragmentBonusBinding inflate(@h.o0_2 final LayoutInflater inflater,
      @h.q0_2 final java.lang.Object bindingComponent) {
    // Inflates without a parent and without attaching, so no parent layout params are applied to
    // the root.
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bonus, null, false, bindingComponent);
  }

  public static FragmentBonusBinding bind(@h.o0_2 final View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBonusBinding bind(@h.o0_2 final View view,
      @h.q0_2 final java.lang.Object bindingComponent) {
    // The view must come from fragment_bonus. The binding is looked up by that layout id before
    // the cast.
    return (FragmentBonusBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_bonus);
  }
}
