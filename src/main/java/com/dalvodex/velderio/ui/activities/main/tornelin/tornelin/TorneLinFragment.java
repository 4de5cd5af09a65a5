/*
 * Hosts a pager with two local-history pages, one for saved bets and one for saved pools, inside a
 * layout that can show loading, error or content. It builds TorneLinViewModelImpl, which builds
 * TorneLinModel. Load calls go down that chain, and results come back through showBetsPage,
 * showPoolsPage, showBets, showError and hideLoading. The binding, the view model and the pager
 * adapter are created once and kept across view recreation; savedState, taken in onPause, stops
 * onActivityCreated from building the tabs again. currentPage follows the selected page, while
 * initialTab decides whether reload reads bets or pools.
 */
package com.dalvodex.velderio.ui.activities.main.tornelin.tornelin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.dalvodex.velderio.ui.activities.main.MainPageFragment;
import com.dalvodex.velderio.ui.activities.main.tornelin.gaminghistorytab.TorneLinTabFragment;
import com.dalvodex.velderio.ui.customview.loadable.LoadableLayout;
import com.nlo.winkel.velderio.R;

import app.bet.BetList;
import app.bootstrap.AppInitializer;
import app.databinding2.TorneLinFragmentBinding;
import app.datetime.DateTimeUtils;
import app.error.ErrorMapper;
import app.filters.DateRangeType;
import app.interstitial.UIInterstitial;
import app.navigation2.NavigationPage;
import app.session.SessionController;

import callbacks.CompletionListener;

import tornelin.ui.TorneLinPagerAdapter;

import menu.MenuItem;

import java.util.List;

import state.SavedField;

