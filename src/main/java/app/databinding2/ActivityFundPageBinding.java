/*
 * Gives typed access to the activity_fund_page layout. The inflate overloads build the view tree,
 * and the bind overloads wrap a root view that already exists. Each returned binding keeps the
 * layout's container FrameLayout in a final field. The shorter overloads fill in DataBindingUtil's
 * default component and then call the longer ones, so the layout id appears only in the
 * component-taking inflate and bind methods.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nlo.winkel.velderio.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityFundPageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  public ActivityFundPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once here and final, so the field points at the same FrameLayout for the whole life
    // of the binding.
    this.container = container;
  }

  @NonNull
  public static ActivityFundPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload below, which inflates with a null parent and
    // attachToRoot false, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFundPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFundPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a non-null root and attachToRoot false, LayoutInflater uses the parent only to build
    // layout params for the inflated root and does not add the root to it.
    return ViewDataBinding.<ActivityFundPageBinding>inflateInternal(inflater, R.layout.activity_fund_page, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityFundPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityFundPageBinding>inflateInternal(inflater, R.layout.activity_fund_page, null, false, bindingComponent);
  }

  public static ActivityFundPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFundPageBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view should be the root of an activity_fund_page layout, because the lookup goes by the
    // layout id passed here and the result is cast to this type.
    return (ActivityFundPageBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_fund_page);
  }
}
