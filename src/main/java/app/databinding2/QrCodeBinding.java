/*
 * Binds the activity_qr_code layout to a holder that exposes an IndicatorsView, a Button, a
 * TextView label and a ViewPager, together with the QrCodePresenter held in the bindable
 * mViewModel field. Holders come from bindView on an existing root view or from the inflateView
 * methods. Each path ends in a ViewDataBinding call with R.layout.activity_qr_code and a cast. The
 * presenter is then handed over with setViewModel, which a concrete subclass implements, and read
 * back with getViewModel.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dalvodex.velderio.ui.activities.qrcode.QrCodePresenter;
import com.nlo.winkel.velderio.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.alexandroid.utils.indicators.IndicatorsView;

public abstract class QrCodeBinding extends ViewDataBinding {
  @NonNull
  public final IndicatorsView indicators;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView label;

  @NonNull
  public final ViewPager pager;

  @Bindable
  public QrCodePresenter mViewModel;

  /**
   * All four view parameters have different declared types, so a wrong argument order fails to
   * compile. _localFieldCount is passed unchanged to ViewDataBinding.
   */
  public QrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IndicatorsView indicators, Button button, TextView label, ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicators = indicators;
    this.button = button;
    this.label = label;
    this.pager = pager;
  }

  /**
   * This method is abstract here, so the concrete subclass decides what happens with the new
   * presenter. Assigning mViewModel directly bypasses it.
   */
  public abstract void setViewModel(@Nullable QrCodePresenter mViewModel);

  /**
   * Null until something assigns mViewModel, so callers must handle a missing presenter.
   */
  @Nullable
  public QrCodePresenter getViewModel() {
    return mViewModel;
  }

  public static QrCodeBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QrCodeBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
    return (QrCodeBinding)ViewDataBinding.bind(component, view, R.layout.activity_qr_code);
  }

  @NonNull
  public static QrCodeBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QrCodeBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QrCodeBinding inflateViewWithParentAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (QrCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_qr_code, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so the layout gets no layout parameters from a container on this path.
   */
  @Deprecated
  @NonNull
  public static QrCodeBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (QrCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_qr_code, null, false, component);
  }
}
