/*
 * Base binding for fragment_contact_detail that carries one bindable field, viewModel, and no view
 * references. The overloads without a component argument look up DataBindingUtil's default
 * component and forward to the deprecated ones, which call ViewDataBinding's bind or
 * inflateInternal with this layout id and cast the result. Storing a new view model is left to the
 * subclass through setViewModel.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.ui.activities.profile.contactdetail.ContactDetailViewModelImpl;
import com.nlo.winkel.velderio.R;

public abstract class ContactDetailBinding extends ViewDataBinding {
  @Nullable
  public ContactDetailViewModelImpl getViewModel() {
    // Returns the field as is; nothing in this class assigns it, so it is null until a subclass or
    // caller does.
    return viewModel;
  }

  @Bindable
  public ContactDetailViewModelImpl viewModel;

  public ContactDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ContactDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactDetailBinding bind(@NonNull View view,
      @Nullable Object ignoredBindingComponent) {
    // The result is cast to this type, so view should be the root of fragment_contact_detail.
    return (ContactDetailBinding)bind(ignoredBindingComponent, view, R.layout.fragment_contact_detail);
  }

  @NonNull
  public static ContactDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContactDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContactDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object ignoredBindingComponent) {
    // With a non-null root and attachToRoot true the inflated view is added to root; otherwise
    // root only supplies layout parameters.
    return (ContactDetailBinding)inflateInternal(inflater, R.layout.fragment_contact_detail, root, attachToRoot, ignoredBindingComponent);
  }

  @Deprecated
  @NonNull
  public static ContactDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object ignoredBindingComponent) {
    return (ContactDetailBinding)inflateInternal(inflater, R.layout.fragment_contact_detail, null, false, ignoredBindingComponent);
  }

  public abstract void setViewModel(@Nullable ContactDetailViewModelImpl viewModel);
}
