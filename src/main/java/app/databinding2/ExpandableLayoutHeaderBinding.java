/*
 * Holds the container, icon and title views of the view_expandable_layout_header layout, with no
 * bindable variable. The static inflate methods build that layout through
 * ViewDataBinding.inflateInternal, and bind wraps an already inflated tree through
 * ViewDataBinding.bind. The overloads without a component argument fill in DataBindingUtil's
 * default component, so every path reaches the same helpers with the same layout id.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nlo.winkel.velderio.R;

public abstract class ExpandableLayoutHeaderBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView title;

    /**
     * Keeps each passed-in view in a final field; the remaining arguments pass unchanged to
     * ViewDataBinding.
     */
    public ExpandableLayoutHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, ImageView icon, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.icon = icon;
        this.title = title;
    }

    @NonNull
    public static ExpandableLayoutHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes to the two-argument overload, which inflates with root null and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ExpandableLayoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ExpandableLayoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null root leaves the layout's root element with no parent layout params; attachToRoot
        // true also adds the tree to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_expandable_layout_header, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ExpandableLayoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_expandable_layout_header, null, false, component);
    }

    public static ExpandableLayoutHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExpandableLayoutHeaderBinding bind(@NonNull View view,
                                                     @Nullable Object component) {
        // Throws ClassCastException if the view's binding is of another type.
        return (ExpandableLayoutHeaderBinding) ViewDataBinding.bind(component, view, R.layout.view_expandable_layout_header);
    }
}
