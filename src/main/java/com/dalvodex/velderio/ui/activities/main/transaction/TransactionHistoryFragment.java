/*
 * Shows transaction history as a row of tabs, one per date range that loadDateTabs builds with the
 * DateTimeUtils month helpers. Each tab's page is created by TransactionTabPageFactory through a
 * TabStateAdapter. On first view creation, loadDateTabs fills the tabs list and setupViewPager
 * then hands it to the tab navigator, so the list must exist before the pager is set up. The
 * selected position is read from the navigator in onPause and reapplied by the next
 * setupViewPager.
 */
package com.dalvodex.velderio.ui.activities.main.transaction;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalvodex.velderio.ui.activities.main.MainPageFragment;
import com.nlo.winkel.velderio.R;

import app.datetime.DateTimeUtils;
import app.mvvm.ModelHolder;
import app.navigation2.NavigationPage;
import app.databinding2.TransactionHistoryBinding;
import app.tabs2.TabItem;
import app.tabs2.TabStateAdapter;
import app.transaction.TransactionTabPageFactory;
import state.SavedField;
import history.TransactionTab;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TransactionHistoryFragment extends MainPageFragment {

    public static final String TAG = "TransactionFragment";

    @SavedField
    public int selectedTab = 0;
    @SavedField
    public List<TransactionTab> tabs = new ArrayList<>();

    public TransactionHistoryBinding binding;



    public TabStateAdapter<TransactionTab> pagerAdapter;

    public static TransactionHistoryFragment newInstance() {
        TransactionHistoryFragment fragment = new TransactionHistoryFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public NavigationPage createPageModel() {
        return NavigationPage.DETAIL;
    }


    /**
     * The first call creates the adapter and attaches it at selectedTab; later calls keep that
     * adapter, swap in the current tabs and move to selectedTab without attaching again.
     */
    public final void setupViewPager() {
        if (pagerAdapter == null) {
            pagerAdapter = new TabStateAdapter<>(getChildFragmentManager(), new TransactionTabPageFactory());
            pagerAdapter.setItems(TabItem.listFromTransactionTabs(tabs));
            binding.tabNavigator.setPagerAdapter(pagerAdapter, selectedTab, false);
        } else {
            pagerAdapter.setItems(TabItem.listFromTransactionTabs(tabs));
            binding.tabNavigator.setCurrentTabPosition(selectedTab, false);
        }
    }



    // One tab for the current period, then one for each of the five periods before it.
    public final void loadDateTabs() {

        // Starts a new list rather than appending to the old one, so a second call still yields
        // six tabs, not twelve.
        tabs = new ArrayList<>();

        Date current = new Date();
        Date start = DateTimeUtils.firstDayOfMonth(current);
        Date end = DateTimeUtils.lastDayOfMonth(current);
        String title =  DateTimeUtils.formatMonthYear(start);
        tabs.add(new TransactionTab(title, start, end));


        // Each pass steps back from the previous tab's start and then moves start there, so the
        // next pass goes one step further back; with five passes the list holds six ranges, newest
        // first.
        for (int i = 0; i < 5; i++) {
            Date previousDate = DateTimeUtils.addMonths(start, -1);
            start = DateTimeUtils.firstDayOfMonth(previousDate);
            end = DateTimeUtils.lastDayOfMonth(previousDate);
            title = DateTimeUtils.formatMonthYear(previousDate);
            tabs.add(new TransactionTab(title, start, end));

        }

    }

    @Override
    public ModelHolder getViewModel() {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept after the first inflation, so a returning view reuses it and the
        // tabs are not recomputed.
        if (binding == null) {
            binding = TransactionHistoryBinding.inflateInto(inflater, container, false);
            loadDateTabs();
            binding.tabNavigator.showContent();
            setupViewPager();
        }

        return binding.getRoot();
    }
    @Override
    public void onPause() {
        super.onPause();
        selectedTab = binding.tabNavigator.getCurrentTabPosition();
    }

    @Override
    public String getScreenName() {
        return TAG;
    }

    @Override
    public String getAnalyticsLabel() {
        return getString(R.string.title_transaction_history);
    }
}
