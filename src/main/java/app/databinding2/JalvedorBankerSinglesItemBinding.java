/*
 * Gives typed access to one banker-singles item: every static inflate and bind overload ends in a
 * ViewDataBinding call with the view_jalvedor_banker_singles_item layout. The overloads without a
 * component fill in DataBindingUtil's default one and reach the deprecated overloads that take it
 * explicitly. The constructor receives the views found in that layout.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.ui.customview.jalvedor.bottom.JalvedorStateNotificationView;
import com.dalvodex.velderio.ui.customview.button.selectable.SelectableButton;
import com.dalvodex.velderio.ui.customview.odd.textview.OddTextView;
import com.nlo.winkel.velderio.R;

/**
 * Abstract binding for view_jalvedor_banker_singles_item, exposing the ten views of one item. The
 * fields are final and set once in the constructor.
 */
public abstract class JalvedorBankerSinglesItemBinding extends ViewDataBinding {
    @NonNull
    public final SelectableButton selectButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView oddsText;
    @NonNull
    public final JalvedorStateNotificationView stateNotification;
    @NonNull
    public final TextView stakeText;
    @NonNull
    public final OddTextView oddText;
    @NonNull
    public final LinearLayout contentLayout;

    /**
     * Arguments are assigned by position, and five of them are TextView, so swapping titleText,
     * subtitleText, amountText, oddsText or stakeText still compiles but routes data to the wrong
     * view; keep the order in step with the field list.
     */
    public JalvedorBankerSinglesItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , SelectableButton selectButton, TextView titleText, TextView subtitleText
            , ImageView iconImage, TextView amountText, TextView oddsText
            , JalvedorStateNotificationView stateNotification, TextView stakeText, OddTextView oddText
            , LinearLayout contentLayout) {
        // The superclass receives component, root and observer count before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.selectButton = selectButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
        this.amountText = amountText;
        this.oddsText = oddsText;
        this.stateNotification = stateNotification;
        this.stakeText = stakeText;
        this.oddText = oddText;
        this.contentLayout = contentLayout;
    }

    @NonNull
    public static JalvedorBankerSinglesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component from DataBindingUtil is passed through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static JalvedorBankerSinglesItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, so the item is inflated with no parent and not
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static JalvedorBankerSinglesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, layout params on the item's root element are ignored; pass root with
        // attachToRoot false to keep them.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_jalvedor_banker_singles_item, null, false, component);
    }

    @NonNull
    @Deprecated
    public static JalvedorBankerSinglesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the item is added to root at once.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_jalvedor_banker_singles_item, root, attachToRoot, component);
    }

    public static JalvedorBankerSinglesItemBinding bind(@NonNull View view) {
        // view must be the root of an inflated view_jalvedor_banker_singles_item layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static JalvedorBankerSinglesItemBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the binding made for this layout id, which the cast narrows
        // to this class.
        return (JalvedorBankerSinglesItemBinding)ViewDataBinding.bind(component, view, R.layout.view_jalvedor_banker_singles_item);
    }
}
