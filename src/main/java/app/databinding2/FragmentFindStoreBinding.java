/*
 * Holds the eight views of the fragment_find_store layout and a bindable presenter reference, and
 * offers static factories that inflate or bind that layout. Calls without a component use the
 * default data-binding component and delegate to the deprecated variant. That variant passes
 * R.layout.fragment_find_store to the ViewDataBinding helper. The view references are fixed in the
 * constructor. The presenter is assigned only by the subclass's setViewModel, and getViewModel
 * reads it back.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodex.velderio.ui.activities.menu.findstore.FindStorePresenter;
import com.dalvodex.velderio.ui.customview.loadable.LoadableLayout;
import com.nlo.winkel.velderio.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentFindStoreBinding extends ViewDataBinding {
  @NonNull
  public final View loadingOverlay;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final AppCompatEditText searchInput;

  @NonNull
  public final Button searchButton;

  @NonNull
  public final LinearLayout filterContainer;

  @NonNull
  public final LoadableLayout storesLayout;

  @NonNull
  public final LinearLayout listContainer;

  @NonNull
  public final RecyclerView storesList;

  /**
   * Stays null until setViewModel assigns it; getViewModel returns it unchanged.
   */
  @Bindable
  public FindStorePresenter viewModel;

  /**
   * filterContainer and listContainer are both LinearLayout, so the caller's argument order alone
   * decides which view lands in which field. A swap compiles without complaint.
   */
  public FragmentFindStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View loadingOverlay, TextView titleText, AppCompatEditText searchInput, Button searchButton,
      LinearLayout filterContainer, LoadableLayout storesLayout, LinearLayout listContainer,
      RecyclerView storesList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingOverlay = loadingOverlay;
    this.titleText = titleText;
    this.searchInput = searchInput;
    this.searchButton = searchButton;
    this.filterContainer = filterContainer;
    this.storesLayout = storesLayout;
    this.listContainer = listContainer;
    this.storesList = storesList;
  }

  /**
   * Subclasses store the presenter and schedule a rebind; passing null clears the reference.
   */
  public abstract void setViewModel(@Nullable FindStorePresenter viewModel);

  @Nullable
  public FindStorePresenter getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentFindStoreBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFindStoreBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent returns the detached root, and the layout's root layout params are not
    // applied.
    return ViewDataBinding.<FragmentFindStoreBinding>inflateInternal(inflater, R.layout.fragment_find_store, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentFindStoreBinding inflateInto(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateIntoWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFindStoreBinding inflateIntoWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A non-null root supplies layout params. With attachToRoot true the inflated views are also
    // added to root.
    return ViewDataBinding.<FragmentFindStoreBinding>inflateInternal(inflater, R.layout.fragment_find_store, root, attachToRoot, bindingComponent);
  }

  public static FragmentFindStoreBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindStoreBinding bindViewWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the view having been inflated from fragment_find_store.
    return (FragmentFindStoreBinding)bind(bindingComponent, view, R.layout.fragment_find_store);
  }
}
