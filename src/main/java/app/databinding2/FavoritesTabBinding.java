/*
 * Gives typed access to the fragment_favorites_tab layout, which holds four FancyButton buttons, a
 * RelativeLayout, two LinearLayouts and a RecyclerView. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and both bind overloads end in ViewDataBinding.bind, all keyed
 * by that layout id. The shorter forms only add DataBindingUtil.getDefaultComponent(). The class
 * is abstract, so it is created through a subclass that passes the views it found to the
 * constructor.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nlo.winkel.velderio.R;

import mehdi.sakout.fancybuttons.FancyButton;

public abstract class FavoritesTabBinding extends ViewDataBinding {
  @NonNull
  public final FancyButton buttonFirst;

  @NonNull
  public final FancyButton buttonSecond;

  @NonNull
  public final FancyButton buttonThird;

  @NonNull
  public final FancyButton buttonFourth;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The eight views map to fields only by argument position. The four buttons share a type, and so
   * do the two LinearLayouts, so swapping any of them still compiles but binds the wrong view to a
   * field.
   */
  public FavoritesTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FancyButton buttonFirst, FancyButton buttonSecond, FancyButton buttonThird,
      FancyButton buttonFourth, RelativeLayout relativeLayout, LinearLayout firstLayout,
      LinearLayout secondLayout, RecyclerView recyclerView) {
    // _localFieldCount is handed to ViewDataBinding unchanged, and this class declares no bindable
    // variables of its own.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFirst = buttonFirst;
    this.buttonSecond = buttonSecond;
    this.buttonThird = buttonThird;
    this.buttonFourth = buttonFourth;
    this.relativeLayout = relativeLayout;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FavoritesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FavoritesTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller must add the returned root to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FavoritesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingInflater) {
    // Fails with ClassCastException if the binding built for fragment_favorites_tab is not this
    // type.
    return (FavoritesTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_favorites_tab, root, attachToRoot, bindingInflater);
  }

  @Deprecated
  @NonNull
  public static FavoritesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingInflater) {
    return (FavoritesTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_favorites_tab, null, false, bindingInflater);
  }

  public static FavoritesTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FavoritesTabBinding bind(@NonNull View view, @Nullable Object bindingInflater) {
    // Binds an existing fragment_favorites_tab view instead of inflating one.
    return (FavoritesTabBinding)ViewDataBinding.bind(bindingInflater, view, R.layout.fragment_favorites_tab);
  }
}
