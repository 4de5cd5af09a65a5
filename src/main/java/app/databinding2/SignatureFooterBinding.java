/*
 * Wraps the R.layout.view_signature_footer view tree in a data binding object with three view
 * fields: a LinearLayout, an ImageView and a TextView. Each inflate overload builds the tree from
 * the layout, and bind wraps a view that is already inflated. Overloads without a component
 * argument add DataBindingUtil.getDefaultComponent() and forward to deprecated variants that call
 * ViewDataBinding.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.nlo.winkel.velderio.R;

public abstract class SignatureFooterBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final LinearLayout footerLayout;

  @androidx.annotation.NonNull
  public final ImageView logoImage;

  @androidx.annotation.NonNull
  public final TextView signatureText;

  /**
   * The three views have distinct types, so a misplaced argument fails to compile. Each view is
   * kept in a final field for the binding's lifetime, and _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  public SignatureFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout footerLayout, ImageView logoImage, TextView signatureText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerLayout = footerLayout;
    this.logoImage = logoImage;
    this.signatureText = signatureText;
  }

  @androidx.annotation.NonNull
  public static SignatureFooterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static SignatureFooterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static SignatureFooterBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static SignatureFooterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // When root is non-null and attachToRoot is true, the footer is added to root. When
    // attachToRoot is false, root only supplies layout params.
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_signature_footer, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static SignatureFooterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // The footer is inflated with no parent, so the caller must attach the returned root.
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_signature_footer, null, false, component);
  }

  @Deprecated
  public static SignatureFooterBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // The cast relies on ViewDataBinding returning a binding of this type for this layout id.
    return (SignatureFooterBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.view_signature_footer);
  }
}
