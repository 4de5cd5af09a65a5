/*
 * Fragment that shows open bets as tabs and forwards its lifecycle to a view model. onCreateView
 * builds the binding and the view model once. onStart then starts the model and calls refresh,
 * which loads the bets; results come back through showBets, showContent or showError.
 * onActivityCreated loads the interstitial notice through onComplete. onPause and onResume send
 * the edit-bet request, with isCancel true and false, only while PelmeVoRequestBuilder reports it
 * active.
 */
package com.dalvodex.velderio.ui.activities.main.evtavio;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import app.bet.BetList;
import app.bootstrap.AppInitializer;
import app.databinding2.FragmentEvtaVioBinding;
import app.pelmevo.PelmeVoRequestBuilder;
import app.error.ErrorMapper;
import app.interstitial.UIInterstitial;
import app.navigation2.NavigationPage;
import app.session.SessionController;
import app.tabs2.TabItem;
import app.tabs2.TabStateAdapter;

import com.dalvodex.velderio.ui.activities.main.MainPageFragment;
import com.dalvodex.velderio.ui.customview.loadable.LoadableLayout;
import com.nlo.winkel.velderio.R;

import callbacks.CompletionListener;

import menu.MenuItem;

import state.SavedField;

import ui.constants.EvtaVioTabFactory;

import java.util.List;

public class EvtaVioFragment extends MainPageFragment implements EvtaVioContract.View2, CompletionListener {

    public static final String TAG = "EvtaVioFragment";

    public FragmentEvtaVioBinding binding;
    public EvtaVioContract.ViewModel viewModel;

    /**
     * Created on the first non-empty showBets. Later results only replace its items, so the pager
     * and the selected tab stay in place.
     */
    public TabStateAdapter<BetList> pagerAdapter;

    /**
     * Set in onPause from the current tab and read only when the adapter is first attached, to
     * select that tab again.
     */
    @SavedField
    public int tabPosition;

    /**
     * Retry from the error view reloads directly, without the loading state that refresh sets.
     */
    private void onRetry(View view) {
        viewModel.loadEvtaVio();
    }

    public static EvtaVioFragment newInstance() {
        EvtaVioFragment fragment = new EvtaVioFragment();

        Bundle args = new Bundle();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public NavigationPage createPageModel() {
        return NavigationPage.HOME;
    }

    /**
     * Also called from onActivityCreated, so the notice is looked up once the activity exists.
     */
    @Override
    public void onComplete() {
        viewModel.loadNotice();
    }

    @Override
    public EvtaVioContract.ViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void setViewModel(EvtaVioContract.ViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void showError(Exception e) {
        // The error view gets one action whose text comes from ErrorMapper and whose click runs
        // onRetry.
        MenuItem actionButton = MenuItem.create(
            ErrorMapper.messageFromException(e),
            this::onRetry);
        binding.tabNavigator.showError(actionButton);
    }

    @Override
    public void showMessage(UIInterstitial interstitial) {
        ((SessionController) getHostActivity()).getJalveDor().showInterstitial(interstitial);
    }

    @Override
    public void showContent() {
        binding.tabNavigator.showContent();
    }

    @Override
    public void refresh() {
        // The loading indicator is shown only when content is not already on screen, so reloading
        // keeps visible tabs in place until the new result arrives.
        if (binding.tabNavigator.getState() != LoadableLayout.LoadState.CONTENT) {
            binding.tabNavigator.showLoading();
        }

        viewModel.loadEvtaVio();
    }

    @Override
    public void showBets(List<BetList> betLists) {
        // An empty list shows the custom layout and leaves any existing adapter and its items
        // untouched.
        if (betLists.size() == 0) {
            binding.tabNavigator.addCustomLayout();
        } else {
            if (pagerAdapter == null) {
                pagerAdapter = new TabStateAdapter<>(getChildFragmentManager(), new EvtaVioTabFactory());
                pagerAdapter.setItems(TabItem.listFromBetLists(betLists));
                binding.tabNavigator.setPagerAdapter(pagerAdapter, tabPosition, false);
            } else {
                pagerAdapter.setItems(TabItem.listFromBetLists(betLists));
            }
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        AppInitializer.getInstance().createLogger().debug(TAG, "onActivityCreated");
        onComplete();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is reused when the view is recreated, and the view model is created only
        // alongside the first binding, so the model and its subscriptions belong to this fragment
        // instance.
        if (binding == null) {
            binding = FragmentEvtaVioBinding.inflate(inflater, container, false);
            setViewModel(new EvtaVioViewModel(this, getHostActivity().getBaseContext()));
        }

        return binding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Save the tab before leaving so that a newly attached adapter can restore it.
        tabPosition = binding.tabNavigator.getCurrentTabPosition();
        ((SessionController) getHostActivity()).getNavigator().onStart();

        if (PelmeVoRequestBuilder.isPelmeVoActive()) {
            // With isCancel true, the model adds the repository's extra odd ids as cancelled ids
            // to the request.
            viewModel.sendJalvedorRequest(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        ((SessionController) getHostActivity()).getNavigator().onStop();
        ((SessionController) getHostActivity()).getNavigator().setShowing(false, false);

        if (PelmeVoRequestBuilder.isPelmeVoActive()) {
            viewModel.sendJalvedorRequest(false);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The model registers for events before refresh starts the load.
        viewModel.onStart();
        refresh();
    }

    @Override
    public void onStop() {
        // viewModel.onStop drops socket subscriptions, disposes requests keyed by the model's TAG
        // and unregisters from EventBus.
        dismissAll();
        viewModel.onStop();
        super.onStop();
    }

    @Override
    public String getScreenName() {
        return TAG;
    }

    @Override
    public String getAnalyticsLabel() {
        return getString(R.string.title_my_bets);
    }

}
