package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;

import com.nlo.winkel.velderio.R;

/**
 * Binding for R.layout.activity_play_limit_page. rootLayout is the only exposed view and is fixed
 * in the constructor.
 */
public abstract class ActivityIxroDexPageBinding extends androidx.databinding.ViewDataBinding {
  @h.o0_2
  public final android.widget.FrameLayout rootLayout;

  public ActivityIxroDexPageBinding(final java.lang.Object _bindingComponent,
      final android.view.View _root, final int _localFieldCount, final android.widget.FrameLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  @h.o0_2
  public static ActivityIxroDexPageBinding inflate(@h.o0_2 final LayoutInflater inflater
      ) {
    // Uses DataBindingUtil's default component, which is null unless the app sets one.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @h.o0_2
  public static ActivityIxroDexPageBinding inflate(@h.o0_2 final LayoutInflater inflater,
      @h.q0_2 final android.view.ViewGroup parent, final boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @h.o0_2
  public static ActivityIxroDexPageBinding inflate(@h.o0_2 final LayoutInflater inflater,
      @h.q0_2 final android.view.ViewGroup parent, final boolean attachToParent,
      @h.q0_2 final java.lang.Object bindingComponent) {
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_play_limit_page, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @h.o0_2
  public static ActivityIxroDexPageBinding inflate(@h.o0_2 final LayoutInflater inflater,
      @h.q0_2 final java.lang.Object bindingComponent) {
    // Inflates without a parent and without attaching, so no parent layout params are applied to
    // the root.
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_play_limit_page, null, false, bindingComponent);
  }

  public static ActivityIxroDexPageBinding bind(@h.o0_2 final View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIxroDexPageBinding bind(@h.o0_2 final View view,
      @h.q0_2 final java.lang.Object bindingComponent) {
    // The view must come from activity_play_limit_page. The binding is looked up by that layout id
    // before the cast.
    return (ActivityIxroDexPageBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.activity_play_limit_page);
  }
}
