/*
 * Binds the four TextViews of the view_transaction_history_item layout: date, type, amount and
 * status. Inflate overloads end in ViewDataBinding.inflateInternal and bind overloads in
 * ViewDataBinding.bind, both with that layout id. DataBindingUtil.getDefaultComponent() is
 * inserted when no component is passed.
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

import com.nlo.winkel.velderio.R;

public abstract class TransactionHistoryItemBinding extends ViewDataBinding {

    /**
     * The declaration order here differs from the constructor's order, which is date, type,
     * amount, status.
     */
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView typeText;

    /**
     * Assigns by position, so swapping two TextView arguments still compiles but fills the wrong
     * fields. localFieldCount is handed to the superclass as is.
     */
    public TransactionHistoryItemBinding(Object bindingComponent, View root, int localFieldCount, TextView dateText, TextView typeText, TextView amountText, TextView statusText) {
        super(bindingComponent, root, localFieldCount);
        this.dateText = dateText;
        this.typeText = typeText;
        this.amountText = amountText;
        this.statusText = statusText;
    }

    /**
     * No parent and no attach, by way of the default-component overload.
     */
    @NonNull
    public static TransactionHistoryItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TransactionHistoryItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        // With attachToParent true the row is attached to viewGroup during inflation.
        return (TransactionHistoryItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_transaction_history_item, viewGroup, attachToParent, bindingComponent);
    }

    /**
     * Adds the default component and delegates to the four-argument overload.
     */
    @NonNull
    public static TransactionHistoryItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and attach false, whatever component is passed.
     */
    @Deprecated
    @NonNull
    public static TransactionHistoryItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        return (TransactionHistoryItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_transaction_history_item, null, false, bindingComponent);
    }

    /**
     * Binds an existing row view using the default component.
     */
    public static TransactionHistoryItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TransactionHistoryItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (TransactionHistoryItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.view_transaction_history_item);
    }
}
