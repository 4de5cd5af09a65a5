/*
 * Shows the detail page for one sport: a banner pager on top that advances on a timer, and tabbed
 * content below. The fragment keeps the sport, tab, market and time filter in fields marked
 * @SavedField and passes them on every load or refresh. The first onResume fetches and later ones
 * refresh, switching once onLoaded has run. The model's results arrive as showMarkets, showTabs
 * and onLoaded, in that order, and tab or filter changes in the child views trigger refreshes.
 */
package com.dalvodex.velderio.ui.activities.main.sportdetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalvodex.velderio.ui.activities.main.MainPageFragment;
import com.dalvodex.velderio.ui.activities.main.fragment.tab.utils.TabRefreshListener;

import app.bootstrap.AppInitializer;
import callbacks.CompletionListener;
import app.databinding2.SportDetailBinding;
import app.databinding2.SportDetailTopBinding;
import app.error.ErrorMapper;
import ui.tabs.TabFragmentFactory;
import androidx.annotation.Nullable;
import app.interstitial.UIInterstitial;
import app.callbacks3.SelectionListener;
import app.callbacks3.TabSelectionListener;
import menu.MenuItem;
import app.ui.model.UIHomeBannerPromotion;
import app.ui.model.TabWithExtras;
import navigation2.Navigator;
import app.tabs2.TabItem;
import app.tabs2.TabStateAdapter;
import app.navigation2.NavigationPage;
import app.promo.PromotionBannerAdapter;
import app.session.SessionController;
import state.SavedField;
import tabs.TabHelper;
import timer.PagerTimer;

import java.util.List;

