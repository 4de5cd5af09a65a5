/*
 * Exposes the views of the view_combination_odds_error layout: an action button, an error text, an
 * error icon and the RelativeLayout that holds them. There is no bindable variable, so callers
 * fill these views directly through the public fields. The static inflate overloads create the
 * tree from that layout, while bind attaches to a tree that already exists; each overload without
 * a component argument supplies DataBindingUtil's default component and then calls a
 * ViewDataBinding helper with the same layout id.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nlo.winkel.velderio.R;

import mehdi.sakout.fancybuttons.FancyButton;

public abstract class CombinationOddsErrorBinding extends ViewDataBinding {
    @NonNull
    public final FancyButton actionButton;

    @NonNull
    public final TextView errorText;

    @NonNull
    public final AppCompatImageView errorIcon;

    @NonNull
    public final RelativeLayout container;

    /**
     * Each view is stored once in a final field, so a caller holding this binding always reaches
     * the same four views.
     */
    public CombinationOddsErrorBinding(Object _bindingComponent, View _root, int _localFieldCount, FancyButton actionButton, TextView errorText, AppCompatImageView errorIcon, RelativeLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.errorText = errorText;
        this.errorIcon = errorIcon;
        this.container = container;
    }

    @NonNull
    public static CombinationOddsErrorBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout's root receives no parent layout params until
        // something adds it to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CombinationOddsErrorBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CombinationOddsErrorBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root as well as returned through
        // this binding.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_combination_odds_error, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CombinationOddsErrorBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_combination_odds_error, null, false, component);
    }

    public static CombinationOddsErrorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CombinationOddsErrorBinding bind(@NonNull View view,
                                                   @Nullable Object component) {
        // Casts the result; a view whose binding has another type makes this throw
        // ClassCastException.
        return (CombinationOddsErrorBinding) ViewDataBinding.bind(component, view, R.layout.view_combination_odds_error);
    }
}
