/*
 * Exposes four views of the view_favorite_treeitem layout as typed fields: a root view, a
 * FavoriteView, an icon and a label. Instances come from the static bind and inflate overloads,
 * which pass R.layout.view_favorite_treeitem to ViewDataBinding and cast the result. The
 * three-argument inflate is the one that lets a caller supply a parent.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.ui.customview.favorites.FavoriteView;
import com.nlo.winkel.velderio.R;

/**
 * Binding for the favorite tree item layout.
 */
public abstract class FavoriteTreeItemBinding extends ViewDataBinding {
    /**
     * This field is separate from the root argument given to the super constructor, and nothing
     * here requires the two to refer to the same view.
     */
    @NonNull
    public final View rootView;

    @NonNull
    public final FavoriteView favoriteView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView label;

    public FavoriteTreeItemBinding(Object bindingComponent, View root, int localFieldCount, View rootView, FavoriteView favoriteView, ImageView icon, TextView label) {
        super(bindingComponent, root, localFieldCount);
        this.rootView = rootView;
        this.favoriteView = favoriteView;
        this.icon = icon;
        this.label = label;
    }

    public static FavoriteTreeItemBinding bind(@NonNull View view) {
        // Uses whatever DataBindingComponent was set as the library default, or null if none was
        // set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FavoriteTreeItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FavoriteTreeItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.view_favorite_treeitem);
    }
    @NonNull
    public static FavoriteTreeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FavoriteTreeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With a parent and attachToParent false, the parent only supplies layout params and the
        // caller must add the returned root itself. With true, the inflated root is added to the
        // parent during inflation.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FavoriteTreeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (FavoriteTreeItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_favorite_treeitem, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static FavoriteTreeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FavoriteTreeItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_favorite_treeitem, null, false, component);
    }
}
