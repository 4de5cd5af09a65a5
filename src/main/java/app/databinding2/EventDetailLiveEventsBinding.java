/*
 * Gives typed access to the two views of view_event_detail_live_events: an EventRecyclerView named
 * liveEventsList and a LoadableLayout named liveEventsLoadable. The class is abstract, so a
 * subclass supplies both views through the constructor. The static inflate and bind methods create
 * or wrap the R.layout.view_event_detail_live_events tree through ViewDataBinding. The overloads
 * without a component use DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * ones.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.ui.customview.event.recyclerview.EventRecyclerView;
import com.dalvodex.velderio.ui.customview.loadable.LoadableLayout;
import com.nlo.winkel.velderio.R;

public abstract class EventDetailLiveEventsBinding extends ViewDataBinding {

    @NonNull
    public final EventRecyclerView liveEventsList;

    @NonNull
    public final LoadableLayout liveEventsLoadable;

    /**
     * Keeps the two views as final fields. localFieldCount is passed to ViewDataBinding unchanged.
     */
    public EventDetailLiveEventsBinding(Object bindingComponent, View _decorView,
                                        int localFieldCount, EventRecyclerView liveEventsList,
                                        LoadableLayout liveEventsLoadable) {
        super(bindingComponent, _decorView, localFieldCount);
        this.liveEventsList = liveEventsList;
        this.liveEventsLoadable = liveEventsLoadable;
    }

    @NonNull
    public static EventDetailLiveEventsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EventDetailLiveEventsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attach) {
        // Adds the view to root only when attach is true and root is non-null. Otherwise root, if
        // given, only shapes the layout parameters.
        return inflate(inflater, root, attach, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EventDetailLiveEventsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attach, @Nullable Object component) {
        return ((EventDetailLiveEventsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_event_detail_live_events, root, attach, component));
    }

    @Deprecated
    @NonNull
    public static EventDetailLiveEventsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and attach false, so the caller must add the returned root view to a
        // parent itself.
        return ((EventDetailLiveEventsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_event_detail_live_events, null, false, component));
    }

    public static EventDetailLiveEventsBinding bind(@NonNull View view) {
        // Wraps a view that already exists instead of inflating a new one, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static EventDetailLiveEventsBinding bind(@NonNull View view, @Nullable Object component) {
        return ((EventDetailLiveEventsBinding) ViewDataBinding.bind(component, view, R.layout.view_event_detail_live_events));
    }
}
