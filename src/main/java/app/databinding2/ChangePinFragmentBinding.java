/*
 * Ties the views of the fragment_account_touch_id_change_pin layout (an underlined description, a
 * title and a change-PIN button) to a bindable ChangePinPresenterImpl. The static inflate
 * overloads create the view tree from that layout, while bind wraps one that is already inflated.
 * Every path passes the same layout id to a ViewDataBinding helper, and the no-component overloads
 * supply DataBindingUtil's default component. The presenter field is exposed through getPresenter,
 * and setting it is left to the abstract setPresenter.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.ui.activities.accounttouchid.changepin.ChangePinPresenterImpl;
import com.dalvodex.velderio.ui.customview.textview.UnderlinedTextView;
import com.nlo.winkel.velderio.R;

public abstract class ChangePinFragmentBinding extends ViewDataBinding {
    @NonNull
    public final UnderlinedTextView descriptionText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final Button changePinButton;

    /**
     * Null until assigned; getPresenter hands back whatever is stored here, null included.
     */
    @Bindable
    public ChangePinPresenterImpl presenter;

    /**
     * Stores each view once in a final field; the ViewDataBinding constructor receives the binding
     * component, root view and local field count unchanged.
     */
    public ChangePinFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, UnderlinedTextView descriptionText, TextView titleText, Button changePinButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionText = descriptionText;
        this.titleText = titleText;
        this.changePinButton = changePinButton;
    }

    /**
     * Abstract, so each concrete subclass decides how a new presenter, or null, reaches the bound
     * views.
     */
    public abstract void setPresenter(@Nullable ChangePinPresenterImpl presenter);

    @Nullable
    public ChangePinPresenterImpl getPresenter() {
        return presenter;
    }

    @NonNull
    public static ChangePinFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, so the tree is inflated without a parent and left
        // detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChangePinFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // Only root and attachToRoot vary here; the component is always DataBindingUtil's default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChangePinFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account_touch_id_change_pin, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ChangePinFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account_touch_id_change_pin, null, false, component);
    }

    public static ChangePinFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChangePinFragmentBinding bind(@NonNull View view,
                                                @Nullable Object component) {
        // The cast fails with ClassCastException if the view's binding is not a
        // ChangePinFragmentBinding.
        return (ChangePinFragmentBinding) ViewDataBinding.bind(component, view, R.layout.fragment_account_touch_id_change_pin);
    }
}
