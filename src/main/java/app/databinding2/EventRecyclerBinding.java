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

import h.o0_2;
import h.q0_2;

/**
 * Base for view_event_recycler that holds a title, a RecyclerView and a category header.
 */
public abstract class EventRecyclerBinding extends ViewDataBinding {

    @o0_2
    public final TextView titleView;
    @o0_2
    public final RecyclerView recyclerView;
    @o0_2
    public final CategoryHeaderView categoryHeader;

    /**
     * Fields are set in parameter order. The three views have distinct types, so a misplaced
     * argument fails to compile.
     */
    public EventRecyclerBinding(Object bindingComponent, View root, int localFieldCount, TextView titleView, RecyclerView recyclerView, CategoryHeaderView categoryHeader) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.recyclerView = recyclerView;
        this.categoryHeader = categoryHeader;
    }

    public static EventRecyclerBinding bind(@o0_2 View root) {
        // Falls back to the default component held by DataBindingUtil, which may be null.
        return bindTo(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EventRecyclerBinding bindTo(@o0_2 View root, @q0_2 Object bindingComponent) {
        // root must have been inflated from view_event_recycler, because the result is cast to
        // this type.
        return (EventRecyclerBinding)bind(bindingComponent, root, R.layout.view_event_recycler);
    }

    @o0_2
    public static EventRecyclerBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflateWith(inflater, DataBindingUtil.getDefaultComponent());
    }

    @o0_2
    public static EventRecyclerBinding inflateAttached(@o0_2 LayoutInflater inflater, @q0_2 ViewGroup parent, boolean attachToParent) {
        return inflateAttachedWith(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @o0_2
    public static EventRecyclerBinding inflateAttachedWith(@o0_2 LayoutInflater inflater, @q0_2 ViewGroup parent, boolean attachToParent, @q0_2 Object bindingComponent) {
        // parent may be null. When attachToParent is false it only supplies layout parameters.
        return (EventRecyclerBinding)inflateInternal(inflater, R.layout.view_event_recycler, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @o0_2
    public static EventRecyclerBinding inflateWith(@o0_2 LayoutInflater inflater, @q0_2 Object bindingComponent) {
        // Inflates detached, so root layout_ attributes are ignored until the view gets a parent.
        return (EventRecyclerBinding)inflateInternal(inflater, R.layout.view_event_recycler, (ViewGroup)null, false, bindingComponent);
    }
}
