/*
 * Holds the three views of the activity_onboarding layout and a bindable presenter reference, and
 * offers static factories that inflate or bind it. Factories without a component pass the default
 * data-binding component to the deprecated variants. Those variants give
 * R.layout.activity_onboarding to the ViewDataBinding helper. The views are fixed in the
 * constructor. The presenter is set through the abstract setViewModel.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dalvodex.velderio.ui.activities.onboarding.OnBoardingPresenterImpl;
import com.nlo.winkel.velderio.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mehdi.sakout.fancybuttons.FancyButton;

import net.alexandroid.utils.indicators.IndicatorsView;

public abstract class OnboardingBinding extends ViewDataBinding {
  @NonNull
  public final FancyButton continueButton;

  @NonNull
  public final IndicatorsView pageIndicators;

  @NonNull
  public final ViewPager pager;

  /**
   * Null until setViewModel assigns it; getViewModel returns whatever was last stored.
   */
  @Bindable
  public OnBoardingPresenterImpl viewModel;

  /**
   * Each view parameter has its own type, so argument-order mistakes fail to compile.
   */
  public OnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FancyButton continueButton, IndicatorsView pageIndicators, ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.pageIndicators = pageIndicators;
    this.pager = pager;
  }

  public abstract void setViewModel(@Nullable OnBoardingPresenterImpl viewModel);

  @Nullable
  public OnBoardingPresenterImpl getViewModel() {
    return viewModel;
  }

  @NonNull
  public static OnboardingBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OnboardingBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the root is returned detached and its layout params are not applied. A
    // caller such as an activity must attach it, for example through setContentView on the
    // binding's root.
    return ViewDataBinding.<OnboardingBinding>inflateInternal(inflater, R.layout.activity_onboarding, null, false, bindingComponent);
  }

  @NonNull
  public static OnboardingBinding inflateInto(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateIntoWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OnboardingBinding inflateIntoWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A non-null root supplies layout params, and attachToRoot true adds the inflated views to it.
    return ViewDataBinding.<OnboardingBinding>inflateInternal(inflater, R.layout.activity_onboarding, root, attachToRoot, bindingComponent);
  }

  public static OnboardingBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardingBinding bindViewWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from activity_onboarding.
    return (OnboardingBinding)bind(bindingComponent, view, R.layout.activity_onboarding);
  }
}
