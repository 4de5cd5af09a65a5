/*
 * Types the confirm button and promotion list of the fragment_register_promotion layout and
 * carries one bindable RegisterPromotionPresenter, stored in a field named viewModel. Static
 * inflate overloads build the layout and the bind overloads wrap one already inflated. Each path
 * reaches ViewDataBinding with that layout id, and overloads without a component use
 * DataBindingUtil's default. The concrete subclass implements setViewModel, while getViewModel
 * just returns the field.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodex.velderio.ui.activities.register.promotion.RegisterPromotionPresenter;
import com.nlo.winkel.velderio.R;

public abstract class RegisterPromotionBinding extends ViewDataBinding {
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final RecyclerView promotionList;
    /**
     * Holds a RegisterPromotionPresenter; it stays null until one is stored.
     */
    @Bindable
    public RegisterPromotionPresenter viewModel;

    /**
     * Both views are final, fixed once the subclass passes them in.
     */
    public RegisterPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button confirmButton, RecyclerView promotionList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.promotionList = promotionList;
    }

    /**
     * Abstract so the implementing subclass decides how a new presenter is stored and which
     * bindings refresh.
     */
    public abstract void setViewModel(
            @Nullable RegisterPromotionPresenter viewModel);

    @Nullable
    public RegisterPromotionPresenter getViewModel() {
        return viewModel;
    }

    /**
     * Forwards with the default component; with attachToRoot true the inflated view is added to
     * root.
     */
    @NonNull
    public static RegisterPromotionBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RegisterPromotionBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RegisterPromotionBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_register_promotion, null, false, component);
    }

    @Deprecated
    @NonNull
    public static RegisterPromotionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_register_promotion, root, attachToRoot, component);
    }

    public static RegisterPromotionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RegisterPromotionBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_register_promotion.
        return (RegisterPromotionBinding)ViewDataBinding.bind(component, view, R.layout.fragment_register_promotion);
    }
}
