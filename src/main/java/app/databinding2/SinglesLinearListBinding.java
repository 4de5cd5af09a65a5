/*
 * Wraps the view_singles_linear_list layout, whose single referenced view is the LinearLayout in
 * the final field linearLayout. The inflate factories create the layout, and the bind factories
 * attach to an existing root. The plain factories pass DataBindingUtil.getDefaultComponent() to
 * the deprecated ones, which call ViewDataBinding with R.layout.view_singles_linear_list and cast
 * the result.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nlo.winkel.velderio.R;

public abstract class SinglesLinearListBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout linearLayout;

    /**
     * Only the root and localFieldCount go to ViewDataBinding, and linearLayout is the one child
     * reference kept.
     */
    public SinglesLinearListBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout linearLayout) {
        super(bindingComponent, root, localFieldCount);
        this.linearLayout = linearLayout;
    }

    @NonNull
    public static SinglesLinearListBinding inflateView(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the returned root.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SinglesLinearListBinding inflateWithGroup(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        // With attachToParent true, LayoutInflater adds the layout to container. With false,
        // container only supplies layout params for the root.
        return inflateWithGroupComponent(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SinglesLinearListBinding inflateWithGroupComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup container, boolean attachToParent, @Nullable Object bindingComponent) {
        return (SinglesLinearListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_singles_linear_list, container, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static SinglesLinearListBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to inflateWithGroupComponent with a null container and attachToParent false.
        return (SinglesLinearListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_singles_linear_list, null, false, component);
    }

    public static SinglesLinearListBinding bindView(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SinglesLinearListBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // Only a root from view_singles_linear_list fits the cast, and this result is not marked
        // @NonNull.
        return (SinglesLinearListBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.view_singles_linear_list);
    }
}
