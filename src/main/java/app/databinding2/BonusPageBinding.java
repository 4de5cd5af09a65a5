/*
 * Exposes the fragment_bonus_page layout as a typed holder with a LinearListLayout named list, a
 * LoadableLayout named loadable, and a BonusPagePresenterImpl stored in the bindable mViewModel
 * field. bindView wraps a view already inflated from that layout, while the inflateView family
 * inflates it first. Each path ends in ViewDataBinding.bind or ViewDataBinding.inflateInternal
 * with R.layout.fragment_bonus_page, followed by a cast. The presenter is attached afterwards
 * through setViewModel and read back through getViewModel.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class BonusPageBinding extends ViewDataBinding {
  @NonNull
  public final LinearListLayout list;

  @NonNull
  public final LoadableLayout loadable;

  @Bindable
  public BonusPagePresenterImpl mViewModel;

  public BonusPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearListLayout list, LoadableLayout loadable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.loadable = loadable;
  }

  /**
   * Use this rather than writing mViewModel directly. Only the subclass setter knows what to
   * refresh.
   */
  public abstract void setViewModel(@Nullable BonusPagePresenterImpl mViewModel);

  @Nullable
  public BonusPagePresenterImpl getViewModel() {
    return mViewModel;
  }

  public static BonusPageBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BonusPageBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (BonusPageBinding)ViewDataBinding.bind(component, view, R.layout.fragment_bonus_page);
  }

  /**
   * Inflates without a parent (root null, attachToRoot false), so the root view gets no layout
   * parameters from a container. Use inflateViewWithParent when those parameters matter.
   */
  @NonNull
  public static BonusPageBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BonusPageBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BonusPageBinding inflateViewWithParentAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BonusPageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bonus_page, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BonusPageBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BonusPageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bonus_page, null, false, component);
  }
}
