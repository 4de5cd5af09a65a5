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

import h.o0_2;
import h.q0_2;

import net.alexandroid.utils.indicators.IndicatorsView;

/**
 * Binding for activity_qr_code: pager, page indicators, label and button, with a QrCodePresenter
 * as the bindable variable.
 */
public abstract class QrCodeBinding extends ViewDataBinding {
  @o0_2
  public final IndicatorsView indicators;

  @o0_2
  public final Button button;

  @o0_2
  public final TextView label;

  @o0_2
  public final ViewPager pager;

  /**
   * Change this only through setViewModel. The setter lives in a subclass, and a direct field
   * write skips whatever it does on change.
   */
  @Bindable
  public QrCodePresenter viewModel;

  public QrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IndicatorsView indicators, Button button, TextView label, ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicators = indicators;
    this.button = button;
    this.label = label;
    this.pager = pager;
  }

  public abstract void setViewModel(@q0_2 QrCodePresenter viewModel);

  /**
   * Null until something assigns viewModel, so callers must handle a missing presenter.
   */
  @q0_2
  public QrCodePresenter getViewModel() {
    return viewModel;
  }

  public static QrCodeBinding bindView(@o0_2 View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QrCodeBinding bindViewWithComponent(@o0_2 View view, @q0_2 Object component) {
    // The layout id here must match the one the subclass was made for, or the cast fails.
    return (QrCodeBinding)ViewDataBinding.bind(component, view, R.layout.activity_qr_code);
  }

  @o0_2
  public static QrCodeBinding inflateView(@o0_2 LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @o0_2
  public static QrCodeBinding inflateViewWithParent(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot) {
    return inflateViewWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @o0_2
  public static QrCodeBinding inflateViewWithParentAndComponent(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot, @q0_2 Object component) {
    return (QrCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_qr_code, root, attachToRoot, component);
  }

  @Deprecated
  @o0_2
  public static QrCodeBinding inflateViewWithComponent(@o0_2 LayoutInflater inflater,
      @q0_2 Object component) {
    return (QrCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_qr_code, null, false, component);
  }
}
