/*
 * Abstract binding for view_market_type_2 that exposes a GridLayout and a nested
 * MarketHeaderBinding. Every factory passes that layout id to ViewDataBinding's bind or
 * inflateInternal and casts the result, with the no-component overloads first fetching
 * DataBindingUtil's default component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

import com.nlo.winkel.velderio.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class MarketTypeBinding extends ViewDataBinding {

    @NonNull
    public final GridLayout gridLayout;

    /**
     * A separate binding object for part of this layout; its views are reached through its own
     * fields, not through this class.
     */
    @NonNull
    public final MarketHeaderBinding includedBinding;

    /**
     * Both references are stored after the base constructor and are marked non-null, so the
     * subclass must build the nested binding before calling this.
     */
    public MarketTypeBinding(Object bindingComponent, View root, int localFieldCount, GridLayout gridLayout, MarketHeaderBinding includedBinding) {
        super(bindingComponent, root, localFieldCount);
        this.gridLayout = gridLayout;
        this.includedBinding = includedBinding;
    }

    public static MarketTypeBinding bind(@NonNull View root) {
        // Falls back to DataBindingUtil's default component, which is null unless one was
        // registered.
        return bindTo(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MarketTypeBinding bindTo(@NonNull View root, @Nullable Object bindingComponent) {
        // root must be the root of view_market_type_2; the result is cast to this type.
        return (MarketTypeBinding)bind(bindingComponent, root, R.layout.view_market_type_2);
    }

    @NonNull
    public static MarketTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWith(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MarketTypeBinding inflateAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateAttachedWith(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MarketTypeBinding inflateAttachedWith(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // attachToParent chooses between adding the root to parent and only borrowing parent's
        // layout parameters.
        return (MarketTypeBinding)inflateInternal(inflater, R.layout.view_market_type_2, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static MarketTypeBinding inflateWith(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent, leaving the root detached.
        return (MarketTypeBinding)inflateInternal(inflater, R.layout.view_market_type_2, (ViewGroup)null, false, bindingComponent);
    }
}
