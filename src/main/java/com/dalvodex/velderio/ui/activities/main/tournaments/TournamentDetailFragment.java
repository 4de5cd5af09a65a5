/*
 * Shows one tournament's events as a tab pager and can display an interstitial for it. The
 * fragment builds its presenter once, together with the binding. The presenter creates the model,
 * which performs the requests and reports back through showTournaments, showError or showItem.
 * Event loads start from onStart, from a child tab's refresh via onBetTabSelected, or from the
 * error retry button. The interstitial lookup runs from onActivityCreated through onComplete. A
 * refreshing child is kept in tabHost until the next result, when releaseTabHost calls it back
 * once and clears it.
 */
package com.dalvodex.velderio.ui.activities.main.tournaments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.bootstrap.AppInitializer;
import callbacks.CompletionListener;
import com.dalvodex.velderio.ui.activities.main.MainPageFragment;
import com.dalvodex.velderio.ui.activities.main.fragment.tab.utils.TabRefreshListener;
import com.dalvodex.velderio.ui.customview.loadable.LoadableLayout;
import app.databinding2.TournamentDetailBinding;
import app.error.ErrorMapper;
import app.eventflow.EventFlowPageFactory;
import androidx.annotation.Nullable;
import app.interstitial.UIInterstitial;
import menu.MenuItem;
import app.ui.model.UITab;
import app.navigation2.NavigationPage;
import app.callbacks3.TabSelectionListener;
import app.session.SessionController;
import state.SavedField;
import app.tabs2.TabItem;
import app.tabs2.TabStateAdapter;
import app.util.ListUtils;

import java.util.List;

public class TournamentDetailFragment extends MainPageFragment
        implements TournamentContract.View, TabSelectionListener, CompletionListener {
    public static final String TAG = "TournamentDetailFragmen";

    @SavedField
    public String tournamentId;

    @SavedField
    public int tabPosition;

    @SavedField
    public String tournamentName;

    @SavedField
    public List<UITab> tournaments;

    public TournamentContract.Presenter presenter;

    public TabStateAdapter<UITab> pagerAdapter;

    public TabRefreshListener tabHost;

    public TournamentDetailBinding binding;

    public static TournamentDetailFragment newInstance(String tournamentId, String tournamentName) {
        TournamentDetailFragment fragment = new TournamentDetailFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        fragment.tournamentId = tournamentId;
        fragment.tournamentName = tournamentName;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding and presenter are created only on the first call. Later view recreations
        // reuse the same binding, so the tab navigator keeps its adapter and load state.
        if (binding == null) {
            binding = TournamentDetailBinding.inflate(inflater, container, false);
            setViewModel(new TournamentPresenter(this));
        }
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        AppInitializer.getInstance().createLogger().d(TAG, "onActivityCreated");
        // Triggers the interstitial lookup for this tournament through the presenter. This only
        // works once onCreateView has set the presenter.
        onComplete();
    }

    @Override
    public void onStart() {
        super.onStart();
        AppInitializer.getInstance().createLogger().d(TAG, "onStart");

        // Once the navigator already shows content, for example when coming back from another
        // screen, the events are not fetched again.
        if (binding.tabNavigator.getState() == LoadableLayout.LoadState.CONTENT)
            return;

        getViewModel().loadEvents(tournamentId);
    }

    /**
     * Calls refreshTab at most once per registered listener. Nulling the field keeps a later
     * result or pause from signalling the same child twice.
     */
    public final void releaseTabHost() {
        if (tabHost != null) {
            tabHost.refreshTab();
            tabHost = null;
        }
    }

    @Override
    public void onPause() {
        AppInitializer.getInstance().createLogger().d(TAG, "onPause");
        // The current tab index is saved before leaving, so showTournaments can reselect it when
        // it creates a new pager adapter.
        tabPosition = binding.tabNavigator.getCurrentTabPosition();
        releaseTabHost();
        super.onPause();
    }

    @Override
    public String getScreenName() {
        return TAG;
    }

    @Override
    public String getAnalyticsLabel() {
        return tournamentName;
    }

    public String getToolbarTitle() {
        // For example, the name "Cup" gives "TOURNAMENT Cup".
        return "TOURNAMENT " + tournamentName;
    }

    @Override
    public NavigationPage createPageModel() {
        return NavigationPage.DETAIL;
    }

    @Override
    public void onComplete() {
        getViewModel().loadTournament(tournamentId);
    }

    @Override
    public TournamentContract.Presenter getViewModel() {
        return presenter;
    }

    @Override
    public void setViewModel(TournamentContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onBetTabSelected(TabRefreshListener tabRefreshListener, int i) {
        // Remembers the child that asked for a refresh, so that the next showTournaments or
        // onPause can tell it to stop refreshing through releaseTabHost.
        this.tabHost = tabRefreshListener;
        this.tabPosition = i; // save current index
        getViewModel().loadEvents(tournamentId);
    }

    @Override
    public void showTournaments(List<UITab> tournaments) {
        this.tournaments = tournaments;

        // An empty or missing list shows the navigator's custom layout instead of tabs. Any
        // existing adapter keeps its old items.
        if (ListUtils.isEmpty(tournaments)) {
            binding.tabNavigator.addCustomLayout();
        } else {
            if (pagerAdapter == null) {
                // The first non-empty result creates the adapter and opens it at the saved
                // tabPosition. Later results only replace the tab items, so the user's current tab
                // is not reset.
                pagerAdapter = new TabStateAdapter<>(getChildFragmentManager(), new EventFlowPageFactory());
                pagerAdapter.setItems(TabItem.listFromTabs(this.tournaments));
                binding.tabNavigator.setPagerAdapter(pagerAdapter, tabPosition, false);
            } else {
                pagerAdapter.setItems(TabItem.listFromTabs(this.tournaments));
            }
        }

        // Content is shown in both branches. After that the waiting child, if any, is released.
        binding.tabNavigator.showContent();
        releaseTabHost();
    }

    @Override
    public void showError(Exception e) {
        // The mapped error message comes with a retry action that reloads the events only. The
        // interstitial lookup is not repeated.
        MenuItem error = new MenuItem(ErrorMapper.messageFromException(e), this::retryLoad);
        binding.tabNavigator.showError(error);
    }

    private void retryLoad(View btn) {
        getViewModel().loadEvents(tournamentId);
    }

    @Override
    public void showItem(UIInterstitial interstitialItem) {
        ((SessionController) getHostActivity())
                .getJalveDor()
                .showInterstitial(interstitialItem);
    }
}
