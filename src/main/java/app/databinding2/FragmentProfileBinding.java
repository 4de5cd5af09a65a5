/*
 * Wraps the fragment_profile layout in a typed holder for three LinearListLayouts, with a bindable
 * ProfilePresenter slot. setViewModel is abstract, so a concrete subclass handles storing and
 * rebinding, and getViewModel returns the field as it stands. The static inflate and bind
 * overloads fill in DataBindingUtil's default component where it is missing, then pass the
 * fragment_profile id to ViewDataBinding.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.ui.activities.main.mydetails.ProfilePresenter;
import com.dalvodex.velderio.ui.customview.jalvedor.singles.LinearListLayout;
import com.nlo.winkel.velderio.R;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final LinearListLayout firstList;

  @NonNull
  public final LinearListLayout secondList;

  @NonNull
  public final LinearListLayout thirdList;

  @Bindable
  public ProfilePresenter viewModel;

  /**
   * The three lists are assigned in the order they are passed: first, second, third.
   */
  public FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearListLayout firstList, LinearListLayout secondList, LinearListLayout thirdList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstList = firstList;
    this.secondList = secondList;
    this.thirdList = thirdList;
  }

  /**
   * getViewModel reads the viewModel field, so an implementation must write the new presenter
   * there.
   */
  public abstract void setViewModel(@Nullable ProfilePresenter viewModel);

  @Nullable
  public ProfilePresenter getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached tree, which the caller must place in a
    // hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree joins root only when attachToRoot is true and root is not null. Otherwise root
    // supplies layout parameters alone.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to come from fragment_profile.
    return (FragmentProfileBinding) ViewDataBinding.bind(component, view, R.layout.fragment_profile);
  }
}
