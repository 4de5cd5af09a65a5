/*
 * Provides typed fields for the ImageView and TextView in the view_odd_text_view layout, and makes
 * instances by inflating that layout or by binding a view inflated from it. The overloads without
 * a component ask DataBindingUtil for the default one and delegate to the deprecated overloads. In
 * those overloads, inflateInternal or the base bind does the work.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nlo.winkel.velderio.R;

public abstract class OddTextViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  /**
   * Both views are final and set once here, after the base constructor has stored the root and the
   * component.
   */
  public OddTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
  }

  @NonNull
  public static OddTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OddTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.view_odd_text_view, null, false, bindingComponent);
  }

  @NonNull
  public static OddTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot then has no parent to attach to, and the view comes back
    // unattached.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OddTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.view_odd_text_view, root, attachToRoot, bindingComponent);
  }

  public static OddTextViewBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OddTextViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (OddTextViewBinding)bind(bindingComponent, view, R.layout.view_odd_text_view);
  }
}
