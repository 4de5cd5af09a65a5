/*
 * Gives typed access to the activity_interstitial layout, which holds a FrameLayout, two
 * ImageViews and a TextView. Every inflate overload resolves to ViewDataBinding.inflateInternal
 * and each bind overload resolves to ViewDataBinding.bind, all with that layout id. The short
 * forms supply the default binding component. A concrete subclass creates the instance and hands
 * the views it found to the constructor.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nlo.winkel.velderio.R;

public abstract class InterstitialBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final TextView textView;

  /**
   * Views are matched to fields by position. firstImage and secondImage share a type, so swapping
   * those two arguments compiles but binds each field to the other view.
   */
  public InterstitialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, ImageView firstImage, ImageView secondImage, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.textView = textView;
  }

  @NonNull
  public static InterstitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InterstitialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so the caller must attach the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InterstitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingInflater) {
    // The cast fails with ClassCastException unless the binding built for this layout is an
    // InterstitialBinding.
    return (InterstitialBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_interstitial, root, attachToRoot, bindingInflater);
  }

  @Deprecated
  @NonNull
  public static InterstitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingInflater) {
    return (InterstitialBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_interstitial, null, false, bindingInflater);
  }

  public static InterstitialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InterstitialBinding bind(@NonNull View view, @Nullable Object bindingInflater) {
    // Binds an existing activity_interstitial view rather than inflating one.
    return (InterstitialBinding)ViewDataBinding.bind(bindingInflater, view, R.layout.activity_interstitial);
  }
}
