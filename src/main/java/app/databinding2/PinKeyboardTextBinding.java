/*
 * Abstract binding for view_pin_keyboard_text that exposes a single TextView named keyText.
 * Binding an existing root and inflating the layout both end in ViewDataBinding calls with that
 * layout id, and the result is cast to this class. Overloads without a component supply
 * DataBindingUtil's default one.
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

public abstract class PinKeyboardTextBinding extends ViewDataBinding {

    @NonNull
    public final TextView keyText;

    /**
     * The base constructor must run first; keyText is then stored and is marked non-null.
     */
    public PinKeyboardTextBinding(Object bindingComponent, View root, int localFieldCount, TextView keyText) {
        super(bindingComponent, root, localFieldCount);
        this.keyText = keyText;
    }

    public static PinKeyboardTextBinding bind(@NonNull View root) {
        // Passes DataBindingUtil's default component, which is null unless one was registered.
        return bindTo(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PinKeyboardTextBinding bindTo(@NonNull View root, @Nullable Object bindingComponent) {
        // root is expected to be the root of view_pin_keyboard_text, since the result is cast to
        // this type.
        return (PinKeyboardTextBinding)bind(bindingComponent, root, R.layout.view_pin_keyboard_text);
    }

    @NonNull
    public static PinKeyboardTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWith(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PinKeyboardTextBinding inflateAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Adds the default component and keeps the caller's parent and attach choice.
        return inflateAttachedWith(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PinKeyboardTextBinding inflateAttachedWith(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // attachToParent true adds the root to parent; false only uses parent, when non-null, for
        // layout parameters.
        return (PinKeyboardTextBinding)inflateInternal(inflater, R.layout.view_pin_keyboard_text, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static PinKeyboardTextBinding inflateWith(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Creates the root without a parent, so it starts detached.
        return (PinKeyboardTextBinding)inflateInternal(inflater, R.layout.view_pin_keyboard_text, (ViewGroup)null, false, bindingComponent);
    }
}
