/*
 * Gives typed access to one view_pending_withdraws_item row: four TextViews and one Button, named
 * actionButton, all final and set in the constructor. Rows are created through the inflate
 * factories or wrapped through the bind factories. The plain factories supply
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call ViewDataBinding with
 * R.layout.view_pending_withdraws_item and cast the result.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nlo.winkel.velderio.R;

public abstract class PendingWithdrawsItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView textFirst;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final TextView textSecond;

    @NonNull
    public final TextView textThird;

    @NonNull
    public final TextView textFourth;

    /**
     * The order is textFirst, actionButton, then textSecond to textFourth. Because actionButton is
     * a Button, a TextView cannot be passed in its slot, but the four TextView slots can still be
     * swapped among themselves without a compile error.
     */
    public PendingWithdrawsItemBinding(Object bindingComponent, View root, int localFieldCount, TextView textFirst, Button actionButton, TextView textSecond, TextView textThird, TextView textFourth) {
        super(bindingComponent, root, localFieldCount);
        this.textFirst = textFirst;
        this.actionButton = actionButton;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
    }

    @NonNull
    public static PendingWithdrawsItemBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PendingWithdrawsItemBinding inflateWithGroup(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        // When container is given with attachToParent false, the row gets that container's layout
        // params but is not added to it.
        return inflateWithGroupComponent(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PendingWithdrawsItemBinding inflateWithGroupComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup container, boolean attachToParent, @Nullable Object bindingComponent) {
        return (PendingWithdrawsItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_pending_withdraws_item, container, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static PendingWithdrawsItemBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToParent false to inflateInternal, so the row comes back
        // with no parent.
        return (PendingWithdrawsItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_pending_withdraws_item, null, false, component);
    }

    public static PendingWithdrawsItemBinding bindView(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PendingWithdrawsItemBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // Only a root from view_pending_withdraws_item fits the cast, and this result is not
        // marked @NonNull, unlike the inflate factories.
        return (PendingWithdrawsItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.view_pending_withdraws_item);
    }
}
