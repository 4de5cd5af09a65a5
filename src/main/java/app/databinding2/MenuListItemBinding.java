/*
 * Holds typed references to the five views of the view_menu_list_item layout: an arrow icon, an
 * icon, the row LinearLayout, a title and a subtitle. A caller gets an instance from one of the
 * static factories, which resolve the binding for R.layout.view_menu_list_item through
 * ViewDataBinding and cast it. The caller then reads or changes these views directly through the
 * final fields.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nlo.winkel.velderio.R;

/**
 * Binding for the menu list item layout.
 */
public abstract class MenuListItemBinding extends ViewDataBinding {
    /**
     * Typed as AppCompatImageView rather than ImageView, so callers can use its AppCompat-specific
     * methods without a cast.
     */
    @NonNull
    public final AppCompatImageView arrowIcon;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final LinearLayout row;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView subtitle;

    /**
     * The argument order is arrowIcon, icon, row, title, subtitle. title and subtitle are both
     * TextView, so swapping those two would compile and silently exchange them.
     */
    public MenuListItemBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView arrowIcon, ImageView icon, LinearLayout row, TextView title, TextView subtitle) {
        super(bindingComponent, root, localFieldCount);
        this.arrowIcon = arrowIcon;
        this.icon = icon;
        this.row = row;
        this.title = title;
        this.subtitle = subtitle;
    }

    public static MenuListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MenuListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (MenuListItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.view_menu_list_item);
    }
    @NonNull
    public static MenuListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MenuListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MenuListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (MenuListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_menu_list_item, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static MenuListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root layout attributes from the XML are dropped until
        // the row is added to a container.
        return (MenuListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_menu_list_item, null, false, component);
    }
}
