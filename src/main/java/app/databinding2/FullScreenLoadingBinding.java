/*
 * Wraps a full-screen loading layout, a frame holding one progress indicator, in typed fields. The
 * inflate methods all end in bind, and bind can also take a root that is already inflated; bind
 * finds the indicator and keeps both views.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.nlo.winkel.velderio.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class FullScreenLoadingBinding implements androidx.viewbinding.ViewBinding {

  @androidx.annotation.NonNull
  public final AVLoadingIndicatorView progressView;

  @androidx.annotation.NonNull
  public final FrameLayout rootView;

  public FullScreenLoadingBinding(
      @androidx.annotation.NonNull FrameLayout rootView,
      @androidx.annotation.NonNull AVLoadingIndicatorView progressView
  ) {
    this.rootView = rootView;
    this.progressView = progressView;
  }

  @androidx.annotation.NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static FullScreenLoadingBinding bind(@androidx.annotation.NonNull final View rootView) {
    final AVLoadingIndicatorView progressView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.loadable_progress);
    if (progressView == null) {
      // A layout without the loadable_progress child fails here with the resource name in the
      // message, so the field is never null.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.loadable_progress)));
    }
    // The cast expects the layout's root to be a FrameLayout; any other root type throws
    // ClassCastException.
    return new FullScreenLoadingBinding((FrameLayout) rootView, progressView);
  }

  @androidx.annotation.NonNull
  public static FullScreenLoadingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not applied.
    return inflateWithParent(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static FullScreenLoadingBinding inflateWithParent(@androidx.annotation.NonNull LayoutInflater inflater,
                                                     @androidx.annotation.Nullable ViewGroup parent,
                                                     boolean attachToParent) {
    // The parent is passed only to build layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.dialog_full_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
