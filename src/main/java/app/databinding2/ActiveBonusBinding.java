/*
 * Holds direct references to the views of the view_active_bonus layout: a header, a progress bar,
 * a content column with title and description, an expandable section and an amount label. The
 * static inflate overloads build a fresh view tree from that layout, while bind wraps a view tree
 * that already exists. Both routes go through the data binding library, which builds the binding
 * whose constructor receives the matching views. Overloads without a component argument fetch
 * DataBindingUtil's default component and forward it.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.ui.customview.containers.expandableheader.ExpandableContainerHeader;
import com.dalvodex.velderio.ui.customview.containers.expandablelayout.ExpandableLayout;
import com.nlo.winkel.velderio.R;

public abstract class ActiveBonusBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ExpandableContainerHeader header;

  @androidx.annotation.NonNull
  public final ProgressBar progressBar;

  @androidx.annotation.NonNull
  public final LinearLayout contentLayout;

  @androidx.annotation.NonNull
  public final TextView titleText;

  @androidx.annotation.NonNull
  public final TextView descriptionText;

  @androidx.annotation.NonNull
  public final ExpandableLayout expandableLayout;

  @androidx.annotation.NonNull
  public final TextView amountText;

  /**
   * Each view is stored once in a final field, so the references stay fixed for the binding's
   * life; the super call receives the local field count that the base class uses to size its
   * tracking of observed fields.
   */
  public ActiveBonusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableContainerHeader header, ProgressBar progressBar, LinearLayout contentLayout,
      TextView titleText, TextView descriptionText, ExpandableLayout expandableLayout,
      TextView amountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.progressBar = progressBar;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.expandableLayout = expandableLayout;
    this.amountText = amountText;
  }

  @androidx.annotation.NonNull
  public static ActiveBonusBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ActiveBonusBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // A null parent with attachToRoot false means the new tree is not added anywhere and layout
    // parameters declared on its root element are not applied, so the caller attaches it later.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_active_bonus, null, false, component);
  }

  @androidx.annotation.NonNull
  public static ActiveBonusBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ActiveBonusBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return inflateInternal(inflater, R.layout.view_active_bonus, root, attachToRoot, component);
  }

  public static ActiveBonusBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActiveBonusBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // The cast fails with ClassCastException if the library returns a binding of another type.
    return (ActiveBonusBinding)ViewDataBinding.bind(component, view, R.layout.view_active_bonus);
  }
}
