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

import h.o0_2;
import h.q0_2;

/**
 * Binds the eight views of fragment_find_store and exposes the presenter as viewModel. All
 * factories below inflate or bind that same layout.
 */
public abstract class FindStoreBinding2 extends ViewDataBinding {
  @o0_2
  public final View loadingOverlay;

  @o0_2
  public final TextView titleText;

  @o0_2
  public final AppCompatEditText searchInput;

  @o0_2
  public final Button searchButton;

  @o0_2
  public final LinearLayout filterContainer;

  @o0_2
  public final LoadableLayout storesLayout;

  @o0_2
  public final LinearLayout listContainer;

  @o0_2
  public final RecyclerView storesList;

  @Bindable
  public FindStorePresenter viewModel;

  /**
   * The eight views are assigned in parameter order, once each. Callers must keep this exact order
   * because filterContainer and listContainer share a type, and a swap would still compile.
   */
  public FindStoreBinding2(Object _bindingComponent, View _root, int _localFieldCount,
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
   * The subclass supplies the setter. The getter returns the public field as it stands.
   */
  public abstract void setViewModel(@q0_2 FindStorePresenter viewModel);

  @q0_2
  public FindStorePresenter getViewModel() {
    return viewModel;
  }

  @o0_2
  public static FindStoreBinding2 inflateView(@o0_2 LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @o0_2
  public static FindStoreBinding2 inflateViewWithComponent(@o0_2 LayoutInflater inflater,
      @q0_2 Object bindingComponent) {
    // With no parent and no attach, the root gets no layout params from a container.
    return ViewDataBinding.<FindStoreBinding2>inflateInternal(inflater, R.layout.fragment_find_store, null, false, bindingComponent);
  }

  @o0_2
  public static FindStoreBinding2 inflateInto(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged. With attachToRoot true, the inflated view is
    // added to root.
    return inflateIntoWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @o0_2
  public static FindStoreBinding2 inflateIntoWithComponent(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot, @q0_2 Object bindingComponent) {
    return ViewDataBinding.<FindStoreBinding2>inflateInternal(inflater, R.layout.fragment_find_store, root, attachToRoot, bindingComponent);
  }

  public static FindStoreBinding2 bindView(@o0_2 View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FindStoreBinding2 bindViewWithComponent(@o0_2 View view, @q0_2 Object bindingComponent) {
    // Only valid on the root of a view inflated from fragment_find_store.
    return (FindStoreBinding2)bind(bindingComponent, view, R.layout.fragment_find_store);
  }
}
