/*
 * Shows one tab's bets as a list filtered by time period, with chip tabs for 24 hours, one week
 * and 30 days. The bets come from the BetList passed to newInstance. The enclosing fragment
 * handles refreshes, deletes and messages, and it is cast both to TorneLinContract.View2 and to
 * AppCoreBaseFragment. On the saved tab, a footer switches to a selection mode in which the bets
 * in the selection list can be opened together as QR codes or removed. The selected tab and the
 * mode live in saved fields, and the mode is reset on stop.
 */
package com.dalvodex.velderio.ui.activities.main.tornelin.legacyhistory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.bet.BetList;
import app.bet.UIBet;
import app.bootstrap.AppInitializer;
import app.databinding2.TorneLinTabBinding;
import app.filters.DateRange;
import app.filters.DateRangeType;
import app.renvonor.DraveNorSource;
import app.renvonor.BetPeriodFilter;
import app.session.SessionController;
import app.ui.model.UITabAttributes;
import com.dalvodex.velderio.core.android.fragment.AppCoreBaseFragment;
import com.dalvodex.velderio.core.android.fragment.BaseStateFragment;
import com.dalvodex.velderio.ui.customview.containers.tab.ChipTabNavigator;
import com.nlo.winkel.velderio.R;

import tornelin.TorneLinAdapter;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

import navigation2.Navigator;

import state.SavedField;

public class TorneLinTabFragment extends BaseStateFragment implements ChipTabNavigator.TabSelectionListener, DraveNorSource, SwipeRefreshLayout.OnRefreshListener {

    public static final String TAG = "GamingHistTabFragment";

    public TorneLinTabBinding binding;

    /**
     * Created lazily by getBets, so callers that go through getBets never see null.
     */
    @SavedField
    public List<UIBet> selectedItems;

    public TorneLinAdapter adapter;

    @SavedField
    public int selectedTab;

    @SavedField
    @DateRangeType
    public int historyType;

    @SavedField
    public boolean savedTabActive;

    /**
     * The bets of this tab; removeSelected deletes entries from it through its iterator, so the
     * list has to be mutable.
     */
    @SavedField
    public BetList tabData;


    public static TorneLinTabFragment newInstance(BetList data, @DateRangeType int historyType) {
        TorneLinTabFragment fragment = new TorneLinTabFragment();
        fragment.setArguments(new Bundle());

        // A new tab starts on the first period tab with selection mode off.
        fragment.selectedTab = 0;
        fragment.savedTabActive = false;
        fragment.tabData = data;
        fragment.historyType = historyType;

        return fragment;
    }

    /**
     * Returns the saved-tab selection flag.
     */
    @Override
    public boolean isSelectionMode() {
        return savedTabActive;
    }

    @Override
    public List<UIBet> getBets() {
        if (selectedItems == null) {
            selectedItems = new ArrayList<>();
        }

        return selectedItems;
    }

    public final boolean isSavedTab() {
        // The saved tab is recognised by comparing its title with the localized saved-tab string,
        // so this needs an attached context.
        return tabData.getTitle().equals(getContext().getString(R.string.gaming_history_saved_tab_title));
    }

    /**
     * Selected bets are keyed by their jalvedor JSON.
     */
    public static String getItemKey(UIBet bet) {
        return bet.getJalvedorJson();
    }

    /*OnTabSelected*/
    @Override
    public void onTabSelected(int position, int state) {
        selectedTab = position;

        List<UIBet> items;

        // -1 is the initial position given to the navigator in onCreateView and maps to
        // DateRange.OTHER. Positions 0 to 2 follow the order of createTabs, and any higher
        // position also falls back to 30 days.
        if (position == -1) {
            items = BetPeriodFilter.filterByPeriod(tabData.getBets(), DateRange.OTHER);
        } else if (position == 0) {
            items = BetPeriodFilter.filterByPeriod(tabData.getBets(), DateRange.TWENTYFOURHRS);
        } else if (position == 1) {
            items = BetPeriodFilter.filterByPeriod(tabData.getBets(), DateRange.ONEWEEK);
        } else {
            items = BetPeriodFilter.filterByPeriod(tabData.getBets(), DateRange.THIRTYDAYS);
        }

        adapter.setItems(items);
        // Once the items are replaced, the empty hint and the saved-tab layouts are recalculated
        // from the new list and the adapter's count.
        binding.emptyText.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
        updateTabVisibility();
    }

    @Override
    public void onBetSelected(UIBet bet) {
        AppInitializer.getInstance().createLogger().d(TAG, "onItemClicked: " + bet);
        SessionController controller = ((SessionController) getBaseActivity());

        // On the saved tab a tap opens a QR code for just this jalvedor. Otherwise it navigates to
        // the detail page by id, choosing the pool or regular page.
        if (isSavedTab()) {
            List<String> item = new ArrayList<>();
            item.add(bet.getJalvedorJson());
            controller.getJalveDor().openQrCode(item, bet.isRaltaLin(), false);
        } else {

            boolean isPool = bet.isRaltaLin();
            Navigator navigator = controller.getJalveDor();
            String id = bet.getId();

            if (isPool) {
                navigator.openRaltaLinDetail(id);
            } else {
                navigator.openBetDetail(id, historyType);
            }
        }
    }

