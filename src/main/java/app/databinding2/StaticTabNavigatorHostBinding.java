/*
 * Holds the ViewPager and CustomTabLayout of the view_static_tab_navigator_host layout as fixed
 * references, with no bindable variable. Callers pair the two views themselves through these
 * fields. The static inflate methods build the layout, while bind wraps a tree that already
 * exists. Every overload without a component supplies DataBindingUtil's default component, so all
 * paths reach ViewDataBinding helpers with the same layout id.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dalvodex.velderio.ui.customview.containers.tab.CustomTabLayout;
import com.nlo.winkel.velderio.R;

public abstract class StaticTabNavigatorHostBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final CustomTabLayout tabLayout;

    /**
     * Stores both views in final fields; the binding component, root and local field count go
     * straight to ViewDataBinding.
     */
    public StaticTabNavigatorHostBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager viewPager, CustomTabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
    }

    @NonNull
    public static StaticTabNavigatorHostBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, inflating with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StaticTabNavigatorHostBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StaticTabNavigatorHostBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the host to root; with root null its root element receives no
        // parent layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_static_tab_navigator_host, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static StaticTabNavigatorHostBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_static_tab_navigator_host, null, false, component);
    }

    public static StaticTabNavigatorHostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StaticTabNavigatorHostBinding bind(@NonNull View view,
                                                     @Nullable Object component) {
        // Throws ClassCastException if the binding found for this view is not a
        // StaticTabNavigatorHostBinding.
        return (StaticTabNavigatorHostBinding) ViewDataBinding.bind(component, view, R.layout.view_static_tab_navigator_host);
    }
}
