/*
 * Wraps the view_promotion_list_item layout, whose only referenced view is a SelectableListItem.
 * Instances come from the static inflate overloads or from bind on an existing tree. Each overload
 * without a component uses DataBindingUtil's default component before calling a ViewDataBinding
 * helper with this layout id.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.ui.customview.jalvedor.options.SelectableListItem;
import com.nlo.winkel.velderio.R;

public abstract class PromotionListItemBinding extends ViewDataBinding {
    @NonNull
    public final SelectableListItem listItem;

    /**
     * Stores the list item in a final field and passes the other arguments unchanged to
     * ViewDataBinding.
     */
    public PromotionListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, SelectableListItem listItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listItem = listItem;
    }

    @NonNull
    public static PromotionListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so a list usually adds the returned
        // root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PromotionListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PromotionListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new tree to root; a null root means no parent layout params
        // are applied.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_promotion_list_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PromotionListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_promotion_list_item, null, false, component);
    }

    public static PromotionListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PromotionListItemBinding bind(@NonNull View view,
                                                @Nullable Object component) {
        // Throws ClassCastException if the binding found for this view is not a
        // PromotionListItemBinding.
        return (PromotionListItemBinding) ViewDataBinding.bind(component, view, R.layout.view_promotion_list_item);
    }
}
