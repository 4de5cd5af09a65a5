/*
 * Wraps the fragment_sport_detail layout and exposes its TabNavigatorView. Static factories either
 * inflate that layout or attach to a view already inflated from it. Overloads without a component
 * argument pass DataBindingUtil's default component on to the deprecated overloads, which alone
 * name the layout id.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.ui.customview.containers.tab.TabNavigatorView;
import com.nlo.winkel.velderio.R;

public abstract class SportDetailBinding extends ViewDataBinding {
    @NonNull
    public final TabNavigatorView tabNavigator;

    /**
     * Holds only the tab navigator; no bindable variable is declared, so this class adds no state
     * that changes after construction.
     */
    public SportDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TabNavigatorView tabNavigator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabNavigator = tabNavigator;
    }

    @NonNull
    public static SportDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SportDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SportDetailBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and a false attach flag, the view comes back detached and the caller
        // must add it to a hierarchy.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sport_detail, null, false, component);
    }

    @Deprecated
    @NonNull
    public static SportDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sport_detail, root, attachToRoot, component);
    }

    public static SportDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SportDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of a fragment_sport_detail inflation, since the result is
        // cast to this type.
        return (SportDetailBinding)ViewDataBinding.bind(component, view, R.layout.fragment_sport_detail);
    }
}
