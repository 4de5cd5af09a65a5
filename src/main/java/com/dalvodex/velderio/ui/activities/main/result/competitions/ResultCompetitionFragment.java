/*
 * Lists the competitions of one country result item and opens the results of the one tapped. The
 * first onCreateView builds the binding and a ResultCompetitionPresenter, which creates its own
 * model. It then fills a vertical RecyclerView through a TournamentAdapter. Taps reach
 * onPositionSelected as a PositionListener and go on to openCompetitionDetail. That method looks
 * up the item at the same position in competition.getCompetitionItems() and hands it to the host
 * activity, which must be a SessionController or the cast fails.
 */
package com.dalvodex.velderio.ui.activities.main.result.competitions;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.FragmentResultCompetitionBinding;
import app.navigation2.NavigationPage;
import app.session.SessionController;
import com.dalvodex.velderio.ui.activities.main.MainPageFragment;
import com.dalvodex.velderio.ui.activities.main.result.utils.PositionListener;
import com.dalvodex.velderio.ui.activities.main.result.utils.TournamentAdapter;

import sportresults.CountryResultItem;

import state.SavedField;

public class ResultCompetitionFragment extends MainPageFragment implements ResultCompetitionContract.View, PositionListener {

    /**
     * The tag is cut to 23 characters, the limit older Android versions place on log tags.
     */
    public static final String TAG = "ResultCompetitionFragme";

    @SavedField
    public CountryResultItem competition;

    public FragmentResultCompetitionBinding binding;
    public ResultCompetitionContract.Presenter viewModel;

    public TournamentAdapter adapter;

    public static ResultCompetitionFragment newInstance(CountryResultItem competition) {
        ResultCompetitionFragment resultsCompetitionFragment = new ResultCompetitionFragment();

        resultsCompetitionFragment.setArguments(new Bundle());
        resultsCompetitionFragment.competition = competition;

        return resultsCompetitionFragment;
    }

    @Override
    public NavigationPage createPageModel() {
        return NavigationPage.DETAIL;
    }

    @Override
    public ResultCompetitionContract.Presenter getViewModel() {
        return viewModel;
    }

    @Override
    public void setViewModel(ResultCompetitionContract.Presenter presenter) {
        viewModel = presenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        if (binding == null) {
            binding = FragmentResultCompetitionBinding.inflate(inflater, container, false);

            // The presenter is stored in the binding first and then read back, so the layout and
            // the fragment hold the same instance.
            binding.setViewModel(new ResultCompetitionPresenter(this));

            setViewModel(binding.getViewModel());

            setupRecycler();
        }

        return binding.getRoot();
    }

    public final void setupRecycler() {
        RecyclerView recyclerView = binding.competitionList;

        // With nested scrolling off, the list does not take part in scrolling together with an
        // enclosing scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);

        // The adapter is built over the same list that openCompetitionDetail indexes, so a tapped
        // position maps straight to an item in it.
        adapter = new TournamentAdapter(getBaseActivity(), competition.getCompetitionItems());

        recyclerView.setLayoutManager(new LinearLayoutManager(getBaseActivity(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);

        // The listener is attached after the adapter is set on the list, and it sends each tap
        // back to onPositionSelected.
        adapter.setListener(this);
    }

    @Override
    public String getScreenName() {
        return TAG;
    }

    @Override
    public String getAnalyticsLabel() {
        // The label is the competition's own name, so competition must already be set by
        // newInstance when analytics asks for it.
        return competition.getName();
    }

    @Override
    public void onPositionSelected(int position) {
        openCompetitionDetail(position);
    }

    /**
     * Uses position as an index into competition.getCompetitionItems(); for example, a tap on the
     * third row (position 2) opens the results of the third item.
     */
    @Override
    public void openCompetitionDetail(int position) {
        ((SessionController) getBaseActivity()).getJalveDor().openCompetitionResults(competition.getCompetitionItems().get(position));
    }
}
