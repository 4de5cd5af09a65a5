/*
 * Abstract binding for the view_available_system_item layout, holding five TextViews as final
 * fields; a concrete subclass supplies the views and the binding logic. The static factories lead
 * to two base calls: bind and the inflate variants look up DataBindingUtil's default component and
 * forward it, while bindTo and the ...With variants pass the layout id to ViewDataBinding's bind
 * or inflateInternal and cast the result to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nlo.winkel.velderio.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class AvailableSystemItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final TextView fourthText;
    @NonNull
    public final TextView fifthText;

    /**
     * The base constructor runs first with the component, root and local field count; the five
     * views then go into fields marked non-null, so the caller must pass views already found in
     * the layout.
     */
    public AvailableSystemItemBinding(Object bindingComponent, View root, int localFieldCount, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText) {
        super(bindingComponent, root, localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
    }

    public static AvailableSystemItemBinding bind(@NonNull View root) {
        return bindTo(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AvailableSystemItemBinding bindTo(@NonNull View root, @Nullable Object bindingComponent) {
        // The cast assumes root is the root view of view_available_system_item, so only bind views
        // inflated from that layout.
        return (AvailableSystemItemBinding)bind(bindingComponent, root, R.layout.view_available_system_item);
    }

    @NonNull
    public static AvailableSystemItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWith(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AvailableSystemItemBinding inflateAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateAttachedWith(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AvailableSystemItemBinding inflateAttachedWith(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // With attachToParent true the new root is added to parent; with false, a non-null parent
        // only lends layout parameters to the root.
        return (AvailableSystemItemBinding)inflateInternal(inflater, R.layout.view_available_system_item, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static AvailableSystemItemBinding inflateWith(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with false gives a detached root that has no parent layout parameters; the
        // caller adds it to a view tree.
        return (AvailableSystemItemBinding)inflateInternal(inflater, R.layout.view_available_system_item, (ViewGroup)null, false, bindingComponent);
    }
}
