/*
 * Wraps a RecyclerView with sticky section headers, a swipe-to-refresh layout and an empty-state
 * text, for a list of UICategory sections that each hold UIEvents. The adapter is created on the
 * initial empty list and given new lists through setDataList. Refresh gestures and item clicks go
 * to one LiveEventListener. updateItem replaces a single event in place and notifies only that
 * cell.
 */
package com.dalvodex.velderio.ui.customview.ixrorix;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding2.IxroRixRecyclerBinding;
import app.ixrorix.IxroRixAdapter;
import app.livefeed.LiveEventListener;
import app.util.ListUtils;
import app.model.ui.UICategory;
import app.model.ui.UIEvent;

import java.util.ArrayList;
import java.util.List;

import org.zakariya.stickyheaders.StickyHeaderLayoutManager;

public class IxroRixRecyclerView extends FrameLayout implements SwipeRefreshLayout.OnRefreshListener {

    public LiveEventListener actionListener;
    public IxroRixAdapter adapter;
    public IxroRixRecyclerBinding binding;
    /**
     * Starts as an empty list so the adapter has data before setDataList; setDataList later
     * replaces this reference with the caller's list.
     */
    public List<UICategory> dataList = new ArrayList<>() ;

    public IxroRixRecyclerView(@NonNull Context context) {
        this(context, null, 0);
    }

    public IxroRixRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IxroRixRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public final void initView(Context context){

        binding = IxroRixRecyclerBinding.inflate(
                LayoutInflater.from(context), this, true);

        adapter = new IxroRixAdapter(dataList);

        StickyHeaderLayoutManager layoutManager = new StickyHeaderLayoutManager();
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Disabling leaves any listener already set, but a disabled layout does not start a refresh
     * from a swipe.
     */
    public final void setRefreshEnabled(final boolean add){
        binding.swipeRefreshLayout.setEnabled(add);

        if(add)
                binding.swipeRefreshLayout
                .setOnRefreshListener(this);
    }

    /**
     * version is used as the section index and adapterPosition as the item index within that
     * section. For example, (1, 3, e) replaces the fourth event of the second category and redraws
     * only that cell.
     */
    public void updateItem(int version, int adapterPosition, UIEvent eventResponse) {

        dataList.get(version).getEvents().set(adapterPosition, eventResponse);
        adapter.notifySectionItemChanged(version, adapterPosition);
    }

    public List<UICategory> getDataList() {
        return dataList;
    }

    /**
     * The adapter receives the same listener, so item clicks and refresh gestures go to one place.
     */
    public void setActionListener(LiveEventListener actionListener) {
        this.actionListener = actionListener;
        this.adapter.setClickListener(actionListener);
    }

    public void setDataList(List<UICategory> dataList, boolean refreshable) {
        this.dataList = dataList;
        this.adapter.setGroups(dataList);
        setRefreshEnabled(refreshable);
        // Shows the empty-state text only when the new list has no categories.
        binding.textView.setVisibility(ListUtils.isEmpty(dataList) ? VISIBLE : GONE);
    }

    public void setRefresh(boolean refreshing) {
        binding.swipeRefreshLayout.setRefreshing(refreshing);
    }

    @Override
    public void onRefresh() {
        // With no listener set, a swipe does nothing further, and the spinner stays until
        // setRefresh(false) is called.
        if(actionListener != null)
            actionListener.onRefresh();
    }
}
