/*
 * Wraps the view_no_payment_method_found layout, whose single referenced view is the TextView kept
 * in the final field textView. The inflate factories create the layout, and the bind factories
 * attach to an existing root. The plain factories hand DataBindingUtil.getDefaultComponent() to
 * their deprecated counterparts, which do the ViewDataBinding call and the cast.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nlo.winkel.velderio.R;

public abstract class NoPaymentMethodFoundBinding extends ViewDataBinding {

    @NonNull
    public final TextView textView;

    /**
     * super receives the root view and localFieldCount unchanged, and textView is the only child
     * reference this binding keeps.
     */
    public NoPaymentMethodFoundBinding(Object bindingComponent, View root, int localFieldCount, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }

    @NonNull
    public static NoPaymentMethodFoundBinding inflateView(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the returned root is detached and must be added to a container
        // by the caller.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NoPaymentMethodFoundBinding inflateWithGroup(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        return inflateWithGroupComponent(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NoPaymentMethodFoundBinding inflateWithGroupComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup container, boolean attachToParent, @Nullable Object bindingComponent) {
        // container may be null, and attachToParent only has an effect when a container is given.
        return (NoPaymentMethodFoundBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_no_payment_method_found, container, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static NoPaymentMethodFoundBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (NoPaymentMethodFoundBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_no_payment_method_found, null, false, component);
    }

    public static NoPaymentMethodFoundBinding bindView(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NoPaymentMethodFoundBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from R.layout.view_no_payment_method_found for the cast to hold.
        return (NoPaymentMethodFoundBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.view_no_payment_method_found);
    }
}
