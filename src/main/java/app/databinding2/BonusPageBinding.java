package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.ui.activities.bonus.tab.BonusPagePresenterImpl;
import com.dalvodex.velderio.ui.customview.jalvedor.singles.LinearListLayout;
import com.dalvodex.velderio.ui.customview.loadable.LoadableLayout;
import com.nlo.winkel.velderio.R;

import h.o0_2;
import h.q0_2;

/**
 * Binding for fragment_bonus_page: a LinearListLayout list inside a LoadableLayout, with a bonus
 * page presenter variable.
 */
public abstract class BonusPageBinding extends ViewDataBinding {
  @o0_2
  public final LinearListLayout list;

  @o0_2
  public final LoadableLayout loadable;

  /**
   * Typed to the concrete BonusPagePresenterImpl, so only that class or a subclass can be set. An
   * interface-typed presenter will not fit.
   */
  @Bindable
  public BonusPagePresenterImpl viewModel;

  public BonusPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearListLayout list, LoadableLayout loadable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.loadable = loadable;
  }

  /**
   * Use this rather than writing viewModel directly. Only the subclass setter knows what to
   * refresh.
   */
  public abstract void setViewModel(@q0_2 BonusPagePresenterImpl viewModel);

  @q0_2
  public BonusPagePresenterImpl getViewModel() {
    return viewModel;
  }

  public static BonusPageBinding bindView(@o0_2 View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BonusPageBinding bindViewWithComponent(@o0_2 View view,
      @q0_2 Object component) {
    return (BonusPageBinding)ViewDataBinding.bind(component, view, R.layout.fragment_bonus_page);
  }

  @o0_2
  public static BonusPageBinding inflateView(@o0_2 LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @o0_2
  public static BonusPageBinding inflateViewWithParent(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot) {
    return inflateViewWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @o0_2
  public static BonusPageBinding inflateViewWithParentAndComponent(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot, @q0_2 Object component) {
    // All inflate entry points funnel here or into the detached variant, with the same layout id.
    return (BonusPageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bonus_page, root, attachToRoot, component);
  }

  @Deprecated
  @o0_2
  public static BonusPageBinding inflateViewWithComponent(@o0_2 LayoutInflater inflater,
      @q0_2 Object component) {
    return (BonusPageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bonus_page, null, false, component);
  }
}
