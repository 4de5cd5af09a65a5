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

/**
 * Binding for view_pin_keyboard_action_done. It exposes only the action text view, which is
 * assigned once.
 */
public abstract class PinKeyboardActionDoneBinding extends ViewDataBinding {

    @NonNull
    public final TextView actionDoneText;

    /**
     * i is passed to the superclass unchanged as the local field count. No other state is kept
     * here.
     */
    public PinKeyboardActionDoneBinding(Object obj, View view, int i, TextView textView) {
        super(obj, view, i);
        this.actionDoneText = textView;
    }

    @NonNull
    public static PinKeyboardActionDoneBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Shorthand for the no-parent path. The default component is fetched on each call, not
        // cached.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PinKeyboardActionDoneBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // z only has an effect with a non-null viewGroup. Without a parent there is nothing to
        // attach to.
        return (PinKeyboardActionDoneBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_pin_keyboard_action_done, viewGroup, z, obj);
    }

    @NonNull
    public static PinKeyboardActionDoneBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PinKeyboardActionDoneBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (PinKeyboardActionDoneBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_pin_keyboard_action_done, null, false, obj);
    }

    public static PinKeyboardActionDoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PinKeyboardActionDoneBinding bind(@NonNull View view, @Nullable Object obj) {
        // The layout id ties this bind to view_pin_keyboard_action_done. A root from another
        // layout does not match it.
        return (PinKeyboardActionDoneBinding) ViewDataBinding.bind(obj, view, R.layout.view_pin_keyboard_action_done);
    }
}
