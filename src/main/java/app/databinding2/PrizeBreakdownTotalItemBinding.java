/*
 * Binds the four TextViews of the view_prize_breakdown_total_item layout: label, value, currency
 * and amount. Every inflate path ends in ViewDataBinding.inflateInternal with that layout id, and
 * every bind path in ViewDataBinding.bind. DataBindingUtil.getDefaultComponent() is supplied when
 * no component is given.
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

public abstract class PrizeBreakdownTotalItemBinding extends ViewDataBinding {

    /**
     * The fields are declared alphabetically, but the constructor takes label, value, currency and
     * amount in that order. The parameter order decides which view lands in which field.
     */
    @NonNull
    public final TextView amount;
    @NonNull
    public final TextView currency;
    @NonNull
    public final TextView label;
    @NonNull
    public final TextView value;

    /**
     * Binds by position, so two TextView arguments swapped at a call site still compile but put
     * each view in the other's field. localFieldCount goes to the superclass unchanged.
     */
    public PrizeBreakdownTotalItemBinding(Object bindingComponent, View root, int localFieldCount, TextView label, TextView value, TextView currency, TextView amount) {
        super(bindingComponent, root, localFieldCount);
        this.label = label;
        this.value = value;
        this.currency = currency;
        this.amount = amount;
    }

    /**
     * Uses the default component, no parent and no attach.
     */
    @NonNull
    public static PrizeBreakdownTotalItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PrizeBreakdownTotalItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        // With attachToParent true the item is attached to viewGroup as part of inflation.
        return (PrizeBreakdownTotalItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_prize_breakdown_total_item, viewGroup, attachToParent, bindingComponent);
    }

    @NonNull
    public static PrizeBreakdownTotalItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Always passes a null parent and false for attach, regardless of the component.
     */
    @Deprecated
    @NonNull
    public static PrizeBreakdownTotalItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        return (PrizeBreakdownTotalItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_prize_breakdown_total_item, null, false, bindingComponent);
    }

    /**
     * Binds an existing view with the default component.
     */
    public static PrizeBreakdownTotalItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PrizeBreakdownTotalItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (PrizeBreakdownTotalItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.view_prize_breakdown_total_item);
    }
}
