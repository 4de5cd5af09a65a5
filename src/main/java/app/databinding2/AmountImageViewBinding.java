/*
 * Gives typed access to the single ImageView of the view_amount_imageview layout and offers static
 * factories for it. The inflate methods create the view tree through
 * ViewDataBinding.inflateInternal, while bindView wraps a tree already inflated from that layout.
 * Each variant without a component argument forwards DataBindingUtil's default component, and
 * every factory casts the library's result to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nlo.winkel.velderio.R;

public abstract class AmountImageViewBinding extends ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final ImageView imageView;

    public AmountImageViewBinding(Object bindingComponent, View root, int bindingId, ImageView imageView) {
        // bindingId goes to the superclass as its third argument, which the library uses as the
        // number of observable field slots.
        super(bindingComponent, root, bindingId);
        this.imageView = imageView;
    }

    @androidx.annotation.NonNull
    public static AmountImageViewBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new tree is added to root; with false, root only supplies
        // layout params.
        return inflateViewWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static AmountImageViewBinding inflateViewWith(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        return (AmountImageViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_amount_imageview, root, attachToRoot, bindingComponent);
    }

    @androidx.annotation.NonNull
    public static AmountImageViewBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflateViewWith(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static AmountImageViewBinding inflateViewWith(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the root's layout params are not resolved
        // against any container.
        return (AmountImageViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_amount_imageview, null, false, bindingComponent);
    }

    public static AmountImageViewBinding bindView(@androidx.annotation.NonNull View view) {
        return bindViewWith(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AmountImageViewBinding bindViewWith(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the binding the library returns for this view is
        // not an AmountImageViewBinding.
        return (AmountImageViewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.view_amount_imageview);
    }
}
