/*
 * Holds typed references to the five views of the view_available_claim_bonus layout: a header, a
 * title, an expandable section, a claim button and a bonus text. Callers get an instance from a
 * static inflate method, which creates the view tree, or from bind, which wraps a tree that is
 * already inflated. Each overload without a component argument fills in DataBindingUtil's default
 * component and forwards to the deprecated overload that does the work. The references are final,
 * so they stay tied to the views found at construction.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.ui.customview.containers.expandableheader.ExpandableContainerHeader;
import com.dalvodex.velderio.ui.customview.containers.expandablelayout.ExpandableLayout;
import com.nlo.winkel.velderio.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class AvailableClaimBonusBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableContainerHeader header;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ExpandableLayout expandableLayout;

  @NonNull
  public final Button claimButton;

  @NonNull
  public final TextView bonusText;

  public AvailableClaimBonusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableContainerHeader header, TextView titleText, ExpandableLayout expandableLayout,
      Button claimButton, TextView bonusText) {
    // The base class keeps the root view and uses the local field count to size its slots for
    // observed variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.titleText = titleText;
    this.expandableLayout = expandableLayout;
    this.claimButton = claimButton;
    this.bonusText = bonusText;
  }

  @NonNull
  public static AvailableClaimBonusBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the layout is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AvailableClaimBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AvailableClaimBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal returning the binding made for this layout id. With
    // attachToRoot true, the new root is added to the given parent.
    return (AvailableClaimBonusBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_available_claim_bonus, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AvailableClaimBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AvailableClaimBonusBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_available_claim_bonus, null, false, component);
  }

  public static AvailableClaimBonusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AvailableClaimBonusBinding bind(@NonNull View view, @Nullable Object component) {
    return (AvailableClaimBonusBinding)ViewDataBinding.bind(component, view, R.layout.view_available_claim_bonus);
  }
}
