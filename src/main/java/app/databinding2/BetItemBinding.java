/*
 * Gives typed access to the views of the view_bet_item layout: a container, a separator, an icon
 * and four text views, all held as final references. A concrete subclass receives these views
 * already resolved and passes them to the constructor. The static inflate and bind factories build
 * or wrap the tree through ViewDataBinding and cast the result, and the variants without a
 * component forward DataBindingUtil's default component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nlo.winkel.velderio.R;

public abstract class BetItemBinding extends ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final LinearLayout container;
    @androidx.annotation.NonNull
    public final View separatorView;
    @androidx.annotation.NonNull
    public final ImageView icon;
    @androidx.annotation.NonNull
    public final TextView titleText;
    @androidx.annotation.NonNull
    public final TextView subtitleText;
    @androidx.annotation.NonNull
    public final TextView amountText;
    @androidx.annotation.NonNull
    public final TextView statusText;

    public BetItemBinding(Object bindingComponent, View root, int bindingId, LinearLayout container, View separatorView, ImageView icon, TextView titleText, TextView subtitleText, TextView amountText, TextView statusText) {
        // The views are assigned once, after the superclass constructor has run, and the NonNull
        // annotations promise that none of them is null.
        super(bindingComponent, root, bindingId);
        this.container = container;
        this.separatorView = separatorView;
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.amountText = amountText;
        this.statusText = statusText;
    }

    @androidx.annotation.NonNull
    public static BetItemBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new tree is added to root; with false, root only supplies
        // layout params.
        return inflateViewWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static BetItemBinding inflateViewWith(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        return (BetItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_bet_item, root, attachToRoot, bindingComponent);
    }

    @androidx.annotation.NonNull
    public static BetItemBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflateViewWith(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static BetItemBinding inflateViewWith(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // Passing a null parent and false gives the same result as the three-argument form with
        // root null.
        return (BetItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_bet_item, null, false, bindingComponent);
    }

    public static BetItemBinding bindView(@androidx.annotation.NonNull View view) {
        return bindViewWith(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BetItemBinding bindViewWith(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // Wraps a view already inflated from view_bet_item instead of inflating a new one; the
        // cast throws ClassCastException if the returned binding is of another type.
        return (BetItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.view_bet_item);
    }
}
