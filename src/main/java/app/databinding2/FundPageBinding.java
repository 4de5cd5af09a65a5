/*
 * Types the views of the fragment_fund_page layout and carries one bindable DepositViewModelImpl.
 * The views are the amount row with its currency and clear icons, a submit button, a custom
 * keyboard, a loadable container, and the balance, limit, fee and total text views. Static inflate
 * overloads build the layout and the bind overloads attach to an existing one; each ends in
 * ViewDataBinding with that single layout id. The subclass implements setViewModel, and
 * getViewModel only returns the field mViewModel.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.ui.activities.fund.deposit.DepositViewModelImpl;
import com.dalvodex.velderio.ui.customview.containers.keyboard.stock.StockKeyboard;
import com.dalvodex.velderio.ui.customview.loadable.LoadableLayout;
import com.nlo.winkel.velderio.R;

public abstract class FundPageBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final RelativeLayout amountLayout;
    @NonNull
    public final ImageView currencyIcon;
    @NonNull
    public final EditText amountInput;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final ImageView clearIcon;
    @NonNull
    public final LoadableLayout loadableLayout;
    @NonNull
    public final LinearLayout buttonLayout;
    @NonNull
    public final StockKeyboard keyboard;
    @NonNull
    public final TextView balanceText;
    @NonNull
    public final TextView limitText;
    @NonNull
    public final TextView feeText;
    @NonNull
    public final TextView totalText;
    /**
     * Null until a model is stored; getViewModel returns it unchanged.
     */
    @Bindable
    public DepositViewModelImpl mViewModel;

    /**
     * Thirteen views are stored in argument order. Several share a type: four TextViews, two
     * ImageViews and two LinearLayouts. A subclass must pass them in exactly this order, because
     * swapping same-typed arguments would still compile but wire the wrong views.
     */
    public FundPageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout contentLayout, RelativeLayout amountLayout, ImageView currencyIcon
            , EditText amountInput, Button submitButton, ImageView clearIcon
            , LoadableLayout loadableLayout, LinearLayout buttonLayout, StockKeyboard keyboard
            , TextView balanceText, TextView limitText, TextView feeText, TextView totalText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.amountLayout = amountLayout;
        this.currencyIcon = currencyIcon;
        this.amountInput = amountInput;
        this.submitButton = submitButton;
        this.clearIcon = clearIcon;
        this.loadableLayout = loadableLayout;
        this.buttonLayout = buttonLayout;
        this.keyboard = keyboard;
        this.balanceText = balanceText;
        this.limitText = limitText;
        this.feeText = feeText;
        this.totalText = totalText;
    }

    /**
     * Abstract so the implementing subclass controls how a new model is stored and which views
     * refresh.
     */
    public abstract void setViewModel(
            @Nullable DepositViewModelImpl viewModel);

    @Nullable
    public DepositViewModelImpl getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; with attachToRoot true the inflated view is added to
     * root, otherwise a non-null root only supplies layout parameters.
     */
    @NonNull
    public static FundPageBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FundPageBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FundPageBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fund_page, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FundPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fund_page, root, attachToRoot, component);
    }

    public static FundPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FundPageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast to this type holds only when view was inflated from fragment_fund_page.
        return (FundPageBinding)ViewDataBinding.bind(component, view, R.layout.fragment_fund_page);
    }
}
