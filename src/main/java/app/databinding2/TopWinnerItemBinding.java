/*
 * Gives typed access to the four TextViews of one view_top_winner_item row, textFirst to
 * textFourth, all final and set once. The inflate factories build the row, and the bind factories
 * wrap an existing root. The non-deprecated factories add DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated ones. Those make a single ViewDataBinding call for
 * R.layout.view_top_winner_item and cast the result.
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

public abstract class TopWinnerItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView textFirst;

    @NonNull
    public final TextView textSecond;

    @NonNull
    public final TextView textThird;

    @NonNull
    public final TextView textFourth;

    /**
     * The same-typed arguments map by position only, textFirst up to textFourth. A swapped call
     * still compiles.
     */
    public TopWinnerItemBinding(Object bindingComponent, View root, int localFieldCount, TextView textFirst, TextView textSecond, TextView textThird, TextView textFourth) {
        super(bindingComponent, root, localFieldCount);
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
    }

    @NonNull
    public static TopWinnerItemBinding inflateView(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root comes back detached and without parent layout params.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TopWinnerItemBinding inflateWithGroup(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        // attachToParent true adds the row to container at once. False uses container only for
        // layout params and leaves adding the row to the caller.
        return inflateWithGroupComponent(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TopWinnerItemBinding inflateWithGroupComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup container, boolean attachToParent, @Nullable Object bindingComponent) {
        return (TopWinnerItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_top_winner_item, container, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static TopWinnerItemBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false to inflateInternal, matching inflateWithGroupComponent with no
        // container.
        return (TopWinnerItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_top_winner_item, null, false, component);
    }

    public static TopWinnerItemBinding bindView(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TopWinnerItemBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be a root inflated from view_top_winner_item for the cast to hold, and the
        // result is not marked @NonNull.
        return (TopWinnerItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.view_top_winner_item);
    }
}
