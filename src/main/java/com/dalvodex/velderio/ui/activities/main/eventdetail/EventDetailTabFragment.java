/*
 * Shows one market's odds in a list with pull-to-refresh inside the event detail pager.
 * newInstance sets the market before the view exists. onCreateView builds the binding and an
 * OddsAdapter from the market's title and id once, and onActivityCreated feeds the market into the
 * adapter. Pull-to-refresh does not reload anything here; it asks the parent fragment to reload
 * the whole event.
 */
package com.dalvodex.velderio.ui.activities.main.eventdetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.annotation.Nullable;

import com.dalvodex.velderio.core.android.fragment.BaseStateFragment;

import app.databinding2.EventDetailTabBinding;

import app.model.ui.EventDetailArgs;

import ui.odds.OddsAdapter;

import state.SavedField;

/**
 * Used to display market odd tabs
 */
public class EventDetailTabFragment extends BaseStateFragment implements SwipeRefreshLayout.OnRefreshListener {

    public EventDetailTabBinding binding;
    public OddsAdapter adapter;

    @SavedField
    public EventDetailArgs market;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (binding == null) {
            binding = EventDetailTabBinding.inflate(inflater, container, false);

            // Needs market to be set already, which newInstance does before the fragment is shown.
            adapter = new OddsAdapter(getContext(), market.getTitle(), market.getId());

            binding.tabList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            binding.tabList.setAdapter(adapter);
            binding.refreshLayout.setOnRefreshListener(this);
        }

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Resets the spinner before the stored market is shown.
        binding.refreshLayout.setRefreshing(false);
        adapter.updateData(market);
    }

    @Override
    public void onRefresh() {
        // The parent must implement EventDetailContract.View2, otherwise the cast throws
        // ClassCastException.
        EventDetailContract.View2 view = (EventDetailContract.View2) getParentFragment();
        // Passing false keeps the parent's content visible instead of switching it to its loading
        // state.
        view.reloadEvent(false);
    }

    public static EventDetailTabFragment newInstance(EventDetailArgs item) {
        EventDetailTabFragment instance = new EventDetailTabFragment();
        instance.setArguments(new Bundle());

        instance.market = item;
        return instance;
    }
}
