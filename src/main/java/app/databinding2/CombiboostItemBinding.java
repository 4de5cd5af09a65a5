package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nlo.winkel.velderio.R;

import h.o0_2;
import h.q0_2;

/**
 * Base for view_combiboost_item that holds its item container, icon and label.
 */
public abstract class CombiboostItemBinding extends ViewDataBinding {

    @o0_2
    public final View itemView;
    @o0_2
    public final ImageView iconView;
    @o0_2
    public final TextView labelView;

    /**
     * itemView is typed as plain View, so callers needing a specific layout type must cast it
     * themselves.
     */
    public CombiboostItemBinding(Object bindingComponent, View root, int localFieldCount, View itemView, ImageView iconView, TextView labelView) {
        super(bindingComponent, root, localFieldCount);
        this.itemView = itemView;
        this.iconView = iconView;
        this.labelView = labelView;
    }

    public static CombiboostItemBinding bind(@o0_2 View root) {
        // Uses the default component held by DataBindingUtil, which may be null.
        return bindTo(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CombiboostItemBinding bindTo(@o0_2 View root, @q0_2 Object bindingComponent) {
        // root must come from view_combiboost_item, because the result is cast to this type.
        return (CombiboostItemBinding)bind(bindingComponent, root, R.layout.view_combiboost_item);
    }

    @o0_2
    public static CombiboostItemBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflateWith(inflater, DataBindingUtil.getDefaultComponent());
    }

    @o0_2
    public static CombiboostItemBinding inflateAttached(@o0_2 LayoutInflater inflater, @q0_2 ViewGroup parent, boolean attachToParent) {
        return inflateAttachedWith(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @o0_2
    public static CombiboostItemBinding inflateAttachedWith(@o0_2 LayoutInflater inflater, @q0_2 ViewGroup parent, boolean attachToParent, @q0_2 Object bindingComponent) {
        // parent may be null. With attachToParent false it only provides layout parameters.
        return (CombiboostItemBinding)inflateInternal(inflater, R.layout.view_combiboost_item, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @o0_2
    public static CombiboostItemBinding inflateWith(@o0_2 LayoutInflater inflater, @q0_2 Object bindingComponent) {
        // With no parent, root layout_ attributes in the XML are ignored.
        return (CombiboostItemBinding)inflateInternal(inflater, R.layout.view_combiboost_item, (ViewGroup)null, false, bindingComponent);
    }
}
