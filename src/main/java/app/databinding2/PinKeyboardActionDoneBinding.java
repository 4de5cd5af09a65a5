/*
 * Binds the one TextView of the view_pin_keyboard_action_done layout. Inflation runs through
 * ViewDataBinding.inflateInternal and binding through ViewDataBinding.bind, both with that layout
 * id. Overloads that omit a component pass DataBindingUtil.getDefaultComponent(), and the
 * one-argument inflate also fixes a null parent with no attach.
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

public abstract class PinKeyboardActionDoneBinding extends ViewDataBinding {

    /**
     * Final and set by the constructor, so it cannot be swapped after binding.
     */
    @NonNull
    public final TextView actionDoneText;

    /**
     * localFieldCount is passed to the superclass unchanged. No other state is kept here.
     */
    public PinKeyboardActionDoneBinding(Object bindingComponent, View root, int localFieldCount, TextView actionDoneText) {
        super(bindingComponent, root, localFieldCount);
        this.actionDoneText = actionDoneText;
    }

    /**
     * Takes two hops: first the default component is added, then the component overload inflates
     * with no parent.
     */
    @NonNull
    public static PinKeyboardActionDoneBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PinKeyboardActionDoneBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        // attachToParent only has an effect with a non-null viewGroup. Without a parent there is nothing to
        // attach to.
        return (PinKeyboardActionDoneBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_pin_keyboard_action_done, viewGroup, attachToParent, bindingComponent);
    }

    /**
     * Lets a caller choose parent and attach without naming a component, since the default one is
     * filled in.
     */
    @NonNull
    public static PinKeyboardActionDoneBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes null and false for parent and attach, so the returned root has no parent.
     */
    @Deprecated
    @NonNull
    public static PinKeyboardActionDoneBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        return (PinKeyboardActionDoneBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_pin_keyboard_action_done, null, false, bindingComponent);
    }

    /**
     * Reuses an existing view rather than creating one, and uses the default component.
     */
    public static PinKeyboardActionDoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PinKeyboardActionDoneBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells ViewDataBinding.bind which binding to build for the view.
        return (PinKeyboardActionDoneBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.view_pin_keyboard_action_done);
    }
}