    public final void updateTabVisibility() {
        // Both layouts start hidden and at most one is shown, and only on the saved tab with at
        // least one item: selection mode shows the content layout, otherwise the footer. For
        // example, three saved bets with the mode off show the footer, and pressing the fourth
        // button switches to the content layout.
        binding.contentLayout.setVisibility(View.GONE);
        binding.footerLayout.setVisibility(View.GONE);

        if (isSavedTab()) {
            if (adapter.getItemCount() > 0) {
                View target = savedTabActive ? binding.contentLayout : binding.footerLayout;
                target.setVisibility(View.VISIBLE);
            }
        }
    }


    public final void setSavedTabActive(boolean active) {
        savedTabActive = active;
        updateTabVisibility();
        // Every mode switch empties the selection, so bets picked in one mode never carry over
        // into the other.
        clearSelection();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Each new activity starts outside selection mode with the refresh spinner off, then
        // restores the last saved period tab.
        setSavedTabActive(false);
        binding.swipeRefreshLayout.setRefreshing(false);
        binding.tabNavigator.setSelectedTabPosition(selectedTab);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (binding == null) {
            binding = TorneLinTabBinding.inflate(inflater, container, false);

            adapter = new TorneLinAdapter(getContext());
            adapter.setSelectionListener(this);
            binding.historyList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            binding.historyList.setAdapter(adapter);

            //init tabs
            binding.tabNavigator.setListener(this);
            binding.tabNavigator.setAdapter(createTabs(), -1);
            binding.tabNavigator.setUnSelectable(historyType == 2);

            // swipe refresh
            binding.swipeRefreshLayout.setOnRefreshListener(this);

            //footer buttons
            binding.fourthButton.setOnClickListener(this::onSavedTabClicked);
            binding.firstButton.setOnClickListener(this::onAllTabClicked);
            binding.thirdButton.setOnClickListener(this::onRemoveClicked);
            binding.secondButton.setOnClickListener(this::onOpenClicked);
        }

        return binding.getRoot();
    }

    private void onRemoveClicked(View v) {
        removeSelected();
    }

    private void onOpenClicked(View v) {
        openSelected();
    }

    private void onSavedTabClicked(View v) {
        setSavedTabActive(true);
    }

    private void onAllTabClicked(View v) {
        setSavedTabActive(false);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Saves the period tab so that onActivityCreated can restore it.
        selectedTab = binding.tabNavigator.getSelectedPosition();
    }

    @Override
    public void onStop() {
        // Leaving the screen always drops selection mode and the current selection.
        setSavedTabActive(false);
        super.onStop();
    }

    public final void clearSelection() {
        // Cleared in place, so the list object returned by getBets stays the same one.
        getBets().clear();
        adapter.notifyDataSetChanged();
    }

    public final void openSelected() {
        SessionController controller = ((SessionController) getBaseActivity());
        if (getBets().size() > 0) {
            // The pool flag of the first selected bet is used for the whole batch. Nulls are
            // dropped and each remaining bet is passed by its jalvedor JSON key. With nothing
            // selected, the parent shows the no-item-selected message instead.
            boolean isPool = getBets().get(0).isRaltaLin();
            controller.getJalveDor().openQrCode(Stream.of(getBets()).withoutNulls().map(TorneLinTabFragment::getItemKey).collect(Collectors.toList()), isPool, false);
        } else {
            ((AppCoreBaseFragment) getParentFragment()).showMessageRes(R.string.gaming_history_no_item_selected);
        }
    }

    public final void removeSelected() {
        if (getBets().size() > 0) {
            // An explicit Iterator lets matching bets be removed from tabData while walking it.
            // Each removed bet is also deleted from storage through the parent's presenter, by id
            // and pool flag.
            Iterator<UIBet> iterator = tabData.getBets().iterator();
            while (iterator.hasNext()) {
                UIBet next = iterator.next();

                if (getBets().contains(next)) {
                    iterator.remove();
                    removeFromParent(next.getId(), next.isRaltaLin());
                }
            }

            binding.tabNavigator.setSelectedTabPosition(selectedTab);
            clearSelection();
        } else {
            ((AppCoreBaseFragment) getParentFragment()).showMessageRes(R.string.gaming_history_no_item_selected);
        }
    }

    /**
     * Requires the parent fragment to implement TorneLinContract.View2 with a presenter set, as
     * TorneLinFragment does.
     */
    public final void removeFromParent(String id, boolean isPool) {
        ((TorneLinContract.View2) getParentFragment()).getViewModel().removeItem(id, isPool);
    }

    public final List<UITabAttributes> createTabs() {
        // Three tabs in the order onTabSelected expects: 24 hours at 0, one week at 1 and 30 days
        // at 2.
        List<UITabAttributes> extra = new ArrayList<>();

        extra.add(UITabAttributes.builder().label(getString(R.string.gaming_history_24hrs)).build());
        extra.add(UITabAttributes.builder().label(getString(R.string.gaming_history_1week)).build());
        extra.add(UITabAttributes.builder().label(getString(R.string.gaming_history_30days)).build());
        return extra;
    }

    /**
     * A swipe reloads the whole history through the parent rather than just this tab.
     */
    @Override
    public void onRefresh() {
        ((TorneLinContract.View2) getParentFragment()).refresh();
    }
}
