/*
 * Binds the single TextView of the view_release_bonus layout. Inflation goes through
 * ViewDataBinding.inflateInternal and binding through ViewDataBinding.bind, both keyed by that
 * layout id. Overloads without a component add DataBindingUtil.getDefaultComponent() and delegate.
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

public abstract class ReleaseBonusBinding extends ViewDataBinding {

    @NonNull
    public final TextView bonusText;

    /**
     * localFieldCount reaches the superclass as the count of observed local fields. bonusText is the only view
     * kept.
     */
    public ReleaseBonusBinding(Object bindingComponent, View root, int localFieldCount, TextView bonusText) {
        super(bindingComponent, root, localFieldCount);
        this.bonusText = bonusText;
    }

    /**
     * Reaches inflateInternal with the default component, a null parent and attachToParent false,
     * so the returned view is detached.
     */
    @NonNull
    public static ReleaseBonusBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This is the only overload that forwards a caller-chosen parent, attach flag and component
     * all at once. With attachToParent true, the view joins viewGroup during inflation.
     */
    @Deprecated
    @NonNull
    public static ReleaseBonusBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ReleaseBonusBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_release_bonus, viewGroup, attachToParent, bindingComponent);
    }

    @NonNull
    public static ReleaseBonusBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Ignores any parent: always inflates with null and false.
     */
    @Deprecated
    @NonNull
    public static ReleaseBonusBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        return (ReleaseBonusBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_release_bonus, null, false, bindingComponent);
    }

    /**
     * Wraps a view inflated elsewhere, using the default component.
     */
    public static ReleaseBonusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReleaseBonusBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Keyed by the same layout id as inflation.
        return (ReleaseBonusBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.view_release_bonus);
    }
}
