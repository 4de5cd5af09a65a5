/*
 * Gives typed access to the two views of the view_dropdown layout, the container layout and its
 * text. Instances come only from the static inflate and bind overloads. Those without a component
 * pick up DataBindingUtil's default one and delegate to the deprecated overloads, where the
 * ViewDataBinding call with view_dropdown is made.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nlo.winkel.velderio.R;

public abstract class DropdownBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout dropdownLayout;
    @NonNull
    public final TextView dropdownText;

    /**
     * Both views are taken in a fixed order, layout first and text second, and stored once in
     * final fields.
     */
    public DropdownBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout dropdownLayout, TextView dropdownText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dropdownLayout = dropdownLayout;
        this.dropdownText = dropdownText;
    }

    @NonNull
    public static DropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DropdownBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes through the two-argument overload, so the view is inflated without a parent and
        // left unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_dropdown, null, false, component);
    }

    @NonNull
    @Deprecated
    public static DropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_dropdown, root, attachToRoot, component);
    }

    public static DropdownBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DropdownBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated view_dropdown layout for this cast to succeed.
        return (DropdownBinding)ViewDataBinding.bind(component, view, R.layout.view_dropdown);
    }
}
