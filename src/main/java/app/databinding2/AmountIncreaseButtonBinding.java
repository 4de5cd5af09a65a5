/*
 * Gives typed access to the single label view of the view_amount_increase_button layout. Callers
 * get an instance through the static inflate or bind overloads. The overloads without a component
 * add DataBindingUtil's default component and delegate to the deprecated ones, which make the
 * ViewDataBinding call with this layout.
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

public abstract class AmountIncreaseButtonBinding extends ViewDataBinding {
    @NonNull
    public final TextView label;

    /**
     * Subclasses pass the label they found in the inflated layout; as a final field it is set only
     * here.
     */
    public AmountIncreaseButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
    }

    @NonNull
    public static AmountIncreaseButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AmountIncreaseButtonBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, so the view is inflated with no parent and is
        // not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AmountIncreaseButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_amount_increase_button, null, false, component);
    }

    @NonNull
    @Deprecated
    public static AmountIncreaseButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a null root, layout params on the layout's root element are ignored; with
        // attachToRoot true the inflated view is also added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_amount_increase_button, root, attachToRoot, component);
    }

    public static AmountIncreaseButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AmountIncreaseButtonBinding bind(@NonNull View view, @Nullable Object component) {
        return (AmountIncreaseButtonBinding)ViewDataBinding.bind(component, view, R.layout.view_amount_increase_button);
    }
}
