/*
 * Binding base for the view_jalvedor_promotion layout. It exposes the root layout, a promo code
 * input with status indicator, a button container, an apply button and a promotion list, plus one
 * bindable view model. Instances come from inflating the layout or binding an existing view from
 * it, with the short overloads filling in DataBindingUtil's default component. Storing and
 * applying the view model is left to a concrete subclass through setViewModel.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.ui.customview.jalvedor.promotion.JalvedorPromotionViewModel;
import com.dalvodex.velderio.ui.customview.jalvedor.singles.LinearListLayout;
import com.dalvodex.velderio.ui.customview.edittext.status.EditTextWithStatusIndicator;
import com.nlo.winkel.velderio.R;

public abstract class JalvedorPromotionBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final EditTextWithStatusIndicator promoCodeInput;
    @NonNull
    public final LinearLayout buttonContainer;
    @NonNull
    public final Button applyButton;
    @NonNull
    public final LinearListLayout promotionList;
    @Bindable
    public JalvedorPromotionViewModel viewModel;

    /**
     * The view model is not passed in here; it starts null and is set only through setViewModel.
     */
    public JalvedorPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout, EditTextWithStatusIndicator promoCodeInput, LinearLayout buttonContainer, Button applyButton, LinearListLayout promotionList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.promoCodeInput = promoCodeInput;
        this.buttonContainer = buttonContainer;
        this.applyButton = applyButton;
        this.promotionList = promotionList;
    }

    @NonNull
public static JalvedorPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
public static JalvedorPromotionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
@Deprecated
public static JalvedorPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id picks view_jalvedor_promotion. The parent and attach flag go straight to
        // the inflater.
        return ViewDataBinding.<JalvedorPromotionBinding>inflateInternal(inflater, R.layout.view_jalvedor_promotion, root, attachToRoot, component);
    }


    @NonNull
@Deprecated
public static JalvedorPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent or attaching; the caller must add the returned root to a
        // container.
        return ViewDataBinding.<JalvedorPromotionBinding>inflateInternal(inflater, R.layout.view_jalvedor_promotion, null, false, component);
    }


    public static JalvedorPromotionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
public static JalvedorPromotionBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of view_jalvedor_promotion, and the binding found for it must
        // be this type.
        return (JalvedorPromotionBinding)bind(component, view, R.layout.view_jalvedor_promotion);
    }

    /**
     * getViewModel reads the viewModel field, so an implementation must store the model there for
     * the getter to return it.
     */
    public abstract void setViewModel(@Nullable JalvedorPromotionViewModel viewModel);
    @Nullable
    public JalvedorPromotionViewModel getViewModel() {
        return viewModel;
    }
}
