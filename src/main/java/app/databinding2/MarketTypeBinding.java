package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

import com.nlo.winkel.velderio.R;

import h.o0_2;
import h.q0_2;

/**
 * Base for view_market_type_2 that holds a GridLayout and the binding of an included header
 * layout.
 */
public abstract class MarketTypeBinding extends ViewDataBinding {

    @o0_2
    public final GridLayout gridLayout;

    /**
     * The included layout has its own binding object, reached through this field.
     */
    @o0_2
    public final MarketHeaderBinding includedBinding;

    public MarketTypeBinding(Object bindingComponent, View root, int localFieldCount, GridLayout gridLayout, MarketHeaderBinding includedBinding) {
        super(bindingComponent, root, localFieldCount);
        this.gridLayout = gridLayout;
        this.includedBinding = includedBinding;
    }

    /**
     * Falls back to the default component from DataBindingUtil, which may be null.
     */
    public static MarketTypeBinding bind(@o0_2 View root) {
        return bindTo(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MarketTypeBinding bindTo(@o0_2 View root, @q0_2 Object bindingComponent) {
        // root must come from view_market_type_2, because the result is cast to this type.
        return (MarketTypeBinding)bind(bindingComponent, root, R.layout.view_market_type_2);
    }

    @o0_2
    public static MarketTypeBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflateWith(inflater, DataBindingUtil.getDefaultComponent());
    }

    @o0_2
    public static MarketTypeBinding inflateAttached(@o0_2 LayoutInflater inflater, @q0_2 ViewGroup parent, boolean attachToParent) {
        return inflateAttachedWith(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @o0_2
    public static MarketTypeBinding inflateAttachedWith(@o0_2 LayoutInflater inflater, @q0_2 ViewGroup parent, boolean attachToParent, @q0_2 Object bindingComponent) {
        // parent may be null. When attachToParent is false it only supplies layout parameters.
        return (MarketTypeBinding)inflateInternal(inflater, R.layout.view_market_type_2, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @o0_2
    public static MarketTypeBinding inflateWith(@o0_2 LayoutInflater inflater, @q0_2 Object bindingComponent) {
        // Inflates detached, so root layout_ attributes are ignored.
        return (MarketTypeBinding)inflateInternal(inflater, R.layout.view_market_type_2, (ViewGroup)null, false, bindingComponent);
    }
}
