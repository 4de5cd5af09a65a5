/*
 * Types the views of the fragment_payment_methods layout: a logo image, a title and a frame that
 * holds the methods. Static factories either inflate the layout or attach to a view already
 * inflated from it. Calls without a component fill in DataBindingUtil's default component and
 * forward to the deprecated overloads, which pass the fixed layout id to ViewDataBinding. No
 * variable is bindable here, so the class only gives typed access to views.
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

public abstract class PaymentMethodsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final FrameLayout methodsContainer;

    /**
     * Views are stored in argument order (logo, title, then container), and a subclass must pass
     * them in that order.
     */
    public PaymentMethodsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView logoImage, TextView titleText, FrameLayout methodsContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoImage = logoImage;
        this.titleText = titleText;
        this.methodsContainer = methodsContainer;
    }

    @NonNull
    public static PaymentMethodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated view is added to root; otherwise a non-null root only
     * supplies layout parameters.
     */
    @NonNull
    public static PaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PaymentMethodsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_payment_methods, null, false, component);
    }

    @Deprecated
    @NonNull
    public static PaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_payment_methods, root, attachToRoot, component);
    }

    public static PaymentMethodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PaymentMethodsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a fragment_payment_methods inflation.
        return (PaymentMethodsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_payment_methods);
    }
}
