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

import h.o0_2;
import h.q0_2;

/**
 * Base for view_list_text_item that holds a badge, an icon and a text view.
 */
public abstract class ListTextItemBinding extends ViewDataBinding {
    @o0_2
    public final CircularBadge badge;
    @o0_2
    public final ImageView iconView;
    @o0_2
    public final TextView textView;

    /**
     * Each view has its own type, so swapping arguments fails to compile rather than binding the
     * wrong view.
     */
    public ListTextItemBinding(Object bindingComponent, View root, int localFieldCount, CircularBadge badge, ImageView iconView, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.badge = badge;
        this.iconView = iconView;
        this.textView = textView;
    }


    public static ListTextItemBinding bind(@o0_2 View root) {
        // Uses the default component from DataBindingUtil, which may be null.
        return bindTo(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListTextItemBinding bindTo(@o0_2 View root, @q0_2 Object bindingComponent) {
        // root must come from view_list_text_item, because the result is cast to this type.
        return (ListTextItemBinding)bind(bindingComponent, root, R.layout.view_list_text_item);
    }

    @o0_2
    public static ListTextItemBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflateWith(inflater, DataBindingUtil.getDefaultComponent());
    }

    @o0_2
    public static ListTextItemBinding inflateAttached(@o0_2 LayoutInflater inflater, @q0_2 ViewGroup parent, boolean attachToParent) {
        return inflateAttachedWith(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @o0_2
    public static ListTextItemBinding inflateAttachedWith(@o0_2 LayoutInflater inflater, @q0_2 ViewGroup parent, boolean attachToParent, @q0_2 Object bindingComponent) {
        // parent may be null. With attachToParent false it only provides layout parameters.
        return (ListTextItemBinding)inflateInternal(inflater, R.layout.view_list_text_item, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @o0_2
    public static ListTextItemBinding inflateWith(@o0_2 LayoutInflater inflater, @q0_2 Object bindingComponent) {
        // Inflates without a parent, so root layout_ attributes in the XML have no effect.
        return (ListTextItemBinding)inflateInternal(inflater, R.layout.view_list_text_item, (ViewGroup)null, false, bindingComponent);
    }
}