public class TorneLinFragment extends MainPageFragment implements
        TorneLinContract.TorneLinView,
        CompletionListener,
        ViewPager.OnPageChangeListener {

    public static final String TAG = "TorneLinFragment";

    public TorneLinContract.TorneLinViewModel viewModel;

    /**
     * Decides what reload loads: 0 loads local bets, 1 loads local pools, and any other value only
     * updates the loading state. It also decides which page numbers onPageSelected checks.
     */
    @SavedField
    @DateRangeType
    public int initialTab;

    public TorneLinFragmentBinding binding;

    /**
     * Created in setupTabs; showBetsPage, showPoolsPage, showBets and updateTabState all index
     * into it, so none of them may run before setupTabs.
     */
    public TorneLinPagerAdapter<TorneLinTabFragment> pagerAdapter;
    public TorneLinTabFragment betsTab;
    public TorneLinTabFragment historyBetsTab;
    public TorneLinTabFragment savedBetsTab;
    public TorneLinTabFragment poolsTab;
    public TorneLinTabFragment historyPoolsTab;
    public TorneLinTabFragment savedPoolsTab;

    /**
     * Null until the first onPause fills it; onActivityCreated sets up the tabs only while it is
     * null.
     */
    public Fragment.SavedState savedState;

    /**
     * Index of the selected pager page. It is set in onPageSelected and decides which page
     * receives bets delivered through showBets.
     */
    @SavedField
    public int currentPage;

    public TorneLinFragment() {
    }

    /**
     * currentPage and initialTab are set directly on the fields, so the arguments Bundle stays
     * empty.
     */
    public static TorneLinFragment newInstance(@DateRangeType int initialTab, int currentPage) {
        TorneLinFragment fragment = new TorneLinFragment();
        fragment.setArguments(new Bundle());
        fragment.currentPage = currentPage;
        fragment.initialTab = initialTab;
        return fragment;
    }

    @Override
    public NavigationPage createPageModel()
    {
        return NavigationPage.RETAIL_HISTORY;
    }

    @Override
    public void onComplete() {
        // Asks the model to show a play-history interstitial, which appears only if the selector
        // returns one for the cached home data.
        viewModel.showPlayHistory();
    }

    @Override
    public void showBetsPage(BetList bets) {
        // Saved bets always go to index 0, the saved bets tab added first in setupTabs.
        pagerAdapter.getItem(0).selectHistory(bets);
    }

    @Override
    public void showPoolsPage(BetList bets) {
        // Saved pools go to index 1, the second tab added in setupTabs.
        pagerAdapter.getItem(1).selectHistory(bets);
    }
    @Override
    public TorneLinContract.TorneLinViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void setViewModel(TorneLinContract.TorneLinViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Builds the two-page adapter and starts both local loads. Their results are posted to the
     * main thread, so they are delivered after this method returns; by then the adapter and both
     * tabs exist for showBetsPage and showPoolsPage to index into.
     */
    public final void setupTabs() {
        pagerAdapter = new TorneLinPagerAdapter<>(getChildFragmentManager());

        // Both tabs get the same range, built from day offsets -1 and 0.
        final String startDate = DateTimeUtils.isoDateAfterDays(-1);
        final String endDate = DateTimeUtils.isoDateAfterDays(0);

        //Saved bets/ pools
        viewModel.loadLocalBets();
        viewModel.loadLocalPools();
        // The position arguments 0 and 1 match the order in which the two tabs are added to the
        // adapter.
        savedBetsTab = TorneLinTabFragment.newInstance(0, BetList.empty(), "SAVED", startDate, endDate);
        pagerAdapter.addFragment(savedBetsTab, getString(R.string.gaming_history_saved_bets));
        savedPoolsTab = TorneLinTabFragment.newInstance(1, BetList.empty(), "SAVED", startDate, endDate);
        pagerAdapter.addFragment(savedPoolsTab, getString(R.string.gaming_history_saved_pools));

        binding.viewPager.setAdapter(pagerAdapter);
        // Registering the fragment lets onPageSelected track currentPage and start loads for pages
        // not yet loaded.
        binding.viewPager.addOnPageChangeListener(this);
    }

    @Override
    public void showError(Exception e) {
        // The error message goes into the loadable layout with a retry action that calls reload.
        showLoadable(MenuItem.create(ErrorMapper.messageFromException(e), this::retryLoad));
    }

    /**
     * The host activity must be a SessionController, or the cast fails.
     */
    @Override
    public void showDialog(UIInterstitial interstitial) {
        ((SessionController) requireActivity()).getJalveDor().show(interstitial);
    }

    @Override
    public void hideLoading() {
        binding.loadableLayout.showContent();
    }

    @Override
    public void updateTabState() {
        // The layout spinner is shown only when the layout is not already loading and the current
        // page is not refreshing on its own.
        if (binding.loadableLayout.getState() != LoadableLayout.LoadState.LOADING) {
            if (!pagerAdapter.getItem(currentPage).refreshing) {
                binding.loadableLayout.showLoading();
            }
        }
    }

    @Override
    public void showLoadable(MenuItem menuItem) {
        binding.loadableLayout.showError(menuItem);
    }

    @Override
    public void reload() {
        // The loading state is updated before the load starts. The choice of load follows
        // initialTab, not currentPage: with initialTab 0, local bets are loaded even while page 1
        // is shown.
        updateTabState();
        switch (initialTab) {
            case 0:
                viewModel.loadLocalBets();
                break;
            case 1:
                viewModel.loadLocalPools();
                break;
        }
    }

    /**
     * Has the click-listener shape so it can serve as the retry action in showError; the clicked
     * view is ignored.
     */
    private void retryLoad(View view) {
        reload();
    }

    @Override
    public void showBets(List<BetList> listBets) {
        // Results go to whichever page is current when they arrive, which may not be the page that
        // was current when the load started.
        pagerAdapter.getItem(currentPage).onTabsLoaded(listBets);
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


        AppInitializer.getInstance().createLogger().d(TAG, "onActivityCreated");

        // Runs before the savedState check, so the play-history interstitial is requested on every
        // activity creation, including when the tabs are kept.
        onComplete();

        // savedState is null only before the first onPause, so a returning fragment keeps its
        // existing adapter and tabs instead of building new ones.
        if (savedState == null) {
            setupTabs();
            binding.tabLayout.setupWithViewPager(binding.viewPager);
            // Keeps up to four pages on each side of the current one alive, so switching tabs does
            // not destroy them.
            binding.viewPager.setOffscreenPageLimit(4);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (binding == null) {
            binding = TorneLinFragmentBinding.inflate(inflater, container, false);
            // The kept pager keeps its pages and position; the state saved with the old view is
            // not laid over it (pages it names may be gone by then: "Fragment no longer exists").
            binding.viewPager.setSaveEnabled(false);
            // The view model, and with it TorneLinModel, is created only once, together with the
            // binding.
            setViewModel(new TorneLinViewModelImpl(this, requireActivity().getBaseContext()));
            // The layout starts out showing content rather than loading.
            binding.loadableLayout.showContent();
        }
        return binding.getRoot();
    }

    @Override
    public String getScreenName() {
        return TAG;
    }

    @Override
    public String getAnalyticsLabel() {
        return getString(R.string.gaming_history_saved_tab_title);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    // Loads the selected page's data if it has not been loaded yet
    @Override
    public void onPageSelected(int pageNo) {
        // Set first because reload and showBets use it to choose the target page.
        currentPage = pageNo;
        // Which page numbers trigger a load depends on initialTab, and a page already marked
        // loaded is skipped. For example, with initialTab 1 and page 1 not loaded, reload runs and
        // loads local pools. Page 0 never starts a load here.
        if (initialTab == 0) {
            if (pageNo == 1 || pageNo == 2 || pageNo == 3) {
                if (!pagerAdapter.getItem(pageNo).loaded) {
                    reload();
                }
            } else if (pageNo == 4) {
                if (!pagerAdapter.getItem(pageNo).loaded) {
                    viewModel.loadLocalBets();
                }
            }
        } else {
            if (pageNo == 1 || pageNo == 2) {
                if (!pagerAdapter.getItem(pageNo).loaded) {
                    reload();
                }
            } else if (pageNo == 3) {
                if (!pagerAdapter.getItem(pageNo).loaded) {
                    viewModel.loadLocalBets();
                }
            }
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // The instance state is captured on every pause; a non-null value tells onActivityCreated
        // that the tabs already exist.
        savedState = getFragmentManager().saveFragmentInstanceState(this);
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}
