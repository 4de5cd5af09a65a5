/*
 * Wraps the view_cashout_button layout and exposes its cashout button as a typed field. Both
 * inflate forms and the bind form without a component read DataBindingUtil's default component.
 * They pass it on to the deprecated overloads, which call into ViewDataBinding with this layout.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nlo.winkel.velderio.R;

import mehdi.sakout.fancybuttons.FancyButton;

public abstract class CashoutButtonBinding extends ViewDataBinding {
    @NonNull
    public final FancyButton cashoutButton;

    /**
     * The button is supplied by the subclass that mapped the layout and stays fixed for the
     * binding's lifetime.
     */
    public CashoutButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FancyButton cashoutButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cashoutButton = cashoutButton;
    }

    @NonNull
    public static CashoutButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CashoutButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CashoutButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the returned root is detached and must be added to a container
        // by the caller.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_cashout_button, null, false, component);
    }

    @NonNull
    @Deprecated
    public static CashoutButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_cashout_button, root, attachToRoot, component);
    }

    public static CashoutButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CashoutButtonBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds when view is the root of an inflated view_cashout_button layout.
        return (CashoutButtonBinding)ViewDataBinding.bind(component, view, R.layout.view_cashout_button);
    }
}
