/*
 * Gives typed access to the two views of the view_carousel_list_item layout, a carousel item
 * container and a text label, once that layout has been inflated or bound through the data binding
 * library. Every bind and inflate overload ends in one of two ViewDataBinding entry points with
 * R.layout.view_carousel_list_item. The shorter overloads only add DataBindingUtil's default
 * component, which is null unless the app has set one.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.ui.customview.containers.carousel.CarouselItemContainer;
import com.nlo.winkel.velderio.R;

/**
 * Binding for the carousel list item layout.
 */
public abstract class CarouselListItemBinding extends ViewDataBinding {
    @NonNull
    public final CarouselItemContainer carouselItemContainer;

    @NonNull
    public final TextView label;

    public CarouselListItemBinding(Object bindingComponent, View root, int localFieldCount, CarouselItemContainer carouselItemContainer, TextView label) {
        super(bindingComponent, root, localFieldCount);
        this.carouselItemContainer = carouselItemContainer;
        this.label = label;
    }

    public static CarouselListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CarouselListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the library returning the binding class tied to
        // R.layout.view_carousel_list_item for this view.
        return (CarouselListItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.view_carousel_list_item);
    }
    @NonNull
    public static CarouselListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CarouselListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CarouselListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (CarouselListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_carousel_list_item, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static CarouselListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CarouselListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_carousel_list_item, null, false, component);
    }
}
