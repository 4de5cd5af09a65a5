/*
 * Holds typed references to the views of the bet detail screen layout and to the view model bound
 * to it. Instances come from the static bind and inflate overloads, which pass the layout resource
 * id and a binding component, the default one when none is given, to the ViewDataBinding base
 * helpers. The constructor stores each view it is handed in a final field, so these references
 * never change after construction. The model lives in mBetDetail and is set through the abstract
 * setBetDetail, which a concrete subclass implements.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalvodex.velderio.ui.activities.main.betdetail.BetDetailViewModel;
import com.dalvodex.velderio.ui.customview.containers.expandableheader.ExpandableContainerHeader;
import com.dalvodex.velderio.ui.customview.containers.expandablelayout.ExpandableLayout;
import com.dalvodex.velderio.ui.customview.loadable.LoadableLayout;
import com.nlo.winkel.velderio.R;

public abstract class BetDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout summaryContainer;

  @NonNull
  public final LinearLayout detailContainer;

  @NonNull
  public final LinearLayout footerContainer;

  @NonNull
  public final ExpandableLayout firstExpandable;

  @NonNull
  public final ExpandableContainerHeader firstHeader;

  @NonNull
  public final ExpandableContainerHeader secondHeader;

  @NonNull
  public final ExpandableLayout secondExpandable;

  @NonNull
  public final LoadableLayout loadable;

  @NonNull
  public final TextView betIdText;

  @NonNull
  public final TextView betTypeText;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView stakeText;

  @NonNull
  public final TextView returnText;

  @NonNull
  public final TextView oddsText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView eventText;

  @NonNull
  public final TextView marketText;

  @NonNull
  public final TextView selectionText;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final TextView cashOutText;

  @NonNull
  public final TextView taxText;

  @NonNull
  public final TextView bonusText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView potentialText;

  @NonNull
  public final TextView limitText;

  @NonNull
  public final TextView feeText;

  @NonNull
  public final TextView referenceText;

  @NonNull
  public final TextView sourceText;

  @NonNull
  public final TextView channelText;

  @NonNull
  public final TextView userText;

  @NonNull
  public final TextView accountText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final LinearLayout extraContainer;

  /**
   * Public and writable, but a direct write skips setBetDetail, where a concrete binding handles a
   * new model; it stays null until one is set.
   */
  @Bindable
  public BetDetailViewModel mBetDetail;

  /**
   * _localFieldCount is passed on to ViewDataBinding unchanged. Most view parameters share the
   * TextView or LinearLayout type, so callers must pass them in exactly this order: swapping two
   * of them still compiles but attaches each field to the wrong view.
   */
  public BetDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout summaryContainer, LinearLayout detailContainer, LinearLayout footerContainer,
      ExpandableLayout firstExpandable, ExpandableContainerHeader firstHeader,
      ExpandableContainerHeader secondHeader, ExpandableLayout secondExpandable,
      LoadableLayout loadable, TextView betIdText, TextView betTypeText,
      SwipeRefreshLayout refreshLayout, TextView stakeText, TextView returnText, TextView oddsText,
      TextView statusText, TextView dateText, TextView eventText, TextView marketText,
      TextView selectionText, TextView resultText, TextView cashOutText, TextView taxText,
      TextView bonusText, TextView totalText, TextView potentialText, TextView limitText,
      TextView feeText, TextView referenceText, TextView sourceText, TextView channelText,
      TextView userText, TextView accountText, TextView noteText, LinearLayout extraContainer) {
    // Java requires the super call first; it registers the root view and binding component before
    // any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.summaryContainer = summaryContainer;
    this.detailContainer = detailContainer;
    this.footerContainer = footerContainer;
    this.firstExpandable = firstExpandable;
    this.firstHeader = firstHeader;
    this.secondHeader = secondHeader;
    this.secondExpandable = secondExpandable;
    this.loadable = loadable;
    this.betIdText = betIdText;
    this.betTypeText = betTypeText;
    this.refreshLayout = refreshLayout;
    this.stakeText = stakeText;
    this.returnText = returnText;
    this.oddsText = oddsText;
    this.statusText = statusText;
    this.dateText = dateText;
    this.eventText = eventText;
    this.marketText = marketText;
    this.selectionText = selectionText;
    this.resultText = resultText;
    this.cashOutText = cashOutText;
    this.taxText = taxText;
    this.bonusText = bonusText;
    this.totalText = totalText;
    this.potentialText = potentialText;
    this.limitText = limitText;
    this.feeText = feeText;
    this.referenceText = referenceText;
    this.sourceText = sourceText;
    this.channelText = channelText;
    this.userText = userText;
    this.accountText = accountText;
    this.noteText = noteText;
    this.extraContainer = extraContainer;
  }

  /**
   * Implementations are expected to store the value in mBetDetail so that getBetDetail returns it;
   * null is accepted.
   */
  public abstract void setBetDetail(@Nullable BetDetailViewModel betDetail);

  @Nullable
  public BetDetailViewModel getBetDetail() {
    // Returns whatever was last stored, whether through the setter or a direct write to the field.
    return mBetDetail;
  }

  public static BetDetailBinding bind(@NonNull View root) {
    // Uses the app-wide default component from DataBindingUtil, so this is the usual entry point
    // when the view is already inflated.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to bind the views.
   */
  @Deprecated
  @SuppressWarnings  ("unchecked")
  public static BetDetailBinding bind(@NonNull View root, @Nullable Object component) {
    // The layout id tells the base bind which binding to create for root; the cast holds only when
    // root was inflated from fragment_bet_detail.
    return (BetDetailBinding) bind(component, root, R.layout.fragment_bet_detail);
  }

  @NonNull
  public static BetDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params, and a null root gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to bind the views.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings  ("unchecked")
  public static BetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or at the overload below; inflateInternal inflates the fixed
    // layout and creates the binding from it.
    return inflateInternal(inflater, R.layout.fragment_bet_detail, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to bind the views.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings  ("unchecked")
  public static BetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view detached and without parent
    // layout params, so the caller must add it to a view hierarchy.
    return inflateInternal(inflater, R.layout.fragment_bet_detail, null, false, component);
  }
}
