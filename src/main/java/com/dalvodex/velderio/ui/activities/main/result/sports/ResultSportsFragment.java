/*
 * Shows the list of sports that have results and opens a sport's results when a row is tapped. On
 * first view creation it builds the binding, a ResultSportsViewModel wired to this fragment and
 * the recycler list, then asks the view model to refresh. The load callbacks come back here to
 * show and dismiss the loading indicator, store the list and hand it to the adapter. Filtered
 * lists arrive through showSports and go to the adapter without replacing the stored list.
 */
package com.dalvodex.velderio.ui.activities.main.result.sports;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.ResultSportsBinding;
import app.error.ErrorMapper;
import app.navigation2.NavigationPage;
import app.session.SessionController;
import com.dalvodex.velderio.ui.activities.main.MainPageFragment;
import com.dalvodex.velderio.ui.activities.main.result.utils.SportSelectionAdapter;
import com.dalvodex.velderio.ui.activities.main.result.utils.SportSelectionListener;
import com.nlo.winkel.velderio.R;
import sportresults.SportsResultItem;
import state.SavedField;

import java.util.List;

public class ResultSportsFragment extends MainPageFragment implements ResultSportsContract.ViewContract, SportSelectionListener {

    /** An log tag. */
    public static final String TAG = "ResultSportsFragment";

    /**
     * Last full list delivered by onSportsLoaded; showSports does not change it.
     */
    @SavedField
    public List<SportsResultItem> sports;
    public ResultSportsContract.ViewModelContract viewModel;
    public SportSelectionAdapter adapter;
    public ResultSportsBinding binding;

    public static ResultSportsFragment newInstance() {

        ResultSportsFragment fragment = new ResultSportsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public NavigationPage createPageModel() {
        return NavigationPage.DETAIL;
    }

    @Override
    public ResultSportsContract.ViewModelContract getViewModel() {
        return viewModel;
    }

    /**
     * Must run before the first load, since every loaded or filtered list ends in
     * adapter.setItems.
     */
    public final void setupRecyclerView() {
        RecyclerView recyclerView = binding.resultsList;
        recyclerView.setNestedScrollingEnabled(false);
        adapter = new SportSelectionAdapter(requireActivity());
        recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity(),LinearLayoutManager.VERTICAL,false ));
        recyclerView.setAdapter(adapter);
        adapter.setListener(this);
    }

    @Override
    public void setViewModel(ResultSportsContract.ViewModelContract viewModel) {
        this.viewModel = viewModel;
    }

    public final void refreshSports() {
        adapter.setItems(sports);
    }

    @Override
    public void onSportSelected(SportsResultItem sport) {
       navigateToSport(sport);
    }

    @Override
    public void navigateToSport(SportsResultItem sport) {
        // The host activity must implement SessionController, otherwise this cast throws
        // ClassCastException.
        SessionController sessionController = (SessionController) requireActivity();
        sessionController.getJalveDor().showSportResults(sport);
    }

    /**
     * Show sports in screen.
     *
     * @param sports
     */
    @Override
    public void showSports(List<SportsResultItem> sports) {
        adapter.setItems(sports);
    }

    @Override
    public void onLoadingStarted() {
        showLoading();
    }

    @Override
    public void onSportsLoaded(List<SportsResultItem> sports) {
        // Clears the indicator shown by onLoadingStarted before the list is stored and displayed.
        dismissAll();
        this.sports = sports;
        refreshSports();
    }

    @Override
    public View onCreateView(
            final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState
    ) {
        // The binding survives view recreation, so the view model, adapter and first refresh are
        // set up once per fragment instance and later calls only return the existing root.
        if (binding == null) {
            binding = ResultSportsBinding.inflateInto(inflater, container, false);
            binding.setViewModel(new ResultSportsViewModel(this));
            // Reads the view model back from the binding so this field holds the same instance the
            // layout uses.
            setViewModel(binding.getViewModel());
            setupRecyclerView();
            viewModel.refresh();
        }
        return binding.getRoot();
    }

    @Override
    public String getScreenName() {
        return TAG;
    }

    @Override
    public String getAnalyticsLabel() {
        return getString(R.string.title_result_sports);
    }

    @Override
    public void onError(Exception error) {
        // Dismisses the loading indicator, then shows the text ErrorMapper derives from the
        // exception.
        dismissAll();
        showMessage(ErrorMapper.messageFromException(error));
    }
}
