/*
 * Abstract binding for R.layout.fragment_quick_stake that exposes the layout's submit button, four
 * EditText inputs, a LoadableLayout and a content LinearLayout, plus a bindable view model that a
 * concrete subclass sets through setViewModel. The static factories either inflate that layout or
 * bind an existing view of it, and all of them resolve to the same layout id. The overloads
 * without a component argument pass DataBindingUtil's default component on to the deprecated ones.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.ui.activities.main.account.preferences.alvilio.AlviLioViewModelImpl;
import com.dalvodex.velderio.ui.customview.loadable.LoadableLayout;
import com.nlo.winkel.velderio.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class AlviLioFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final EditText stakeInput;

  @NonNull
  public final EditText oddsInput;

  @NonNull
  public final EditText bonusInput;

  @NonNull
  public final EditText promoInput;

  @NonNull
  public final LoadableLayout loadableContainer;

  @NonNull
  public final LinearLayout contentLayout;

  @Bindable
  public AlviLioViewModelImpl viewModel;

  /**
   * The subclass hands in every view in a fixed order; swapping two EditText arguments would
   * silently bind the wrong input to each field, since all four share one type.
   */
  public AlviLioFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, EditText stakeInput, EditText oddsInput, EditText bonusInput,
      EditText promoInput, LoadableLayout loadableContainer, LinearLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.stakeInput = stakeInput;
    this.oddsInput = oddsInput;
    this.bonusInput = bonusInput;
    this.promoInput = promoInput;
    this.loadableContainer = loadableContainer;
    this.contentLayout = contentLayout;
  }

  public abstract void setViewModel(@Nullable AlviLioViewModelImpl viewModel);

  @Nullable
  public AlviLioViewModelImpl getViewModel() {
    // Null until setViewModel has stored a model in the field.
    return viewModel;
  }

  @NonNull
  public static AlviLioFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload, which inflates with a null parent and attachToParent
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlviLioFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the parent only supplies layout params and the caller must add the
    // root itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlviLioFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
    // The cast relies on inflateInternal returning the binding type registered for
    // R.layout.fragment_quick_stake.
    return (AlviLioFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_quick_stake, parent, attachToParent, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static AlviLioFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // No parent is given, so root layout params from the XML are not resolved against a container.
    return (AlviLioFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_quick_stake, null, false, _bindingComponent);
  }

  public static AlviLioFragmentBinding bind(@NonNull View view) {
    // Uses the default component; the deprecated overload then binds the already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlviLioFragmentBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // ViewDataBinding.bind looks up the binding for this layout id on the given view; a view from
    // another layout would not yield this type.
    return (AlviLioFragmentBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.fragment_quick_stake);
  }
}
