/*
 * Exposes the outer LinearLayout of the view_market_type_3 layout and a MarketHeaderBinding for
 * its nested part. The nested part's views are reached through that second binding rather than
 * through fields here. Every inflate and bind overload resolves to a ViewDataBinding helper with
 * the same layout id, and the default component is filled in where none is given.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nlo.winkel.velderio.R;

public abstract class MarketTypeThreeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;

    /**
     * A whole binding object, not a view, so callers reach the nested views as includedBinding's
     * own fields.
     */
    @NonNull
    public final MarketHeaderBinding includedBinding;

    /**
     * Takes the nested binding already built and stores it alongside the container in final
     * fields.
     */
    public MarketTypeThreeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, MarketHeaderBinding includedBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.includedBinding = includedBinding;
    }

    @NonNull
    public static MarketTypeThreeBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and inflates with root null and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MarketTypeThreeBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MarketTypeThreeBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is also added to root; a null root leaves the layout's
        // root element without parent layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_market_type_3, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MarketTypeThreeBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_market_type_3, null, false, component);
    }

    public static MarketTypeThreeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MarketTypeThreeBinding bind(@NonNull View view,
                                              @Nullable Object component) {
        // The cast throws ClassCastException when the view's binding has another type.
        return (MarketTypeThreeBinding) ViewDataBinding.bind(component, view, R.layout.view_market_type_3);
    }
}
