/*
 * Maps the view_placed_bet_system_event_item layout to fields: a SelectableButton, title and
 * subtitle text, a details LinearLayout and text views for the stake and the return. There is no
 * bindable variable, so callers fill these views directly. The static inflate overloads build the
 * tree and bind wraps one already inflated. The overloads without a component supply
 * DataBindingUtil's default, and all paths use the same layout id in the ViewDataBinding helpers.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.ui.customview.button.selectable.SelectableButton;
import com.nlo.winkel.velderio.R;

public abstract class PlacedBetSystemEventItemBinding extends ViewDataBinding {
    @NonNull
    public final SelectableButton selectableButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final LinearLayout detailsContainer;

    @NonNull
    public final TextView stakeText;

    @NonNull
    public final TextView returnText;

    /**
     * Six views arrive positionally and each goes into its own final field, so swapping arguments
     * of the same type, such as stakeText and returnText, would silently mislabel them.
     */
    public PlacedBetSystemEventItemBinding(Object _bindingComponent, View _root, int _localFieldCount, SelectableButton selectableButton, TextView titleText, TextView subtitleText, LinearLayout detailsContainer, TextView stakeText, TextView returnText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectableButton = selectableButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailsContainer = detailsContainer;
        this.stakeText = stakeText;
        this.returnText = returnText;
    }

    @NonNull
    public static PlacedBetSystemEventItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and without a parent, using the default component through the
        // two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PlacedBetSystemEventItemBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PlacedBetSystemEventItemBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated item is added to root; with root null the
        // layout's root element gets no parent layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_placed_bet_system_event_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PlacedBetSystemEventItemBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_placed_bet_system_event_item, null, false, component);
    }

    public static PlacedBetSystemEventItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PlacedBetSystemEventItemBinding bind(@NonNull View view,
                                                       @Nullable Object component) {
        // The cast throws ClassCastException if the view's binding is of another type.
        return (PlacedBetSystemEventItemBinding) ViewDataBinding.bind(component, view, R.layout.view_placed_bet_system_event_item);
    }
}
