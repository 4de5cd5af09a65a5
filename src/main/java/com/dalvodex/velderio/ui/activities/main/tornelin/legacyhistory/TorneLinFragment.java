/*
 * Hosts the legacy history screen as a pager with one tab per BetList that the model returns. On
 * each start it asks the presenter for history, and the result comes back through showHistory,
 * showContent or showError. Once the activity exists it also asks for the play-history
 * interstitial. The binding and presenter are created together once and reused when the view is
 * recreated, and the tab position is kept in a saved field so the pager reopens on it.
 */
package com.dalvodex.velderio.ui.activities.main.tornelin.legacyhistory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.bet.BetList;
import app.bootstrap.AppInitializer;
import app.databinding2.LegacyTorneLinFragmentBinding;
import app.error.ErrorMapper;
import app.filters.DateRangeType;
import app.tornelin.TorneLinPageFactory;
import app.interstitial.UIInterstitial;
import app.navigation2.NavigationPage;
import app.session.SessionController;
import app.tabs2.TabItem;
import app.tabs2.TabStateAdapter;
import callbacks.CompletionListener;
import com.dalvodex.velderio.ui.activities.main.MainPageFragment;
import com.dalvodex.velderio.ui.customview.loadable.LoadableLayout;
import com.nlo.winkel.velderio.R;

import androidx.annotation.Nullable;

import java.util.List;

import menu.MenuItem;

import state.SavedField;

public class TorneLinFragment extends MainPageFragment implements TorneLinContract.View2, CompletionListener {
    public static final String TAG = "TorneLinFragment";
    /**
     * Set in onCreateView, which runs before onActivityCreated and onStart call into it.
     */
    public TorneLinContract.Presenter viewModel;
    public LegacyTorneLinFragmentBinding binding;

    @SavedField
    @DateRangeType
    public int historyType;

    /**
     * The pager page applied when the adapter is first attached; onPause updates it from the live
     * pager.
     */
    @SavedField
    public int tabPosition;

    public TabStateAdapter<BetList> pagerAdapter;

    public static TorneLinFragment newInstance(@DateRangeType int historyType, int tabPosition) {
        TorneLinFragment fragment = new TorneLinFragment();
        fragment.setArguments(new Bundle());

        fragment.tabPosition = tabPosition;
        fragment.historyType = historyType;

        return fragment;
    }

    @Override
    public String getScreenName() {
        return TAG + " - " + historyType;
    }

    @Override
    public String getAnalyticsLabel() {
        return getString(R.string.title_legacy_history);
    }

    @Override
    public NavigationPage createPageModel() {
        return NavigationPage.DETAIL;
    }

    @Override
    public void onComplete() {
        viewModel.openPlayHistory();
    }

    @Override
    public TorneLinContract.Presenter getViewModel() {
        return viewModel;
    }

    @Override
    public void setViewModel(TorneLinContract.Presenter viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void showError(Exception e) {
        // The error view carries a retry action that reruns refresh and so fetches the history
        // again.
        binding.tabNavigator.showError(MenuItem.create(ErrorMapper.messageFromException(e), this::retry));
    }

    private void retry(View view) {
        refresh();
    }

    @Override
    public void openDetails(UIInterstitial copy) {
        ((SessionController) getBaseActivity()).getJalveDor().openInterstitial(copy);
    }

    @Override
    public void showContent() {
        binding.tabNavigator.showContent();
    }


    @Override
    public void refresh() {
        // A refresh while tabs are already shown, such as one from a tab's swipe-to-refresh, keeps
        // them visible instead of swapping in the loading view.
        if (binding.tabNavigator.getState() != LoadableLayout.LoadState.CONTENT) {
            binding.tabNavigator.showLoading();
        }
        viewModel.fetchHistory();
    }

    @Override
    public void showHistory(List<BetList> content) {
        // An empty result shows the custom layout and leaves any existing pager untouched.
        if (content.size() == 0) {
            binding.tabNavigator.addCustomLayout();
            return;
        }

        // The adapter is built only on the first non-empty result, and that is the only time the
        // saved tabPosition is applied; later results just replace its items.
        if (pagerAdapter == null) {
            pagerAdapter = new TabStateAdapter<>(getChildFragmentManager(), new TorneLinPageFactory(historyType));

            pagerAdapter.setItems(TabItem.listFromBetLists(content));
            binding.tabNavigator.setPagerAdapter(pagerAdapter, tabPosition, false);
        } else {
            pagerAdapter.setItems(TabItem.listFromBetLists(content));
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        AppInitializer.getInstance().createLogger().d(TAG, "onActivityCreated");

        // Starts the play-history interstitial lookup each time the activity is created.
        onComplete();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (binding == null) {
            binding = LegacyTorneLinFragmentBinding.inflate(inflater, container, false);

            setViewModel(new TorneLinPresenter(this, getBaseActivity().getBaseContext()));
        }

        return binding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();

        // The position is read only once an adapter is attached, because before the first
        // non-empty result there are no tabs and the saved value has to survive.
        if (binding.tabNavigator.getLayoutAdapter().pager.getAdapter() != null) {
            tabPosition = binding.tabNavigator.getCurrentTabPosition();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        refresh();
    }
}
