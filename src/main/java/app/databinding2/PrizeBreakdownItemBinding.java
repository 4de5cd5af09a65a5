/*
 * Binds the four TextViews of one view_prize_breakdown_item row, textFirst to textFourth, held in
 * final fields set by the constructor. A row comes from the inflate factories, which create the
 * layout, or from the bind factories, which wrap an existing root. The non-deprecated factories
 * add DataBindingUtil.getDefaultComponent() and delegate. Each deprecated factory then makes one
 * ViewDataBinding call for R.layout.view_prize_breakdown_item and casts the result to this type.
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

public abstract class PrizeBreakdownItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView textFirst;

    @NonNull
    public final TextView textSecond;

    @NonNull
    public final TextView textThird;

    @NonNull
    public final TextView textFourth;

    /**
     * Mapping is by position, textFirst through textFourth. A
     * reordered call still compiles and just shows text in the wrong view.
     */
    public PrizeBreakdownItemBinding(Object bindingComponent, View root, int localFieldCount, TextView textFirst, TextView textSecond, TextView textThird, TextView textFourth) {
        super(bindingComponent, root, localFieldCount);
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
    }

    @NonNull
    public static PrizeBreakdownItemBinding inflateView(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root has no parent layout params until the caller adds
        // it somewhere.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PrizeBreakdownItemBinding inflateWithGroup(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        // attachToParent true adds the new row to container right away, while false leaves that to
        // the caller and uses container only for layout params.
        return inflateWithGroupComponent(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PrizeBreakdownItemBinding inflateWithGroupComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup container, boolean attachToParent, @Nullable Object bindingComponent) {
        return (PrizeBreakdownItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_prize_breakdown_item, container, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static PrizeBreakdownItemBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to inflateWithGroupComponent with a null container and attachToParent false.
        return (PrizeBreakdownItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_prize_breakdown_item, null, false, component);
    }

    public static PrizeBreakdownItemBinding bindView(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PrizeBreakdownItemBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // The view has to be a root inflated from view_prize_breakdown_item for the cast to hold,
        // and the result is not marked @NonNull.
        return (PrizeBreakdownItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.view_prize_breakdown_item);
    }
}
