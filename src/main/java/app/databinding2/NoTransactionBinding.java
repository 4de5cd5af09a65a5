/*
 * Binds the single TextView of the view_no_transaction layout so callers can reach it through one
 * field. All inflate overloads funnel into ViewDataBinding.inflateInternal with that layout id,
 * and the bind overloads into ViewDataBinding.bind. Versions without a component argument supply
 * DataBindingUtil.getDefaultComponent() first.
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

public abstract class NoTransactionBinding extends ViewDataBinding {

    /**
     * Final, so a caller holding the binding always reaches the same TextView.
     */
    @NonNull
    public final TextView noTransactionText;

    /**
     * localFieldCount goes to the superclass as the count of observed local fields. The only view is bound here.
     */
    public NoTransactionBinding(Object bindingComponent, View root, int localFieldCount, TextView noTransactionText) {
        super(bindingComponent, root, localFieldCount);
        this.noTransactionText = noTransactionText;
    }

    /**
     * Inflates detached, because the call chain reaches inflateInternal with a null parent and
     * false for attachToParent.
     */
    @NonNull
    public static NoTransactionBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NoTransactionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        // Only this overload and its three-argument sibling can add the view to viewGroup, and
        // only when attachToParent is true.
        return (NoTransactionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_no_transaction, viewGroup, attachToParent, bindingComponent);
    }

    /**
     * Adds only the default component before delegating to the four-argument overload.
     */
    @NonNull
    public static NoTransactionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Fixed to no parent and no attach, so the only thing the caller chooses is the component.
     */
    @Deprecated
    @NonNull
    public static NoTransactionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        return (NoTransactionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_no_transaction, null, false, bindingComponent);
    }

    /**
     * For a view inflated elsewhere: binds it with the default component instead of inflating a
     * new one.
     */
    public static NoTransactionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NoTransactionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the binding for this layout id being of this type.
        return (NoTransactionBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.view_no_transaction);
    }
}
