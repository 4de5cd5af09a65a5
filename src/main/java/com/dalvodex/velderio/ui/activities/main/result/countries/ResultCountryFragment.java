/*
 * Lists the categories of one sport result item and opens the one tapped. The first onCreateView
 * builds the binding and a ResultCountryPresenter, which creates its own model. It then fills a
 * vertical RecyclerView through a CategoryAdapter built over country.getCountryItems(). Taps come
 * back through PositionListener to openCountryDetail. That method passes the item at the same
 * index to the host activity's openCountryResults, and the activity must be a SessionController.
 */
package com.dalvodex.velderio.ui.activities.main.result.countries;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.ResultCountryBinding;
import app.navigation2.NavigationPage;
import app.session.SessionController;
import com.dalvodex.velderio.ui.activities.main.MainPageFragment;
import com.dalvodex.velderio.ui.activities.main.result.utils.CategoryAdapter;
import com.dalvodex.velderio.ui.activities.main.result.utils.PositionListener;

import sportresults.SportsResultItem;

import state.SavedField;

public class ResultCountryFragment extends MainPageFragment implements ResultCountryContract.View, PositionListener {

    public static final String TAG = "ResultCountryFragment";

    @SavedField
    public SportsResultItem country;

    public ResultCountryBinding binding;
    public ResultCountryContract.Presenter viewModel;

    public CategoryAdapter adapter;

    /**
     * As with the other result fragments, the item goes into the saved field and the Bundle stays
     * empty.
     */
    public static ResultCountryFragment newInstance(SportsResultItem country) {
        ResultCountryFragment resultsCompetitionFragment = new ResultCountryFragment();

        resultsCompetitionFragment.setArguments(new Bundle());
        resultsCompetitionFragment.country = country;

        return resultsCompetitionFragment;
    }

    @Override
    public NavigationPage createPageModel() {
        return NavigationPage.DETAIL;
    }

    @Override
    public ResultCountryContract.Presenter getViewModel() {
        return viewModel;
    }

    @Override
    public void setViewModel(ResultCountryContract.Presenter presenter) {
        viewModel = presenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        if (binding == null) {
            binding = ResultCountryBinding.inflate(inflater, container, false);

            // The presenter is stored in the binding first and then read back, so the fragment and
            // the layout share one instance.
            binding.setViewModel(new ResultCountryPresenter(this));
            setViewModel(binding.getViewModel());

            setupRecycler();
        }

        return binding.getRoot();
    }

    public final void setupRecycler() {
        RecyclerView recyclerView = binding.recyclerView;

        // With nested scrolling off, the list does not take part in scrolling together with an
        // enclosing scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);

        // openCountryDetail indexes this same list, so the adapter's positions line up with it.
        adapter = new CategoryAdapter(getBaseActivity(), country.getCountryItems());

        recyclerView.setLayoutManager(new LinearLayoutManager(getBaseActivity(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);

        adapter.setListener(this);
    }

    @Override
    public String getScreenName() {
        return TAG;
    }

    @Override
    public String getAnalyticsLabel() {
        // Needs country to be set, because the label is read from its name.
        return country.getName();
    }

    @Override
    public void onPositionSelected(int position) {
        openCountryDetail(position);
    }

    /**
     * For example, a tap on position 0 opens the first item of country.getCountryItems().
     */
    @Override
    public void openCountryDetail(int position) {
        ((SessionController) getBaseActivity()).getJalveDor().openCountryResults(country.getCountryItems().get(position));
    }
}
