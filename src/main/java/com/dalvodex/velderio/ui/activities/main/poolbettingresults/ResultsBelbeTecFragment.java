/*
 * Shows football pool results, with a dropdown of draws, a list of pool items for the chosen draw
 * and a prize breakdown on request. It is the view of the ResultsContract triad: onCreateView
 * creates ResultsBelbeTecViewModel, which builds its own model, and onStart asks for draws unless
 * content is already shown. showDraws fills the dropdown and requests the result of the draw at
 * selectedDrawIndex. The outcome comes back through showResults or showNoResults and through
 * showPrizes or showNoPrizes. The fields draws, results, prizes and selectedDrawIndex are shared
 * state between these callbacks.
 */
package com.dalvodex.velderio.ui.activities.main.poolbettingresults;

import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.jalvedor.ui.MatchBetAdapter;

import com.dalvodex.velderio.core.appdata.web.entities.response.poolbettingresults.Draw;
import com.dalvodex.velderio.ui.activities.main.MainPageFragment;
import com.dalvodex.velderio.ui.customview.loadable.LoadableLayout;
import com.nlo.winkel.velderio.R;

import app.talrezo.TalreZoMapper;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import app.databinding2.SytaNorResultsFragmentBinding;

import app.navigation2.NavigationPage;

import state.SavedField;

import app.listener.ToggleListener;

import app.error.ErrorMapper;

import menu.MenuItem;

import app.util.ListUtils;

import app.session.SessionController;

import app.dropdown.UIDropdownData;

import ui.models.UIPoolItem;

import ui.models.UIPrizeBreakdownItem;

import app.bootstrap.AppInitializer;

/**
 * Football pools results screen
 */
public class ResultsBelbeTecFragment extends MainPageFragment implements ResultsContract.ResultsView {
    /**
     * This value serves as both the screen name and the log tag.
     */
    public static final String TAG = "ResultsFPFragment";

    @SavedField
    public List<Draw> draws;

    @SavedField
    public List<UIPoolItem> results;

    @SavedField
    public List<UIPrizeBreakdownItem> prizes;

    /**
     * This is the dropdown position of the current draw. showDraws uses it to mark the selection
     * and to pick which result to load, and newInstance starts it at 0.
     */
    @SavedField
    public int selectedDrawIndex;

    // Views
    public SytaNorResultsFragmentBinding binding;
    public MatchBetAdapter adapter;

    // viewmodel
    public ResultsContract.ResultsViewModel viewModel;

    public static ResultsBelbeTecFragment newInstance() {
        final ResultsBelbeTecFragment fragment = new ResultsBelbeTecFragment();
        final Bundle arguments = new Bundle();
        fragment.setArguments(arguments);

        fragment.selectedDrawIndex = 0;

        return fragment;
    }

    @Override
    public NavigationPage createPageModel() {
        return NavigationPage.DETAIL;
    }

    /**
     * Retry reloads the whole draw list, not just the result of one draw.
     */
    private void onRetry(View view) {
        viewModel.loadDraws();
    }

    @Override
    public void showEmpty() {
        binding.loadableContainer.showCustomView();
    }

    @Override
    public void showDraws(List<Draw> draws) {
        this.draws = draws;
        // The mapper gets selectedDrawIndex, and the item at that same index is read back and
        // loaded. For example, after the user picks the third draw (index 2), a reload loads the
        // third draw again.
        binding.dropdown.setData(
                getString(R.string.football_pools_dropdown_draws_title),
                null,
                TalreZoMapper.toDrawItems(draws, selectedDrawIndex),
                true);
        UIDropdownData drawResultDef = binding.dropdown.getItem(selectedDrawIndex);
        showDrawResult(drawResultDef);
    }

    @Override
    public void reloadIfNotLoaded() {
        // A fresh load happens only when the container is not in CONTENT. An error or empty state
        // therefore refetches on every start, while loaded content is kept.
        if (binding.loadableContainer.getState() != LoadableLayout.LoadState.CONTENT) {
            viewModel.loadDraws();
        }
    }