public class SportDetailFragment extends MainPageFragment implements SportDetailContract.Screen,
        TabSelectionListener, SelectionListener, CompletionListener {

    public static final String TAG = "SportDetailFragment";
    @SavedField public String sportName;
    @SavedField public String sportId;
    @SavedField public int selectedTab;

    public SportDetailContract.ViewModel viewModel;
    public SportDetailBinding binding;
    public PagerTimer pollTimer;
    public TabRefreshListener tabLoader;

    @SavedField
    public String selectedMarket;

    @SavedField
    public String tabFocus;

    public SportDetailTopBinding topBinding;

    public TabStateAdapter<TabWithExtras> pagerAdapter;

    @SavedField
    public boolean loaded;

    public static SportDetailFragment newInstance(String sportName, String sportId) {
        SportDetailFragment sportDetailFragment = new SportDetailFragment();
        sportDetailFragment.setArguments(new Bundle());
        sportDetailFragment.sportName = sportName;
        sportDetailFragment.sportId = sportId;
        // -1 means no tab has been chosen yet, so showTabs falls back to its default position.
        sportDetailFragment.selectedTab = -1;
        return sportDetailFragment;
    }


    /**
     * The chosen tab, market and filter are stored before the refresh, so later refreshes, resumes
     * and retries send the same selection.
     */
    @Override
    public void onSelectionMade(String filter, String marketName, int tabIndex) {
        binding.tabNavigator.showLoading();
        this.selectedTab = tabIndex;
        this.selectedMarket = marketName;
        this.tabFocus = filter;
        viewModel.refreshSportDetails(sportId, sportName, marketName, filter);
    }

    @Override
    public NavigationPage createPageModel() {
        return NavigationPage.DETAIL;
    }

    /**
     * Called from onActivityCreated. It asks the model for an interstitial for this sport, which
     * opens through onEventClicked when one is found.
     */
    @Override
    public void onComplete() {
        viewModel.navigateToSport(sportId, sportName);
    }

    @Override
    public SportDetailContract.ViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Needs topBinding, so it can only run after onCreateView has set it. The timer drives
     * topBinding.pager at the interval taken from the config.
     */
    public final void initPollTimer(long refreshInterval) {
        pollTimer = new PagerTimer(topBinding.pager, refreshInterval);
    }

    @Override
    public void showTabs(List<TabWithExtras> tabs) {
        // With no remembered tab, the start position is the value countEnabledTabs returns for
        // this list.
        int tabPositionPh = TabHelper.countEnabledTabs(tabs);
        // -1 means no tab remembered yet, so the default position is used and stored
        int tabPosition = selectedTab != -1 ? selectedTab : tabPositionPh;
        selectedTab = tabPosition;

        // The adapter and its start position are set only once. Later responses only replace the
        // items, so the user's current tab stays where it is.
        if (pagerAdapter == null) {
            pagerAdapter = new TabStateAdapter<>(getChildFragmentManager(), new TabFragmentFactory());
            pagerAdapter.setItems(TabItem.listFromTabs(tabs));
            binding.tabNavigator.setPagerAdapter(pagerAdapter, tabPosition, false);
        } else {
            pagerAdapter.setItems(TabItem.listFromTabs(tabs));
        }

        // A tab that asked for a refresh is told it is done once the new tabs are in place.
        hideTabLoader();
    }

    /**
     * Notifies the pending tab listener at most once and then drops it, so a repeated call does
     * nothing.
     */
    public final void hideTabLoader() {
        if (tabLoader != null) {
            tabLoader.refreshTab();
            tabLoader = null;
        }
    }

    @Override
    public void setViewModel(SportDetailContract.ViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onBetTabSelected(TabRefreshListener loaderListener, int tabPosition) {
        // The listener is kept until showTabs or onPause calls hideTabLoader. The refresh reuses
        // the stored market and filter.
        this.tabLoader = loaderListener;
        this.selectedTab = tabPosition;
        viewModel.refreshSportDetails(sportId, sportName, selectedMarket, tabFocus);
    }

    @Override
    public void onEventClicked(UIInterstitial event) {
        // Requires a host activity that implements SessionController.
        SessionController controller = (SessionController) getHostActivity();
        controller.getJalveDor().openInterstitial(event);
    }

    /**
     * For example, sportName "Tennis" gives "SPORT Tennis".
     */
    public String getToolbarTitle() {
        return "SPORT " + sportName;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        AppInitializer.getInstance().createLogger().d(TAG, "onActivityCreated");
        // Starts the interstitial lookup for this sport once the activity exists.
        onComplete();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Built once per fragment instance. topBinding comes from the tab navigator's top layout
        // adapter and carries the view model.
        if (binding == null) {
            binding = SportDetailBinding.inflate(inflater, container, false);
            topBinding = (SportDetailTopBinding) binding.tabNavigator.getTopLayoutAdapter();
            SportDetailViewModel vm = new SportDetailViewModel(this);
            topBinding.setViewModel(vm);
            setViewModel(topBinding.getViewModel());
            // Runs after the view model is set, because the interval comes from the model's
            // config.
            initPollTimer(viewModel.getRefreshInterval());
        }
        return binding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Requests tagged by the model are cleared when the fragment leaves its activity.
        viewModel.cancelRequests();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The current tab is saved here so that showTabs restores it after the next refresh.
        selectedTab = binding.tabNavigator.getCurrentTabPosition();
        hideTabLoader();
        // The pager timer runs only between onResume and onPause.
        pollTimer.stop();
    }

    @Override
    public void onResume() {
        super.onResume();
        // loaded stays false until the first successful response reaches onLoaded. Before that a
        // full fetch is made, and after it a refresh.
        if (!loaded) {
            viewModel.loadSportDetails(sportId, sportName, selectedMarket, tabFocus);
        } else {
            viewModel.refreshSportDetails(sportId, sportName, selectedMarket, tabFocus);
        }
        pollTimer.start();
    }

    @Override
    public String getScreenName() {
        return TAG;
    }

    @Override
    public void showError(Exception e) {
        // The retry action calls retryLoad, which makes the same fetch-or-refresh choice as
        // onResume with the current selection.
        MenuItem item = MenuItem.create(ErrorMapper.messageFromException(e), retryListener -> retryLoad(retryListener));
        binding.tabNavigator.showError(item);
    }

    private void retryLoad(View v) {
        if (!loaded) {
            viewModel.loadSportDetails(sportId, sportName, selectedMarket, tabFocus);
        } else {
            viewModel.refreshSportDetails(sportId, sportName, selectedMarket, tabFocus);
        }
    }

    @Override
    public String getAnalyticsLabel() {
        return sportName;
    }

    @Override
    public void onLoaded() {
        // Nothing in this class sets loaded back to false once it is true. showContent then
        // replaces the loading or error state.
        if (!loaded)
            loaded = true;
        binding.tabNavigator.showContent();
    }

    @Override
    public void showMarkets(List<UIHomeBannerPromotion> promos) {
        SessionController sc = (SessionController) getHostActivity();
        Navigator nav = sc.getJalveDor();
        // A new adapter is built on each call, so the pager is rebound with every response.
        PromotionBannerAdapter adapter = new PromotionBannerAdapter(getHostActivity(), promos, nav);
        topBinding.pager.setAdapter(adapter);

        topBinding.indicatorsView.setSmoothTransition(true);
        // The indicators follow the pager and animate between pages.
        topBinding.indicatorsView.setViewPager(topBinding.pager);
    }
}
