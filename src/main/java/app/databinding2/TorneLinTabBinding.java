/*
 * Exposes the views of one history tab as final fields fixed at construction, alongside a bindable
 * viewModel field that getViewModel reads directly. The layout id is the same in every bind and
 * inflate overload, and each result is cast to this type. Overloads without a component argument
 * take DataBindingUtil's default component and pass it to the deprecated variants, which call into
 * ViewDataBinding. Writing viewModel goes through the abstract setViewModel.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.ui.activities.main.tornelin.gaminghistorytab.TorneLinTabPresenter;
import com.dalvodex.velderio.ui.customview.containers.tab.ChipTabNavigatorMultiClick;
import com.nlo.winkel.velderio.R;

import mehdi.sakout.fancybuttons.FancyButton;

/**
 * Binds fragment_gaming_history_tab. It holds four buttons, a chip tab navigator, and a
 * refreshable history list with empty-state text and a footer. The view model slot is typed to
 * TorneLinTabPresenter.
 */
public abstract class TorneLinTabBinding extends ViewDataBinding {
  @Nullable
  public TorneLinTabPresenter getViewModel() {
    // Returns the field itself; with nothing in this class assigning it, it stays null until set
    // elsewhere.
    return viewModel;
  }

  @Bindable
  public TorneLinTabPresenter viewModel;

  @NonNull
  public final FancyButton firstButton;

  @NonNull
  public final FancyButton secondButton;

  @NonNull
  public final FancyButton thirdButton;

  @NonNull
  public final FancyButton fourthButton;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ChipTabNavigatorMultiClick tabNavigator;

  /**
   * Ten views arrive by position; the four FancyButton arguments share a type, so reordering them
   * would compile yet bind each button field to a different view than the subclass intends.
   */
  public TorneLinTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FancyButton firstButton, FancyButton secondButton, FancyButton thirdButton,
      FancyButton fourthButton, RelativeLayout contentLayout, LinearLayout footerLayout,
      TextView emptyText, RecyclerView historyList, SwipeRefreshLayout swipeRefreshLayout,
      ChipTabNavigatorMultiClick tabNavigator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.fourthButton = fourthButton;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.emptyText = emptyText;
    this.historyList = historyList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabNavigator = tabNavigator;
  }

  public static TorneLinTabBinding bind(@NonNull View view) {
    // Uses the default component and continues in the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TorneLinTabBinding bind(@NonNull View view,
      @Nullable Object ignoredBindingComponent) {
    // view must be the root of fragment_gaming_history_tab, or the cast of the returned binding to
    // this type will not hold.
    return (TorneLinTabBinding)bind(ignoredBindingComponent, view, R.layout.fragment_gaming_history_tab);
  }

  @NonNull
  public static TorneLinTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TorneLinTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and ends in the deprecated four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TorneLinTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object ignoredBindingComponent) {
    // When root is non-null and attachToRoot is true the inflated tab is added to root; otherwise
    // root, if any, only sets layout parameters.
    return (TorneLinTabBinding)inflateInternal(inflater, R.layout.fragment_gaming_history_tab, root, attachToRoot, ignoredBindingComponent);
  }

  @Deprecated
  @NonNull
  public static TorneLinTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object ignoredBindingComponent) {
    // root is null and attachToRoot false here, so the returned view has no parent until the
    // caller adds it.
    return (TorneLinTabBinding)inflateInternal(inflater, R.layout.fragment_gaming_history_tab, null, false, ignoredBindingComponent);
  }

  /**
   * Null is accepted. getViewModel returns whatever was last stored in viewModel.
   */
  public abstract void setViewModel(@Nullable TorneLinTabPresenter viewModel);
}