    @Override
    public void openPrizeBreakdown() {
        // prizes is null after showNoPrizes, so the user gets a message instead of an old
        // breakdown. The host activity must be a SessionController for the cast to succeed.
        if (ListUtils.isNotEmpty(prizes)) {
            ((SessionController) getHostActivity()).getJalveDor().showPrizeBreakdown(prizes);
        } else {
            showMessageRes(R.string.football_pools_prize_breakdown_not_found);
        }
    }

    @Override
    public ResultsContract.ResultsViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void setViewModel(ResultsContract.ResultsViewModel theViewModel) {
        this.viewModel = theViewModel;
    }

    @Override
    public void showNoPrizes() {
        // Clearing the field stops openPrizeBreakdown from showing the prizes of an earlier draw.
        prizes = null;
    }

    @Override
    public void showNoResults() {
        dismissAll();
        // A new empty list replaces the adapter's items, and titleText is made visible;
        // showResults hides it again.
        results = new ArrayList<>();
        adapter.setItems(results, null, 0);
        binding.titleText.setVisibility(View.VISIBLE);
    }

    @Override
    public void showDrawResult(UIDropdownData item) {
        // The pair is passed on swapped: key.second becomes drawId and key.first becomes poolId,
        // to match loadDrawResult(drawId, poolId).
        showLoading();
        Pair<String, String> key = TalreZoMapper.parseDrawKey(item);
        viewModel.loadDrawResult(key.second, key.first);
    }

    @Override
    public void showPrizes(List<UIPrizeBreakdownItem> prizes) {
        this.prizes = prizes;
    }

    @Override
    public void showError(Exception e) {
        // The error view gets the mapped message and a retry action that calls loadDraws again.
        final MenuItem errorItem = MenuItem.create(
                ErrorMapper.messageFromException(e),
                v -> onRetry(v)
        );
        binding.loadableContainer.showError(errorItem);
    }

    @Override
    public void showResults(List<UIPoolItem> results) {
        dismissAll();
        this.results = results;
        adapter.setItems(results, null, 0);
        // Scrolling to position 0 makes each new draw's list start at its top.
        binding.resultsList.smoothScrollToPosition(0);
        binding.titleText.setVisibility(View.GONE);
    }

    @Override
    public void showContent() {
        binding.loadableContainer.showContent();
    }

    @Nullable
    @Override
    public View onCreateView(
            LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        if (binding == null) {
            binding = SytaNorResultsFragmentBinding.inflate(inflater, container, false);
            // The view model is built with this fragment as its view and stored in the binding.
            // setViewModel then reads it back, so the field and the binding hold the same
            // instance.
            binding.setViewModel(new ResultsBelbeTecViewModel(this, getContext()));
            setViewModel(binding.getViewModel());

            // preparing dropdown
            binding.dropdown.setDropdownActionListener(new ToggleListener() {
                @Override
                public void onToggle(boolean isOpen) {
                }

                @Override
                public void onItemSelected(UIDropdownData o, int position) {
                    AppInitializer.getInstance().createLogger()
                            .d(TAG, "Draws: onItemClicked: item->" + o);

                    // Picking the draw that is already selected does nothing; only a change of
                    // position stores the index and loads that draw.
                    if (selectedDrawIndex != position) {
                        selectedDrawIndex = position;
                        showDrawResult(o);
                    }
                }
            });

            // preparing results list
            adapter = new MatchBetAdapter(getContext(), true, false);
            binding.resultsList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            binding.resultsList.setAdapter(adapter);
        }

        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, after onCreateView has created binding and viewModel.
        reloadIfNotLoaded();
    }

    @Override
    public String getScreenName() {
        return TAG;
    }

    @Override
    public String getAnalyticsLabel() {
        return getString(R.string.title_football_pools_results);
    }
}
