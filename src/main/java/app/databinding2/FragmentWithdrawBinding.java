/*
 * Gives typed access to ten views of the fragment_withdraw layout and a bindable
 * DepositViewModelImpl. The views are an EditText, a Button, a StockKeyboard, an ImageView, a
 * LinearLayout, two RelativeLayouts and three TextViews. Callers get an instance through bind on
 * an existing view or through inflate. Overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones, which hand R.layout.fragment_withdraw to
 * ViewDataBinding and cast the result. The view model setter is abstract, and the getter returns
 * the field unchanged.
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
import com.nlo.winkel.velderio.R;

public abstract class FragmentWithdrawBinding extends ViewDataBinding {

    @NonNull
    public final TextView balanceText;

    @NonNull
    public final Button submitButton;

    @NonNull
    public final EditText amountInput;

    @NonNull
    public final TextView totalText;

    @NonNull
    public final RelativeLayout buttonContainer;

    @NonNull
    public final TextView feeText;

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final StockKeyboard keyboard;

    @NonNull
    public final LinearLayout formContainer;

    @NonNull
    public final ImageView logoImage;

    /**
     * Null until assigned; getViewModel returns it without any check.
     */
    @Bindable
    public DepositViewModelImpl viewModel;

    /**
     * Views are matched purely by position. Two RelativeLayouts and three TextViews are among the
     * parameters, so a swapped argument compiles and silently stores the wrong view. The parameter
     * order is not the field declaration order, so follow this signature.
     */
    public FragmentWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      RelativeLayout rootLayout, EditText amountInput, Button submitButton,
                                      ImageView logoImage, LinearLayout formContainer,
                                      RelativeLayout buttonContainer, TextView balanceText,
                                      StockKeyboard keyboard, TextView feeText, TextView totalText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.amountInput = amountInput;
        this.submitButton = submitButton;
        this.logoImage = logoImage;
        this.formContainer = formContainer;
        this.buttonContainer = buttonContainer;
        this.balanceText = balanceText;
        this.keyboard = keyboard;
        this.feeText = feeText;
        this.totalText = totalText;
    }

    public abstract void setViewModel(@Nullable DepositViewModelImpl viewModel);

    @Nullable
    public DepositViewModelImpl getViewModel() {
        return viewModel;
    }

    public static FragmentWithdrawBinding bind(@NonNull View view) {
        // Binds a view tree that is already inflated instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWithdrawBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return ((FragmentWithdrawBinding) bind(bindingComponent, view, R.layout.fragment_withdraw));
    }

    @NonNull
    public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes inflateInternal returns a FragmentWithdrawBinding; any other binding
        // type for this layout throws ClassCastException.
        return ((FragmentWithdrawBinding) inflateInternal(inflater, R.layout.fragment_withdraw, root, attachToRoot, bindingComponent));
    }

    @Deprecated
    @NonNull
    public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object bindingComponent) {
        // Same as the four-argument inflate with a null parent and attachToRoot false.
        return ((FragmentWithdrawBinding) inflateInternal(inflater, R.layout.fragment_withdraw, null, false, bindingComponent));
    }
}
