/*
 * Abstract binding for view_combiboost_item that exposes a plain item View, an ImageView and a
 * TextView. Every factory resolves to ViewDataBinding.bind or inflateInternal with that layout id,
 * and the no-component overloads fill in DataBindingUtil's default component first.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nlo.winkel.velderio.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class CombiboostItemBinding extends ViewDataBinding {

    @NonNull
    public final View itemView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView labelView;

    /**
     * The base constructor must run before the views are stored; all three are annotated non-null,
     * so the subclass passes the views it has already found.
     */
    public CombiboostItemBinding(Object bindingComponent, View root, int localFieldCount, View itemView, ImageView iconView, TextView labelView) {
        super(bindingComponent, root, localFieldCount);
        this.itemView = itemView;
        this.iconView = iconView;
        this.labelView = labelView;
    }

    public static CombiboostItemBinding bind(@NonNull View root) {
        // The default component is whatever was registered with DataBindingUtil, and may be null
        // when none was set; bindTo accepts null.
        return bindTo(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CombiboostItemBinding bindTo(@NonNull View root, @Nullable Object bindingComponent) {
        // The result is cast to this type, so root has to come from view_combiboost_item.
        return (CombiboostItemBinding)bind(bindingComponent, root, R.layout.view_combiboost_item);
    }

    @NonNull
    public static CombiboostItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWith(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CombiboostItemBinding inflateAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent decides whether the root is added to parent or only takes its layout
        // parameters.
        return inflateAttachedWith(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CombiboostItemBinding inflateAttachedWith(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (CombiboostItemBinding)inflateInternal(inflater, R.layout.view_combiboost_item, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static CombiboostItemBinding inflateWith(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the returned root is detached and has no parent-derived
        // layout parameters.
        return (CombiboostItemBinding)inflateInternal(inflater, R.layout.view_combiboost_item, (ViewGroup)null, false, bindingComponent);
    }
}
