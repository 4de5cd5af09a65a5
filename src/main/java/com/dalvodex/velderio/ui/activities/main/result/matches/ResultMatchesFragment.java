/*
 * Shows the match results of one competition as tabs, one per page item. The first onCreateView
 * builds the binding and a ResultMatchesPresenter and keeps the presenter. Each onStart asks the
 * presenter to load, and the answer comes back to showMatches or showError. An empty result gets a
 * custom layout; otherwise the tabs are built once and refreshed on later loads. An error shows a
 * menu item whose action runs the load again.
 */
package com.dalvodex.velderio.ui.activities.main.result.matches;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding2.ResultMatchesBinding;
import app.error.ErrorMapper;
import app.navigation2.NavigationPage;
import app.tabs2.TabItem;
import app.tabs2.TabStateAdapter;
import menu.MenuItem;
import app.util.ListUtils;
import com.dalvodex.velderio.ui.activities.main.MainPageFragment;
import com.dalvodex.velderio.ui.activities.main.result.utils.ResultTabFactory;

import java.util.List;

import sportresults.CompetitionResultItem;
import sportresults.MatchResultPageItem;

import state.SavedField;

public class ResultMatchesFragment extends MainPageFragment implements ResultMatchesContract.View {

    public static final String TAG = "ResultMatchesFragment";

    @SavedField
    public CompetitionResultItem competition;

    /**
     * Holds the most recent list passed to showMatches, which setupTabs turns into tab items.
     */
    @SavedField
    public List<MatchResultPageItem> matches;

    /**
     * The tab index given to the navigator whenever tabs are set up; it starts at 0.
     */
    @SavedField
    public int selectedTab = 0;

    public TabStateAdapter<MatchResultPageItem> pagerAdapter;

    public ResultMatchesBinding binding;
    public ResultMatchesContract.Presenter presenter;

    public static ResultMatchesFragment newInstance(CompetitionResultItem competition) {
        ResultMatchesFragment fragment = new ResultMatchesFragment();

        fragment.setArguments(new Bundle());
        fragment.competition = competition;

        return fragment;
    }

    @Override
    public NavigationPage createPageModel() {
        return NavigationPage.DETAIL;
    }

    @Override
    public ResultMatchesContract.Presenter getViewModel() {
        return presenter;
    }

    @Override
    public void setViewModel(ResultMatchesContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        if (binding == null) {
            binding = ResultMatchesBinding.inflate(inflater, container, false);

            // The presenter is stored in the binding as its matches handler and then read back, so
            // both refer to the same instance.
            binding.setMatchesHandler(new ResultMatchesPresenter(this));
            setViewModel(binding.getMatchesHandler());
        }

        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();

        // Runs after super.onStart, so every start of the fragment, not just the first, triggers a
        // fresh network load.
        presenter.onStart();
    }

    @Override
    public String getScreenName() {
        return TAG;
    }

    @Override
    public String getAnalyticsLabel() {
        return competition.getName();
    }

    @Override
    public CompetitionResultItem getCompetition() {
        return competition;
    }

    @Override
    public void showError(Exception exception) {
        // The error text is mapped from the exception, and the item's action calls retry, which
        // starts the same load again.
        MenuItem item = MenuItem.create(ErrorMapper.messageFromException(exception), this::retry);

        binding.tabNavigator.showError(item);
    }

    /**
     * The View parameter is there only to fit the callback shape of MenuItem.create.
     */
    private void retry(View view) {
        presenter.onStart();
    }

    @Override
    public void showMatches(List<MatchResultPageItem> matches) {
        this.matches = matches;

        // When ListUtils.isEmpty reports no matches, a custom layout is added to the navigator and
        // the tabs are left as they are.
        if (ListUtils.isEmpty(matches)) {
            binding.tabNavigator.addCustomLayout();
        } else {
            setupTabs();
        }

        // Content is shown in both branches, which replaces any error shown earlier.
        binding.tabNavigator.showContent();
    }

    public final void setupTabs() {

        // The first result creates the pager adapter and attaches it at selectedTab. Later results
        // only swap its items and move to selectedTab, so the same adapter stays attached.
        if (pagerAdapter == null) {
            pagerAdapter = new TabStateAdapter<>(getChildFragmentManager(), new ResultTabFactory());
            pagerAdapter.setItems(TabItem.listFromMatchResultPageItems(matches));

            binding.tabNavigator.setPagerAdapter(pagerAdapter, selectedTab, false);
        } else {
            pagerAdapter.setItems(TabItem.listFromMatchResultPageItems(matches));

            binding.tabNavigator.setCurrentTabPosition(selectedTab, false);
        }
    }

}
