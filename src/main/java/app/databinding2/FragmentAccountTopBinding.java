/*
 * Holds typed references to the account top section's balance and name text views, plus an
 * AccountPresenter for layout expressions. Static inflate overloads create the views from
 * R.layout.fragment_account_top, and bind attaches to views already inflated from it. The shorter
 * overloads fill in DataBindingUtil's default component before delegating. Setting the presenter
 * is abstract and falls to a concrete subclass, while getViewModel returns the field, which is
 * null until it is set.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.ui.activities.main.account.main.AccountPresenter;
import com.nlo.winkel.velderio.R;

public abstract class FragmentAccountTopBinding extends ViewDataBinding {

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView nameText;

  @Bindable
  public AccountPresenter viewModel;

  /**
   * balanceText comes before nameText. Both are TextViews, so the compiler cannot catch the two
   * being passed in the wrong order.
   */
  public FragmentAccountTopBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final TextView balanceText, final TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceText = balanceText;
    this.nameText = nameText;
  }

  public abstract void setViewModel(@Nullable final AccountPresenter viewModel);

  @Nullable
  public AccountPresenter getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentAccountTopBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccountTopBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root, so root must then be non-null.
    // With false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountTopBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account_top, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAccountTopBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account_top, null, false, component);
  }

  public static FragmentAccountTopBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountTopBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    return (FragmentAccountTopBinding)ViewDataBinding.bind(component, view, R.layout.fragment_account_top);
  }
}
