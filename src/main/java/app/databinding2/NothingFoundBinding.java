/*
 * Abstract binding for view_nothing_found that exposes one TextView for the message. The bind and
 * inflate factories take or default the data binding component, hand the layout id to
 * ViewDataBinding and cast the returned binding to this type.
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

public abstract class NothingFoundBinding extends ViewDataBinding {

    @NonNull
    public final TextView messageText;

    /**
     * Stores the single view after the base constructor; the field is marked non-null, so the
     * subclass passes the view it has already found.
     */
    public NothingFoundBinding(Object bindingComponent, View root, int localFieldCount, TextView messageText) {
        super(bindingComponent, root, localFieldCount);
        this.messageText = messageText;
    }

    public static NothingFoundBinding bind(@NonNull View root) {
        // Uses DataBindingUtil's default component, which may be null.
        return bindTo(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NothingFoundBinding bindTo(@NonNull View root, @Nullable Object bindingComponent) {
        // The cast requires root to come from view_nothing_found.
        return (NothingFoundBinding)bind(bindingComponent, root, R.layout.view_nothing_found);
    }

    @NonNull
    public static NothingFoundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWith(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NothingFoundBinding inflateAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Forwards parent and the attach flag unchanged, adding only the default component.
        return inflateAttachedWith(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NothingFoundBinding inflateAttachedWith(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // With attachToParent true the root joins parent; with false a non-null parent only sets
        // its layout parameters.
        return (NothingFoundBinding)inflateInternal(inflater, R.layout.view_nothing_found, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static NothingFoundBinding inflateWith(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with false returns a detached root that the caller must attach.
        return (NothingFoundBinding)inflateInternal(inflater, R.layout.view_nothing_found, (ViewGroup)null, false, bindingComponent);
    }
}
