/*
 * Binds the views of the view_live_schedule_item layout: a RelativeLayout container, an icon and
 * text views for the time, the home team, the away team and the score. No bindable variable is
 * declared, so callers write these views directly. The inflate overloads build the layout, and
 * bind wraps an existing tree. The overloads without a component argument pass DataBindingUtil's
 * default component to the ones that call ViewDataBinding.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nlo.winkel.velderio.R;

public abstract class IxroRixItemBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView teamHomeText;

    @NonNull
    public final TextView teamAwayText;

    @NonNull
    public final TextView scoreText;

    /**
     * The six views are stored in final fields in the order given, so an argument in the wrong
     * position puts a view under the wrong name.
     */
    public IxroRixItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout container, ImageView icon, TextView timeText, TextView teamHomeText, TextView teamAwayText, TextView scoreText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.icon = icon;
        this.timeText = timeText;
        this.teamHomeText = teamHomeText;
        this.teamAwayText = teamAwayText;
        this.scoreText = scoreText;
    }

    @NonNull
    public static IxroRixItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IxroRixItemBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IxroRixItemBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflation for this binding uses R.layout.view_live_schedule_item; root and
        // attachToRoot follow LayoutInflater's usual meaning.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_live_schedule_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static IxroRixItemBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_live_schedule_item, null, false, component);
    }

    public static IxroRixItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IxroRixItemBinding bind(@NonNull View view,
                                               @Nullable Object component) {
        // Casts the binding found for the view; a binding of another type throws
        // ClassCastException.
        return (IxroRixItemBinding) ViewDataBinding.bind(component, view, R.layout.view_live_schedule_item);
    }
}
