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

/**
 * Typed base for bindings of R.layout.view_bet_item. It exposes the item's container, separator,
 * icon and four texts, and subclasses supply the mapped views.
 */
public abstract class BetItemBinding extends ViewDataBinding {

    // views
    @h.o0_2
    public final LinearLayout container;
    @h.o0_2
    public final View separatorView;
    @h.o0_2
    public final ImageView icon;
    @h.o0_2
    public final TextView titleText;
    @h.o0_2
    public final TextView subtitleText;
    @h.o0_2
    public final TextView amountText;
    @h.o0_2
    public final TextView statusText;

    /**
     * Arguments are stored by position. A subclass passing views in another order would put them
     * in the wrong fields.
     */
    public BetItemBinding(Object bindingComponent, View root, int bindingId, LinearLayout container, View separatorView, ImageView icon, TextView titleText, TextView subtitleText, TextView amountText, TextView statusText) {
        super(bindingComponent, root, bindingId);
        this.container = container;
        this.separatorView = separatorView;
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.amountText = amountText;
        this.statusText = statusText;
    }

    @h.o0_2
    public static BetItemBinding inflateView(@h.o0_2 LayoutInflater inflater, @h.q0_2 ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. With attachToRoot true the view is added to root;
        // with false, root only supplies layout params.
        return inflateViewWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @h.o0_2
    public static BetItemBinding inflateViewWith(@h.o0_2 LayoutInflater inflater, @h.q0_2 ViewGroup root, boolean attachToRoot, @h.q0_2 Object bindingComponent) {
        return (BetItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_bet_item, root, attachToRoot, bindingComponent);
    }

    @h.o0_2
    public static BetItemBinding inflateView(@h.o0_2 LayoutInflater inflater) {
        return inflateViewWith(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @h.o0_2
    public static BetItemBinding inflateViewWith(@h.o0_2 LayoutInflater inflater, @h.q0_2 Object bindingComponent) {
        // With a null parent, the layout params from the XML root are not applied.
        return (BetItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_bet_item, null, false, bindingComponent);
    }

    public static BetItemBinding bindView(@h.o0_2 View view) {
        return bindViewWith(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BetItemBinding bindViewWith(@h.o0_2 View view, @h.q0_2 Object bindingComponent) {
        // The cast throws ClassCastException if the binding made for this view is not a
        // BetItemBinding.
        return (BetItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.view_bet_item);
    }
}
