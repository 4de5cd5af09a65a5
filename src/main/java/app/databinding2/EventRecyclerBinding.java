/*
 * Abstract binding for view_event_recycler that holds a title TextView, a RecyclerView and a
 * CategoryHeaderView. Callers obtain an instance either by binding an existing root or by
 * inflating the layout; both paths pass the layout id to ViewDataBinding and cast to this class,
 * filling in DataBindingUtil's default component when none is given.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodex.velderio.ui.customview.event.categoryheader.CategoryHeaderView;
import com.nlo.winkel.velderio.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class EventRecyclerBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final CategoryHeaderView categoryHeader;

    /**
     * Three views of different types follow the base arguments in a fixed order; the subclass must
     * match that order, and each field is marked non-null.
     */
    public EventRecyclerBinding(Object bindingComponent, View root, int localFieldCount, TextView titleView, RecyclerView recyclerView, CategoryHeaderView categoryHeader) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.recyclerView = recyclerView;
        this.categoryHeader = categoryHeader;
    }

    public static EventRecyclerBinding bind(@NonNull View root) {
        // Delegates to bindTo with the default component from DataBindingUtil, which is null
        // unless one has been registered.
        return bindTo(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EventRecyclerBinding bindTo(@NonNull View root, @Nullable Object bindingComponent) {
        // root must be the root of a view_event_recycler layout, since the returned binding is
        // cast to this class.
        return (EventRecyclerBinding)bind(bindingComponent, root, R.layout.view_event_recycler);
    }

    @NonNull
    public static EventRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWith(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EventRecyclerBinding inflateAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Routes through inflateAttachedWith so the attach and parent handling live in one place.
        return inflateAttachedWith(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EventRecyclerBinding inflateAttachedWith(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // When attachToParent is true the inflated root becomes a child of parent; otherwise
        // parent only contributes layout parameters.
        return (EventRecyclerBinding)inflateInternal(inflater, R.layout.view_event_recycler, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static EventRecyclerBinding inflateWith(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the root is created detached and must be added to a
        // view tree by the caller.
        return (EventRecyclerBinding)inflateInternal(inflater, R.layout.view_event_recycler, (ViewGroup)null, false, bindingComponent);
    }
}
