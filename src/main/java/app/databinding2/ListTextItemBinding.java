/*
 * Abstract binding for view_list_text_item that holds a CircularBadge, an ImageView and a TextView
 * as final fields. The bind and inflate factories with no component look up DataBindingUtil's
 * default one and forward it; the versions taking a component hand the layout id to
 * ViewDataBinding and cast the result.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.ui.customview.containers.badge.circular.CircularBadge;
import com.nlo.winkel.velderio.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ListTextItemBinding extends ViewDataBinding {
    @NonNull
    public final CircularBadge badge;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView textView;

    /**
     * The base constructor runs first; the badge, icon and text views then go into fields marked
     * non-null, in the order the subclass passes them.
     */
    public ListTextItemBinding(Object bindingComponent, View root, int localFieldCount, CircularBadge badge, ImageView iconView, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.badge = badge;
        this.iconView = iconView;
        this.textView = textView;
    }


    public static ListTextItemBinding bind(@NonNull View root) {
        // Supplies DataBindingUtil's default component, which may be null, to bindTo.
        return bindTo(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListTextItemBinding bindTo(@NonNull View root, @Nullable Object bindingComponent) {
        // Casting to this type only holds when root was inflated from view_list_text_item.
        return (ListTextItemBinding)bind(bindingComponent, root, R.layout.view_list_text_item);
    }

    @NonNull
    public static ListTextItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWith(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListTextItemBinding inflateAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Keeps the caller's parent and attach flag, adding only the default component.
        return inflateAttachedWith(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListTextItemBinding inflateAttachedWith(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // attachToParent true adds the root to parent; false leaves it detached while still using
        // parent's layout parameters when parent is non-null.
        return (ListTextItemBinding)inflateInternal(inflater, R.layout.view_list_text_item, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ListTextItemBinding inflateWith(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the root is detached and gets no layout parameters from a
        // container.
        return (ListTextItemBinding)inflateInternal(inflater, R.layout.view_list_text_item, (ViewGroup)null, false, bindingComponent);
    }
}
