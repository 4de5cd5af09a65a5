/*
 * Wraps the R.layout.view_quick_jalvedor view tree in a data binding object and adds a bindable
 * view model slot. Callers inflate the layout or bind an existing view, and the short overloads
 * add DataBindingUtil.getDefaultComponent() before delegating to ViewDataBinding. The model lives
 * in the public mViewModel field. Writing it goes through the abstract setViewModel, which a
 * concrete subclass implements, while getViewModel reads the field directly.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.ui.customview.edittext.stake.StakeEditText;
import com.nlo.winkel.velderio.R;

import melvedor.MelveDorValvoMexModel;

/**
 * Binds R.layout.view_quick_jalvedor and carries a MelveDorValvoMexModel variable alongside its
 * ten views.
 */
public abstract class QuickJalvedorBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView titleText;

  @androidx.annotation.NonNull
  public final TextView stakeLabel;

  @androidx.annotation.NonNull
  public final TextView totalText;

  @androidx.annotation.NonNull
  public final TextView minText;

  @androidx.annotation.NonNull
  public final TextView maxText;

  @androidx.annotation.NonNull
  public final TextView currencyText;

  @androidx.annotation.NonNull
  public final FrameLayout stakeFrame;

  @androidx.annotation.NonNull
  public final ImageView clearIcon;

  @androidx.annotation.NonNull
  public final LinearLayout keypadLayout;

  @androidx.annotation.NonNull
  public final StakeEditText stakeEdit;

  /**
   * Six of the ten arguments are TextViews matched by position, so reordering them compiles but
   * binds the wrong text views. Every view is stored once in a final field, and _localFieldCount
   * is handed to ViewDataBinding unchanged.
   */
  public QuickJalvedorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView stakeLabel, TextView totalText, TextView minText,
      TextView maxText, TextView currencyText, FrameLayout stakeFrame, ImageView clearIcon,
      LinearLayout keypadLayout, StakeEditText stakeEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.stakeLabel = stakeLabel;
    this.totalText = totalText;
    this.minText = minText;
    this.maxText = maxText;
    this.currencyText = currencyText;
    this.stakeFrame = stakeFrame;
    this.clearIcon = clearIcon;
    this.keypadLayout = keypadLayout;
    this.stakeEdit = stakeEdit;
  }

  @androidx.databinding.Bindable
  public MelveDorValvoMexModel mViewModel;

  @androidx.annotation.NonNull
  public static QuickJalvedorBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static QuickJalvedorBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static QuickJalvedorBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static QuickJalvedorBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root. With
    // attachToRoot false, root only contributes layout params.
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_quick_jalvedor, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static QuickJalvedorBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // A null parent with attachToRoot false returns a root that is not attached to any container.
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_quick_jalvedor, null, false, component);
  }

  @Deprecated
  public static QuickJalvedorBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // Throws ClassCastException if the returned binding is not a QuickJalvedorBinding.
    return (QuickJalvedorBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.view_quick_jalvedor);
  }

  /**
   * Left to the concrete subclass, so this class fixes neither whether mViewModel is updated nor
   * whether bound views refresh. Null is accepted.
   */
  public abstract void setViewModel(@androidx.annotation.Nullable MelveDorValvoMexModel mViewModel);

  /**
   * Reads mViewModel directly, so it returns null until something assigns the field.
   */
  @androidx.annotation.Nullable
  public MelveDorValvoMexModel getViewModel() {
    return mViewModel;
  }
}
