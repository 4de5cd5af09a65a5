/*
 * Shows one winning bet's details: header fields bound from the BetIdentifier and a list of its
 * events loaded from the server. The binding and view model are created once and kept when the
 * view is recreated. Each onStart rebinds the bet and requests fresh details, which arrive through
 * showDetails and fill the list. Back navigation is delegated to the host activity's reload.
 */
package com.dalvodex.velderio.ui.activities.topwinnerdetail.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.datasource.DataSource;
import app.databinding2.FragmentSelvaBexDetailBinding;
import app.error.ErrorMapper;
import app.selvabex.TopWinnerEventAdapter;

import com.dalvodex.velderio.core.android.fragment.AppCoreBaseFragment;

import java.util.List;

import state.SavedField;

import winners.BetIdentifier;
import app.selvabex.model.UISelvaBexDetail;
import app.selvabex.model.UITopWinnerEvent;

public class SelvaBexDetailFragment extends AppCoreBaseFragment implements SelvaBexDetailContract.SelvaBexDetailView{

    public static final String TAG = "SelvaBexDetailFragment";

    public SelvaBexDetailContract.SelvaBexDetailViewModel viewModel;

    public FragmentSelvaBexDetailBinding binding;

    public TopWinnerEventAdapter adapter;

    //Saved parameters
    @SavedField
    public BetIdentifier betId;

    public static SelvaBexDetailFragment newInstance(BetIdentifier betId){
        final SelvaBexDetailFragment fragment = new SelvaBexDetailFragment();

        final Bundle arguments = new Bundle();
        // The arguments bundle stays empty; the bet is carried in the betId field, which is marked
        // as a saved field.
        fragment.setArguments(arguments);
        fragment.betId = betId;
        return fragment;
    }

    public final void populateList(final List<UITopWinnerEvent> winners) {
        // Runs on each details result; a new adapter replaces any earlier one rather than updating
        // it.
        RecyclerView _list = binding.detailList;

        _list.setNestedScrollingEnabled(false);

        adapter = new TopWinnerEventAdapter(getContext(), winners);

        _list.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

        _list.setAdapter(adapter);
    }

    @Override
    public void setViewModel(SelvaBexDetailContract.SelvaBexDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final void showWinners(List<UITopWinnerEvent> events) {
        populateList(events);
    }

    @Override
    public void showError(Exception e) {
        dismissAll();
        showMessage(ErrorMapper.messageFromException(e));
    }

    /**
     * The host activity must implement DataSource, or the cast throws; reload pops the top
     * fragment or runs the activity's back handling.
     */
    @Override
    public void onBackClicked() {
        ((DataSource) getActivity()).reload();
    }

    @Override
    public void hideLoading() {
        // Called by the view model just before a load; the dialog opened here is closed by
        // dismissAll in showDetails or showError.
        showProgressDialog();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Kept across onCreateView calls, so returning from the back stack reuses the same
        // binding, view model and model.
        if(binding == null) {
            binding = FragmentSelvaBexDetailBinding.inflate(inflater, container, false);
            binding.setViewModel(new SelvaBexDetailViewModelImpl(this));
            setViewModel(binding.getViewModel());

        }
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so coming back to the fragment reloads the details; betId must be
        // set, because a null betId throws on the next line.
        viewModel.bindBet(betId);
        viewModel.loadDetails(betId.getRef());
    }

    @Override
    public void showDetails(UISelvaBexDetail topWinnerDetail) {
        dismissAll();
        // Progress is dismissed first, then the list is rebuilt from the detail's bets.
        showWinners(topWinnerDetail.getBets());
    }

    @Override public String getScreenName() {
        return TAG;
    }

    @Override
    public SelvaBexDetailContract.SelvaBexDetailViewModel getViewModel() {
        return viewModel;
    }
}
