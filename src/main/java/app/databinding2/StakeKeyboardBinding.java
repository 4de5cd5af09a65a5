/*
 * Binds one androidx GridLayout from the view_stake_keyboard layout. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with that layout id, and both bind overloads in
 * ViewDataBinding.bind. Overloads missing a component insert
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

import com.nlo.winkel.velderio.R;

public abstract class StakeKeyboardBinding extends ViewDataBinding {

    /**
     * Typed as the androidx GridLayout, not android.widget.GridLayout, so callers use that
     * library's API on it.
     */
    @NonNull
    public final GridLayout keyboardGrid;

    /**
     * The grid is the only view passed in. localFieldCount is handed to the superclass unchanged.
     */
    public StakeKeyboardBinding(Object bindingComponent, View root, int localFieldCount, GridLayout keyboardGrid) {
        super(bindingComponent, root, localFieldCount);
        this.keyboardGrid = keyboardGrid;
    }

    /**
     * Inflates with the default component and no parent, so the keyboard is not attached.
     */
    @NonNull
    public static StakeKeyboardBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StakeKeyboardBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        // attachToParent true adds the keyboard to viewGroup. With false or a null viewGroup it stays detached.
        return (StakeKeyboardBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_stake_keyboard, viewGroup, attachToParent, bindingComponent);
    }

    /**
     * Forwards the parent and attach choices and fills in the default component.
     */
    @NonNull
    public static StakeKeyboardBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The parent is fixed to null and attach to false.
     */
    @Deprecated
    @NonNull
    public static StakeKeyboardBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        return (StakeKeyboardBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_stake_keyboard, null, false, bindingComponent);
    }

    /**
     * Binds an already inflated keyboard view with the default component.
     */
    public static StakeKeyboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StakeKeyboardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Uses the same layout id as inflation, so bind and inflate yield the same binding type.
        return (StakeKeyboardBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.view_stake_keyboard);
    }
}
