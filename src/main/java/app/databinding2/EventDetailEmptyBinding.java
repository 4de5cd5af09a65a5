/*
 * Wraps the fragment_event_detail_empty layout and exposes its one text view. Static factories
 * either inflate that layout or attach to a view already built from it. Overloads without a
 * component argument supply DataBindingUtil's default component and delegate to the deprecated
 * overloads, which pass the fixed layout id to ViewDataBinding.
 */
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

public abstract class EventDetailEmptyBinding extends ViewDataBinding {
    @NonNull
    public final TextView emptyText;

    /**
     * No observable variable is declared here, so the text view is the only state beyond what the
     * superclass keeps.
     */
    public EventDetailEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyText = emptyText;
    }

    @NonNull
    public static EventDetailEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EventDetailEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EventDetailEmptyBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated view detached; the caller must
        // add it to a hierarchy.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_event_detail_empty, null, false, component);
    }

    @Deprecated
    @NonNull
    public static EventDetailEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_event_detail_empty, root, attachToRoot, component);
    }

    public static EventDetailEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EventDetailEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of a fragment_event_detail_empty inflation, since the result
        // is cast to this type.
        return (EventDetailEmptyBinding)ViewDataBinding.bind(component, view, R.layout.fragment_event_detail_empty);
    }
}
