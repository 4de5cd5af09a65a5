/*
 * Shows the panel items for one combiboost id in a recycler view with pull-to-refresh. The
 * fragment builds its binding and a CombiboostPresenter once, keeps that presenter, and asks it to
 * load on every start, on pull-to-refresh and on retry after an error. Results come back through
 * showItems or showError. These switch the loadable layout between content, a custom empty view
 * and an error row, and both stop the refresh spinner.
 */
package com.dalvodex.velderio.ui.activities.main.combiboost;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.annotation.Nullable;

import app.bootstrap.AppInitializer;

import in.ExpandableAdapter;

import com.dalvodex.velderio.ui.activities.main.MainPageFragment;
import com.nlo.winkel.velderio.R;

import app.databinding2.CombiboostFragmentBinding;

import app.error.ErrorMapper;

import java.util.List;

import menu.MenuItem;

import app.navigation2.NavigationPage;

import app.panel.PanelItem;

import state.SavedField;

import app.util.ListUtils;

/**
 * Used to display combiboost items for detail
 */
public class CombiboostFragment extends MainPageFragment implements CombiboostContract.View2, SwipeRefreshLayout.OnRefreshListener {

    public static final String TAG = "CombiboostFragment";

    /**
     * Set by newInstance and passed unchanged to every load request.
     */
    @SavedField
    public String combiboostId;

    public ExpandableAdapter adapter;

    public CombiboostFragmentBinding binding;

    public CombiboostContract.Presenter presenter;

        @Override
    public NavigationPage createPageModel() {
        return NavigationPage.DETAIL;
    }

    @Override
    public CombiboostContract.Presenter getViewModel() {
        return presenter;
    }

        public final void initRecyclerView() {
        adapter = new ExpandableAdapter(getContext());

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void setViewModel(CombiboostContract.Presenter viewModel) {
        presenter = viewModel;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        AppInitializer.getInstance().createLogger().d(TAG, "onCreateView");

        // The binding is built only once, so a view created again reuses the same layout,
        // presenter and adapter instead of making new ones.
        if (binding == null) {
            binding = CombiboostFragmentBinding.inflate(inflater, container, false);
            binding.setViewModel(new CombiboostPresenter(this));
            binding.refreshLayout.setOnRefreshListener(this);
            // Reads the presenter back from the binding, so the presenter field holds the same
            // instance the layout is bound to.
            setViewModel(binding.getViewModel());

            // Must follow inflation because it attaches the adapter to the bound recycler view;
            // showItems relies on the adapter being non-null.
            initRecyclerView();
        }

        return binding.getRoot();
    }

        @Override
        public void onStart() {
                super.onStart();
                // Reloads each time the fragment starts, not only when it is first created.
                presenter.loadCombiboost(combiboostId);
        }

    @Override
    public String getScreenName() {
        return TAG;
    }

    @Override
    public String getAnalyticsLabel() {
        return getString(R.string.fragment_combiboost_title);
    }

    @Override
    public void onRefresh() {
                presenter.loadCombiboost(combiboostId);
    }

    @Override
    public void showItems(List<PanelItem> items) {
        // An empty result shows the custom view and leaves the adapter holding its previous items.
        if (ListUtils.isEmpty(items)) {
            binding.loadableLayout.showCustomView();
        } else {
            adapter.setItems(items);
            binding.loadableLayout.showContent();
        }

        // Stops the pull-to-refresh spinner whichever branch ran.
        binding.refreshLayout.setRefreshing(false);
    }

    @Override
    public void showError(Exception ex) {
        // The error row carries the mapped message and a retry action bound to retry below.
        MenuItem menuItem = new MenuItem(ErrorMapper.messageFromException(ex), this::retry);

        binding.loadableLayout.showError(menuItem);
        binding.refreshLayout.setRefreshing(false);
    }

    /**
     * Switches to the loading state before reloading, because showError replaced the content with
     * the error row.
     */
    private void retry(View view) {
        binding.loadableLayout.showLoading();
        presenter.loadCombiboost(combiboostId);
    }

        /**
         * Sets the id directly on the new instance; no arguments bundle is created here.
         */
        public static CombiboostFragment newInstance(String combiboostId) {
                CombiboostFragment instance = new CombiboostFragment();

                instance.combiboostId = combiboostId;
                return instance;
        }

}
