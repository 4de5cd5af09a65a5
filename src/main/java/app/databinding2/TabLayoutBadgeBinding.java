/*
 * Binds the view_tab_layout_badge layout and exposes its CircularBadge as the one typed field.
 * Every factory overload reaches ViewDataBinding with R.layout.view_tab_layout_badge, either
 * binding an existing view or inflating a new hierarchy. The overloads without a component
 * argument pass DataBindingUtil's default.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.ui.customview.containers.badge.circular.CircularBadge;
import com.nlo.winkel.velderio.R;

/**
 * Binding for the tab layout badge layout.
 */
public abstract class TabLayoutBadgeBinding extends ViewDataBinding {
    @NonNull
    public final CircularBadge badge;

    /**
     * localFieldCount is passed straight to ViewDataBinding; this class adds only the badge
     * reference, stored once in a final field.
     */
    public TabLayoutBadgeBinding(Object bindingComponent, View root, int localFieldCount, CircularBadge badge) {
        super(bindingComponent, root, localFieldCount);
        this.badge = badge;
    }

    public static TabLayoutBadgeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TabLayoutBadgeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (TabLayoutBadgeBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.view_tab_layout_badge);
    }
    @NonNull
    public static TabLayoutBadgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TabLayoutBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TabLayoutBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (TabLayoutBadgeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_tab_layout_badge, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static TabLayoutBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attachment: the returned root is detached. The root element's
        // layout_* attributes are ignored until the caller adds it to a container with its own
        // params.
        return (TabLayoutBadgeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_tab_layout_badge, null, false, component);
    }
}
