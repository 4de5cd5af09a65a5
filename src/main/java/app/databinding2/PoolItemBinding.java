/*
 * Binds the view_pool_item layout and exposes its eight views: four buttons, an image, and title,
 * subtitle and footer texts. The static factories route to ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with R.layout.view_pool_item and cast the result. The final
 * fields then give callers direct access to each view.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nlo.winkel.velderio.R;

/**
 * Binding for the pool item layout.
 */
public abstract class PoolItemBinding extends ViewDataBinding {
    @NonNull
    public final Button firstButton;

    @NonNull
    public final Button secondButton;

    @NonNull
    public final Button thirdButton;

    @NonNull
    public final Button fourthButton;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView footer;

    /**
     * Eight view arguments follow the three base-class ones: four Buttons in a row, then an
     * ImageView, then three TextViews in a row. Any reordering among same-typed arguments compiles
     * and silently swaps which view a field points to.
     */
    public PoolItemBinding(Object bindingComponent, View root, int localFieldCount, Button firstButton, Button secondButton, Button thirdButton, Button fourthButton, ImageView image, TextView title, TextView subtitle, TextView footer) {
        super(bindingComponent, root, localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
        this.footer = footer;
    }

    public static PoolItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PoolItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast expects the library to return the binding registered for
        // R.layout.view_pool_item.
        return (PoolItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.view_pool_item);
    }
    @NonNull
    public static PoolItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PoolItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Pass attachToParent false when the caller adds the view to its container itself. The
        // parent then only supplies layout params for the inflated root.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PoolItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (PoolItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_pool_item, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static PoolItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (PoolItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_pool_item, null, false, component);
    }
}
