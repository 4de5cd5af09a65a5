/*
 * Gives typed access to the view_qr_code layout: a QR code image view, a RecyclerView and five
 * TextViews. Instances come from inflating the layout or from binding a view that was inflated
 * from it. Short factories take DataBindingUtil's default component and delegate to the deprecated
 * overloads, where inflateInternal or the inherited bind does the work.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodex.velderio.ui.customview.qr.QrCodeImageView;
import com.nlo.winkel.velderio.R;

/**
 * All seven view fields are final and non-null, and the constructor sets each of them once.
 */
public abstract class ViewQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final QrCodeImageView qrCodeImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextView labelFour;

  @NonNull
  public final TextView labelFive;

  /**
   * Labels are assigned in parameter order, labelOne through labelFive; passing two TextViews
   * swapped compiles but binds them to the wrong fields.
   */
  public ViewQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QrCodeImageView qrCodeImage, RecyclerView recyclerView, TextView labelOne, TextView labelTwo,
      TextView labelThree, TextView labelFour, TextView labelFive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qrCodeImage = qrCodeImage;
    this.recyclerView = recyclerView;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
  }

  @NonNull
  public static ViewQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null root and attachToRoot false, the returned root view has no parent and no layout
    // parameters taken from a parent.
    return inflateInternal(inflater, R.layout.view_qr_code, null, false, bindingComponent);
  }

  @NonNull
  public static ViewQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.view_qr_code, root, attachToRoot, bindingComponent);
  }

  public static ViewQrCodeBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewQrCodeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The base bind is typed as ViewDataBinding, so the result is cast to this class.
    return (ViewQrCodeBinding)bind(bindingComponent, view, R.layout.view_qr_code);
  }
}
