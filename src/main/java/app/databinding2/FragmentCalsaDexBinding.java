/*
 * Wraps the fragment_find_my_winnings layout in a typed holder for its BarcodeScanner and
 * ImageView, with a bindable CalsaDexPresenter slot. setViewModel is abstract, so a concrete
 * subclass stores the presenter, and getViewModel only reads the field. The static inflate and
 * bind overloads add DataBindingUtil's default component when none is given, then hand that layout
 * id to ViewDataBinding, and callers get back this abstract type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.ui.activities.main.calsadex.BarcodeScanner;
import com.dalvodex.velderio.ui.activities.main.calsadex.findmywinningsbarcode.CalsaDexPresenter;
import com.nlo.winkel.velderio.R;

public abstract class FragmentCalsaDexBinding extends ViewDataBinding {
  @NonNull
  public final BarcodeScanner barcodeScanner;

  @NonNull
  public final ImageView imageView;

  @Bindable
  public CalsaDexPresenter viewModel;

  public FragmentCalsaDexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarcodeScanner barcodeScanner, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeScanner = barcodeScanner;
    this.imageView = imageView;
  }

  /**
   * getViewModel returns the viewModel field, so an implementation has to write the new value
   * there for the getter to see it.
   */
  public abstract void setViewModel(@Nullable CalsaDexPresenter viewModel);

  @Nullable
  public CalsaDexPresenter getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentCalsaDexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalsaDexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id is fragment_find_my_winnings. Both inflate paths and the bind path use this
    // same id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_find_my_winnings, null, false, component);
  }

  @NonNull
  public static FragmentCalsaDexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalsaDexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root. Otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_find_my_winnings, root, attachToRoot, component);
  }

  public static FragmentCalsaDexBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalsaDexBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to come from fragment_find_my_winnings.
    return (FragmentCalsaDexBinding) ViewDataBinding.bind(component, view, R.layout.fragment_find_my_winnings);
  }
}
