/*
 * Wraps the single text view of the view_event_detail_live_events_empty layout as a binding. The
 * binding is created either by inflating that layout or by binding to a view already inflated from
 * it. The short inflate and bind overloads supply DataBindingUtil's default component and delegate
 * to the component-taking versions, which alone use the layout id.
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

public abstract class EmptyLiveEventsBinding extends ViewDataBinding {
    @NonNull
    public final TextView emptyText;

    /**
     * Only stores the text view; the base constructor keeps the component, root and observed local
     * field count.
     */
    public EmptyLiveEventsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyText = emptyText;
    }

    @NonNull
public static EmptyLiveEventsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
public static EmptyLiveEventsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
@Deprecated
public static EmptyLiveEventsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Forwards the parent and attach flag to the inflater together with this layout id.
        return ViewDataBinding.<EmptyLiveEventsBinding>inflateInternal(inflater, R.layout.view_event_detail_live_events_empty, root, attachToRoot, component);
    }


    @NonNull
@Deprecated
public static EmptyLiveEventsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the returned root has no layout params until the caller
        // adds it to a container.
        return ViewDataBinding.<EmptyLiveEventsBinding>inflateInternal(inflater, R.layout.view_event_detail_live_events_empty, null, false, component);
    }


    public static EmptyLiveEventsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
public static EmptyLiveEventsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for a view whose layout is view_event_detail_live_events_empty.
        return (EmptyLiveEventsBinding)bind(component, view, R.layout.view_event_detail_live_events_empty);
    }

}
