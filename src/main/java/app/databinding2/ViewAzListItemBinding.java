/*
 * Exposes the two views of the view_az_list_item layout, a MenuListItemView and a divider view, as
 * final fields, and produces bindings by inflating that layout or by binding an existing view
 * tree. Every inflate and bind overload funnels into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. The overloads without a component use the default one
 * from DataBindingUtil.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.ui.customview.menu.MenuListItemView;
import com.nlo.winkel.velderio.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ViewAzListItemBinding extends ViewDataBinding {
    @NonNull
    public final MenuListItemView mListItem;
    @NonNull
    public final View mDivider;

    public ViewAzListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, MenuListItemView mListItem, View mDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mListItem = mListItem;
        this.mDivider = mDivider;
    }

    @NonNull
    public static ViewAzListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewAzListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewAzListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewAzListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_az_list_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ViewAzListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ViewAzListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_az_list_item, (ViewGroup) null, false, component);
    }

    public static ViewAzListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewAzListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view was inflated from view_az_list_item, since the library
        // returns the binding it generated for that layout.
        return (ViewAzListItemBinding) ViewDataBinding.bind(component, view, R.layout.view_az_list_item);
    }
}
