/*
 * Shows the top-winners list in a vertical RecyclerView and wires it to its view model once per
 * fragment instance. onCreateView inflates the binding and creates SelvaBexViewModel, whose
 * constructor already starts the load, and then builds the adapter. Results come back through
 * showWinners or showError, and both run dismissAll before they update the screen. Tapping a
 * winner hands its BetIdentifier to the host activity's navigator.
 */
package com.dalvodex.velderio.ui.activities.main.selvabex;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodex.velderio.ui.activities.main.MainPageFragment;
import com.nlo.winkel.velderio.R;

import java.util.List;

import winners.BetIdentifier;
import app.databinding2.FragmentSelvaBexBinding;
import app.error.ErrorMapper;
import app.navigation2.NavigationPage;
import app.session.SessionController;
import winners.TopWinnersAdapter;
import winners.WinnerClickListener;

public class SelvaBexFragment extends MainPageFragment implements SelvaBexContract.Screen, WinnerClickListener {

    public static final String TAG = "SelvaBexFragment";
    /**
     * Set in onCreateView from the binding's view model, so it is null until the first
     * onCreateView.
     */
    public SelvaBexContract.ViewModel viewModel;

    public FragmentSelvaBexBinding binding;
    /**
     * Created in setupRecyclerView, and each showWinners call replaces its items.
     */
    public TopWinnersAdapter winnersAdapter;

    public static SelvaBexFragment newInstance() {
        SelvaBexFragment selvaBexFragment = new SelvaBexFragment();
        selvaBexFragment.setArguments(new Bundle());
        return selvaBexFragment;
    }

    @Override
    public NavigationPage createPageModel() {
        return NavigationPage.DETAIL;
    }

    @Override
    public SelvaBexContract.ViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Must run after the binding is inflated. The fragment registers itself as the adapter's
     * listener, so taps arrive in onWinnerClicked.
     */
    public final void setupRecyclerView() {
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setNestedScrollingEnabled(false);
        winnersAdapter = new TopWinnersAdapter(getHostActivity());
        winnersAdapter.setListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getHostActivity(), RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(winnersAdapter);
    }

    @Override
    public void setViewModel(SelvaBexContract.ViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void showError(Exception e) {
        // Both result paths call dismissAll first, so the state that showLoading started ends
        // before the mapped error message appears.
        dismissAll();
        showMessage(ErrorMapper.messageFromException(e));
    }

    @Override
    public void showWinners(List<BetIdentifier> winners) {
        dismissAll();
        winnersAdapter.setItems(winners);
    }

    @Override
    public void showLoading() {
        showProgress();
    }

    @Override
    public void onWinnerClicked(BetIdentifier identifier) {
        // The host activity is cast to SessionController, so this fragment only works in an
        // activity that implements it, or the cast throws ClassCastException.
        SessionController controller = (SessionController) getHostActivity();
        controller.getJalveDor().openTopWinnerDetail(identifier);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The binding is kept across view recreation, so later calls reuse the existing view, view
        // model and adapter, and no new load starts.
        if (binding == null) {
            binding = FragmentSelvaBexBinding.inflate(inflater, container, false);
            // Building the view model already calls loadSelvaBex, so showLoading runs here before
            // setupRecyclerView has created the adapter.
            SelvaBexViewModel vm = new SelvaBexViewModel(this);
            binding.setViewModel(vm);
            setViewModel(binding.getViewModel());
            setupRecyclerView();
        }
        return binding.getRoot();
    }

    @Override
    public String getScreenName() {
        return TAG;
    }

    @Override
    public String getAnalyticsLabel() {
        // The analytics label comes from a string resource, while getScreenName returns the
        // constant TAG.
        return getString(R.string.title_top_winners);
    }
}
