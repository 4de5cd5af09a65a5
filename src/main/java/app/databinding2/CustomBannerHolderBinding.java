/*
 * Wraps the view_custom_banner_holder layout so callers reach its single banner view as a typed
 * field. Binding an existing view goes through ViewDataBinding.bind, and every inflate overload
 * ends in ViewDataBinding.inflateInternal with the same layout id. Overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent().
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.ui.customview.banner.CustomBannerView;
import com.nlo.winkel.velderio.R;

/**
 * Binding for the custom banner holder layout.
 */
public abstract class CustomBannerHolderBinding extends ViewDataBinding {
    @NonNull
    public final CustomBannerView banner;

    /**
     * Keeps the banner reference for the life of the binding, since the field is final and set
     * only here.
     */
    public CustomBannerHolderBinding(Object bindingComponent, View root, int localFieldCount, CustomBannerView banner) {
        super(bindingComponent, root, localFieldCount);
        this.banner = banner;
    }

    public static CustomBannerHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomBannerHolderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (CustomBannerHolderBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.view_custom_banner_holder);
    }
    @NonNull
    public static CustomBannerHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CustomBannerHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CustomBannerHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (CustomBannerHolderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_custom_banner_holder, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static CustomBannerHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToParent false, LayoutInflater ignores the layout_*
        // attributes on the layout's root element. The returned root has no layout params until it
        // is added to a parent.
        return (CustomBannerHolderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_custom_banner_holder, null, false, component);
    }
}
