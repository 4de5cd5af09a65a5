/*
 * Shows one tab of bet history as a list with day-range filter chips, swipe refresh and endless
 * paging. It also has a selection mode for saved bets, which can be deleted or opened as a QR
 * code. The fragment asks its presenter for pages, using page, startDateFilter and endDateFilter.
 * Answers come back through onDataLoaded or onHistorySelected, and failures through onError. The
 * parent fragment owns the shared loading, error and saved-bet removal. The loading flag marks a
 * further page in flight, shown as a placeholder row that must be removed when the answer arrives.
 */
package com.dalvodex.velderio.ui.activities.main.tornelin.gaminghistorytab;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.bet.BetList;
import app.bet.UIBet;
import app.databinding2.TorneLinTabBinding;
import app.dialogs.DialogListener;
import app.filters.DateRangeType;
import app.renvonor.DraveNorSource;
import app.renvonor.BetStatus;
import app.renvonor.ScrollPaginationListener;
import app.bootstrap.AppInitializer;
import app.datetime.DateTimeUtils;
import app.error.ErrorMapper;
import app.session.SessionController;
import app.ui.model.UITabAttributes;
import tornelin.TorneLinAdapter;
import androidx.annotation.Nullable;
import menu.MenuItem;
import navigation2.Navigator;
import state.SavedField;
import util.text.Strings;

import com.dalvodex.velderio.core.android.fragment.AppCoreBaseFragment;
import com.dalvodex.velderio.core.android.fragment.BaseStateFragment;
import com.dalvodex.velderio.ui.activities.main.tornelin.tornelin.TorneLinContract;
import com.dalvodex.velderio.ui.activities.main.tornelin.util.CalendarDialogFragment;
import com.dalvodex.velderio.ui.customview.containers.tab.ChipTabNavigator;
import com.nlo.winkel.velderio.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.annimon.stream.Stream;
import com.annimon.stream.Collectors;

public class TorneLinTabFragment extends BaseStateFragment implements
        TorneLinTabContract.TorneLinTabCallback,
        ChipTabNavigator.TabSelectionListener,
        DraveNorSource,
        SwipeRefreshLayout.OnRefreshListener,
        DialogListener {

    public static final String TAG = "GamingHistTabFragment";

    /**
     * True only while a further page is being fetched. It decides whether an answer appends to the
     * list or replaces it.
     */
    public boolean loading = false;
    /**
     * Page numbers start at 1. Each scroll to the end adds one.
     */
    public int page = 1;
    /**
     * Passed to ScrollPaginationListener as its threshold for calling loadMore.
     */
    public int pageThreshold = 5;
    @SavedField public boolean loaded = false;
    @SavedField public boolean refreshing = false;

    @SavedField public BetList currentHistory;
    @SavedField @DateRangeType public int historyType;
    /**
     * These are the bets the user has selected, not the rows shown. The list is created lazily by
     * getBets.
     */
    @SavedField public List<UIBet> items;
    @SavedField public int selectedTabPosition;
    /**
     * Scrolling fetches further pages only while page is at most this value. The value is 0 for
     * stored lists, so those never page.
     */
    @SavedField public int totalPages;
    @SavedField public boolean selectionMode;
    @SavedField public String historyTab;

    public TorneLinTabBinding binding;
    public TorneLinAdapter adapter;
    public TorneLinTabContract.TorneLinTabViewModel viewModel;
    /**
     * The filter pair is the range sent with each request. The startDate and endDate below hold
     * the last range picked in the calendar, which is offered again when the calendar reopens.
     */
    public String startDateFilter;
    public String endDateFilter;
    public String startDate;
    public String endDate;

    /**
     * The jalvedor JSON serves as the item key that is passed to openQrCode.
     */
    public static String getItemId(UIBet value) {
        return value.getJalvedorJson();
    }

    /**
     * The values are set straight on the new instance's fields. The argument bundle stays empty.
     */
    public static TorneLinTabFragment newInstance(@DateRangeType int historyType,
                                                       BetList currentHistory,
                                                       String historyTab,
                                                       String startDate,
                                                       String endDate) {
        TorneLinTabFragment fragment = new TorneLinTabFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);

        fragment.historyType = historyType;
        fragment.currentHistory = currentHistory;
        fragment.selectedTabPosition = 0;
        fragment.historyTab = historyTab;
        fragment.selectionMode = false;
        fragment.startDateFilter = startDate;
        fragment.endDateFilter = endDate;

        return fragment;
    }

    private void enterSelectionMode(View view) {
        setSelectionMode(true);
    }

    private void exitSelectionMode(View view) {
        setSelectionMode(false);
    }

    private void onDeleteClick(View view) {
        deleteSelectedItems();
    }

    private void onSaveClick(View view) {
        saveSelectedItems();
    }

    /**
     * Empties the selection and redraws every row so that no check mark remains. The shown history
     * itself is left as it is.
     */
    public final void clearItems() {
        getBets().clear();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onBetSelected(UIBet bet) {
        AppInitializer.getInstance().createLogger().d(TAG, "onItemClicked: " + bet);
        SessionController session = (SessionController) getBaseActivity();

        // A saved bet opens as a QR code for that single jalvedor. Any other bet opens its detail
        // screen, with pool bets taking their own route.
        if (isSavedTab()) {
            ArrayList<String> items = new ArrayList<>();
            items.add(bet.getJalvedorJson());
            session.getJalveDor().openQrCode(items, bet.isRaltaLin(), false);

        } else {
            boolean isRaltaLin = bet.isRaltaLin();
            Navigator navigator = session.getJalveDor();
            String id = bet.getId();

            if (isRaltaLin) {
                navigator.openRaltaLinDetail(id);
            } else {
                navigator.openBetDetail(id, this.historyType);
            }
        }
    }

    /**
     * Opens one QR code for all selected bets. Null entries are dropped. The RaltaLin flag of the
     * first selected bet is used for every one of them.
     */
    public final void saveSelectedItems() {
        SessionController sessionController = (SessionController) getBaseActivity();

        if (getBets().size() > 0) {
            boolean isRaltaLin = getBets().get(0).isRaltaLin();
            sessionController.getJalveDor().openQrCode(
                    Stream.of(getBets())
                            .withoutNulls()
                            .map(TorneLinTabFragment::getItemId)
                            .collect(Collectors.toList()),
                    isRaltaLin,
                    false);

        } else {
            AppCoreBaseFragment host = (AppCoreBaseFragment) getParentFragment();
            host.showMessageRes(R.string.gaming_history_no_item_selected);
        }
    }

    /**
     * The parent's view model performs the removal. isPool carries the bet's RaltaLin flag.
     */
    public final void removeItem(String id, boolean isPool) {
        TorneLinContract.TorneLinView parent = (TorneLinContract.TorneLinView) getParentFragment();
        parent.getViewModel().removeSavedBet(id, isPool);
    }

    /**
     * Example: the history is [A, B, C] and B is selected. The parent is asked to remove B, the
     * list then shows [A, C], and the selection is emptied. Matching uses UIBet equality through
     * contains.
     */
    public final void deleteSelectedItems() {
        if (getBets().size() > 0) {
            // Works on a copy, so the list inside currentHistory is not changed while it is
            // iterated.
            final List<UIBet> toRemove = new ArrayList<>(currentHistory.getBets());
            for (Iterator<UIBet> it = toRemove.iterator(); it.hasNext(); ) {
                UIBet bet = it.next();
                if (getBets().contains(bet)) {
                    it.remove();
                    removeItem(bet.getId(), bet.isRaltaLin());
                }
            }
            adapter.setItems(toRemove);
            clearItems();

        } else {
            AppCoreBaseFragment host = (AppCoreBaseFragment) getParentFragment();
            host.showMessageRes(R.string.gaming_history_no_item_selected);
        }
    }

    /**
     * Used for stored lists: clears the presenter's loading flag and makes the date chips
     * unselectable.
     */
    public final void disableSelection() {
        viewModel.setLoading(false);
        binding.tabNavigator.setUnSelectable(true);
    }

    /**
     * The order sets the tab indexes that the code relies on: 0 is one day, 1 is three days, 2 is
     * a custom range that opens the calendar.
     */
    public final List<UITabAttributes> createFilterOptions() {
        List<UITabAttributes> filterOptions = new ArrayList<>();
        filterOptions.add(UITabAttributes.builder().label(getContext().getString(R.string.gaming_history_one_day)).build());
        filterOptions.add(UITabAttributes.builder().label(getContext().getString(R.string.gaming_history_three_days)).build());
        filterOptions.add(UITabAttributes.builder().label(getContext().getString(R.string.gaming_history_from_to)).build());

        return filterOptions;
    }

    /**
     * Recognises the saved tab by comparing its title with the localized saved-tab title.
     */
    public final boolean isSavedTab() {
        return currentHistory.getTitle().equals(getContext().getString(R.string.gaming_history_saved_tab_title));
    }

    public final List<UIBet> toItemList(BetList source) {
        return Stream.of(source.getBets())
                .collect(Collectors.toList());
    }

    @Override
    public TorneLinTabContract.TorneLinTabViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onHistorySelected(BetList history) {
        selectHistory(history);
    }

    public void refreshList() {
        List<UIBet> bets = toItemList(currentHistory);
        adapter.setItems(bets);
        binding.emptyText.setVisibility(bets.isEmpty() ? View.VISIBLE : View.GONE);
        updateTabVisibility();
    }

    /**
     * The tab is picked by the status code of historyTab. Legacy codes are used when historyType
     * is 0, and current codes otherwise.
     */
    public void onTabsLoaded(List<BetList> tabs) {
        hideRefresh();

        int position = historyType == 0
                ? BetStatus.toLegacyStatusCode(historyTab)
                : BetStatus.toStatusCode(historyTab);

        currentHistory = tabs.get(position);
        refreshList();
        totalPages = currentHistory.getPages();
        loaded = true;
    }

    /**
     * Shows a stored list in full. Setting totalPages to 0 stops scroll paging, because the first
     * loadMore asks for page 2, which is more than 0.
     */
    public void selectHistory(BetList history) {
        hideRefresh();
        disableSelection();

        currentHistory = history;
        refreshList();

        totalPages = 0;
        loaded = true;
    }

    /**
     * Both bars are hidden first. Then, only on a saved tab that has rows, contentLayout is shown
     * in selection mode and footerLayout otherwise.
     */
    public final void updateTabVisibility() {
        binding.contentLayout.setVisibility(View.GONE);
        binding.footerLayout.setVisibility(View.GONE);

        if (isSavedTab() &&
                adapter.getItemCount() > 0) {
            View container = selectionMode
                    ? binding.contentLayout
                    : binding.footerLayout;

            container.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Any change of mode also drops the current selection.
     */
    public final void setSelectionMode(boolean selectionMode) {
        this.selectionMode = selectionMode;
        updateTabVisibility();
        clearItems();
    }

    @Override
    public void showMessage(String startDate, String endDate) {
        this.startDate = startDate;
        this.startDateFilter = startDate;
        this.endDate = endDate;
        this.endDateFilter = endDate;
        page = 1;

        loadHistory(startDate, endDate);
        String selectedDate = DateTimeUtils.isoToDayMonth(startDate) + " - " + DateTimeUtils.isoToDayMonth(endDate);
        binding.tabNavigator.setTabText(selectedTabPosition, selectedDate);
    }

    /**
     * Returns whether the saved tab is in selection mode.
     */
    @Override
    public boolean isSelectionMode() {
        return selectionMode;
    }

    /**
     * Sets the view model of the view
     */
    @Override
    public void setViewModel(TorneLinTabContract.TorneLinTabViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Resets refreshing only while the spinner is showing, so calling this when idle does nothing.
     */
    public final void hideRefresh() {
        if (binding.swipeRefreshLayout.isRefreshing()) {
            refreshing = false;
            binding.swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void loadHistory(String startDate, String endDate) {
        // With no range given, tab 1 fetches from three days back and any other tab from one day
        // back, up to today.
        if (startDate.isEmpty() && endDate.isEmpty()) {
            if (selectedTabPosition == 1) {
                startDateFilter = DateTimeUtils.isoDateAfterDays(-3);
            } else {
                startDateFilter = DateTimeUtils.isoDateAfterDays(-1);
            }

            endDateFilter = DateTimeUtils.isoDateAfterDays(0);
        }

        // Only a first-page load updates the parent's tab state. A further page skips this.
        if (!loading) {
            TorneLinContract.TorneLinView parent = (TorneLinContract.TorneLinView) getParentFragment();
            parent.updateTabState();
        }

        // historyType 0 fetches the regular history and 1 fetches the pool history, 10 bets per
        // page. Any other value sends no request.
        switch (historyType) {
            case 0:
                viewModel.fetchTorneLin(
                        String.valueOf(page),
                        "10",
                        startDateFilter,
                        endDateFilter,
                        historyTab
                );
                break;

            case 1:
                viewModel.fetchPoolHistory(
                        String.valueOf(page),
                        "10",
                        startDateFilter,
                        endDateFilter,
                        historyTab
                );
                break;
        }
    }

    private void onRetryClick(View view) {
        loadHistory(startDateFilter, endDateFilter);
    }

    /**
     * Should prompt the user that an error occurred
     *
     * @param cause The error's cause
     */
    @Override
    public void onError(Exception cause) {
        // A failed further page drops its placeholder row. The retry reloads the list, so paging
        // restarts from page 1.
        if (loading) {
            loading = false;
            adapter.removeItem(adapter.getItemCount() - 1);
            page = 1;
        }
        hideRefresh();

        // The parent shows the mapped error text with a retry action. Retry reloads with the
        // current filters.
        MenuItem menuItem = MenuItem.create(ErrorMapper.messageFromException(cause), this::onRetryClick);
        TorneLinContract.TorneLinView parent = (TorneLinContract.TorneLinView) getParentFragment();
        parent.showLoadable(menuItem);
    }

    /**
     * These static accessors give the anonymous scroll listener access to the paging state.
     */
    public static int getPage(TorneLinTabFragment fragment) {
        return fragment.page;
    }

    public static boolean isLoading(TorneLinTabFragment fragment) {
        return fragment.loading;
    }

    public static String getEndDateFilter(TorneLinTabFragment fragment) {
        return fragment.endDateFilter;
    }

    public static TorneLinAdapter getAdapter(TorneLinTabFragment fragment) {
        return fragment.adapter;
    }

    public static String getStartDateFilter(TorneLinTabFragment fragment) {
        return fragment.startDateFilter;
    }

    public static void setLoading(TorneLinTabFragment fragment, boolean loading) {
        fragment.loading = loading;
    }

    public static void setPage(TorneLinTabFragment fragment, int page) {
        fragment.page = page;
    }

    /**
     * Returns the currently selected bets.
     *
     * @return The selected bets
     */
    @Override
    public List<UIBet> getBets() {
        if (items == null) {
            items = new ArrayList<>();
        }

        return items;
    }

    @Override
    public void onTabSelected(int tabIndex, int modifiedIndex) {
        this.selectedTabPosition = tabIndex;

        if (tabIndex == 2) {
            CalendarDialogFragment dialogFragment = new CalendarDialogFragment();
            Bundle args = new Bundle();
            String start = Strings.isEmpty(startDate) ? "" : startDate;
            String end = Strings.isEmpty(endDate) ? "" : endDate;
            args.putString("startDate", start);
            args.putString("endDate", end);
            dialogFragment.setArguments(args);
            dialogFragment.show(getChildFragmentManager(), TAG);

        } else {
            if (loaded) {
                page = 1;
                startDateFilter = "";
                endDateFilter = "";
                loadHistory("", "");
                binding.historyList.scrollToPosition(0);
            }

            binding.tabNavigator.setTabText(2, getString(R.string.gaming_history_from_to));
            updateTabVisibility();
        }
    }

    @Override
    public void onCancel() {
        binding.historyList.setVisibility(View.GONE);
        binding.emptyText.setVisibility(View.VISIBLE);
    }

    /**
     * Called when data is successfully loaded
     *
     * @param items The collection of data
     */
    @Override
    public void onDataLoaded(List<BetList> items) {
        // Only the first BetList is used, so items must not be empty.
        BetList history = items.get(0);
        List<UIBet> bets = toItemList(currentHistory = history);

        // A further page replaces the placeholder row with the new bets, appended after the
        // earlier ones. totalPages keeps the value from the first page.
        if (loading) {
            loading = false;
            adapter.removeItem(adapter.getItemCount() - 1);
            adapter.addItems(bets);

        } else {
            hideRefresh();
            TorneLinContract.TorneLinView parent = (TorneLinContract.TorneLinView) getParentFragment();
            parent.hideLoading();

            // A first page replaces the whole list and sets totalPages.
            totalPages = currentHistory.getPages();
            adapter.setItems(bets);
            binding.emptyText.setVisibility(bets.isEmpty() ? View.VISIBLE : View.GONE);
            binding.historyList.setVisibility(bets.isEmpty() ? View.GONE : View.VISIBLE);
        }

        updateTabVisibility();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Each time the activity is created, the fragment starts outside selection mode. The saved
        // tab index is reselected only while the fragment is visible.
        setSelectionMode(false);
        binding.swipeRefreshLayout.setRefreshing(false);

        if (getUserVisibleHint()) {
            binding.tabNavigator.setSelectedTabPosition(selectedTabPosition);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding, the presenter and the adapter are made only once. When the view is created
        // again, the same root is returned.
        if (binding == null) {
            binding = TorneLinTabBinding.inflate(inflater, container, false);
            TorneLinTabPresenter presenter = new TorneLinTabPresenter(
                    this,
                    getBaseActivity().getBaseContext()
            );

            setViewModel(presenter);
            binding.setViewModel(presenter);

            binding.tabNavigator.setListener(this);
            binding.tabNavigator.setAdapter(createFilterOptions(), selectedTabPosition);

            this.adapter = new TorneLinAdapter(getContext());
            this.adapter.setSelectionListener(this);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
            binding.historyList.setLayoutManager(layoutManager);
            binding.historyList.setAdapter(this.adapter);

            setupScrollListener(layoutManager);
            binding.swipeRefreshLayout.setOnRefreshListener(this);

            binding.fourthButton.setOnClickListener(this::enterSelectionMode);
            binding.firstButton.setOnClickListener(this::exitSelectionMode);
            binding.thirdButton.setOnClickListener(this::onDeleteClick);
            binding.secondButton.setOnClickListener(this::onSaveClick);

            // The first load is asked of the parent only for the visible OPEN tab, ignoring case,
            // and only before data has loaded. setUserVisibleHint does the same once the tab
            // becomes visible.
            if (getUserVisibleHint()
                    && !this.loaded
                    && historyTab.equalsIgnoreCase("OPEN")) {
                TorneLinContract.TorneLinView parent = (TorneLinContract.TorneLinView) getParentFragment();
                parent.reload();
            }
        }

        return binding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Kept so that onActivityCreated can reselect the same chip.
        selectedTabPosition = binding.tabNavigator.getSelectedPosition();
    }

    @Override
    public void onStop() {
        setSelectionMode(false);
        super.onStop();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // isResumed guards against the hint arriving before onCreateView has run.
        if (isVisibleToUser
                && isResumed()
                && !this.loaded
                && historyTab.equalsIgnoreCase("OPEN")) {
            TorneLinContract.TorneLinView parent = (TorneLinContract.TorneLinView) getParentFragment();
            parent.reload();
        }
    }

    /**
     * Called when a swipe gesture triggers a refresh.
     */
    @Override
    public void onRefresh() {

        // page resets to 1 so that later scrolling starts again from page 2.
        refreshing = true;
        page = 1;

        // A saved tab reloads from the device. historyType 0 reads local betslips and 1 reads
        // saved pool bets. Any other tab refetches from the server with the current filters.
        if (isSavedTab()) {
            switch (historyType) {
                case 0:
                    viewModel.loadLocalHistory();
                    break;
                case 1:
                    viewModel.loadSavedHistory();
                    break;
            }
        } else {
            loadHistory(startDateFilter, endDateFilter);
        }
    }

    // Attach endless recycler scroller
    public final void setupScrollListener(LinearLayoutManager layoutManager) {
        ScrollPaginationListener scrollListener = new ScrollPaginationListener(layoutManager, pageThreshold) {

            @Override
            public boolean isLoading() {
                return TorneLinTabFragment.isLoading(TorneLinTabFragment.this);
            }

            @Override
            public void loadMore() {
                // Example: with totalPages 3 and page 1, the next loadMore makes page 2 and
                // fetches it. When page goes beyond 3, no request is sent and no placeholder is
                // added, although page is still raised.
                setPage(TorneLinTabFragment.this, getPage(TorneLinTabFragment.this) + 1);
                if (getPage(TorneLinTabFragment.this) <= totalPages) {
                    setLoading(TorneLinTabFragment.this, true);
                    List<UIBet> items = new ArrayList<>();
                    // An empty UIBet serves as the loading row. onDataLoaded and onError remove it
                    // as the last item.
                    items.add(UIBet.empty());
                    getAdapter(TorneLinTabFragment.this).addItems(items);
                    loadHistory(
                            getStartDateFilter(TorneLinTabFragment.this),
                            getEndDateFilter(TorneLinTabFragment.this));
                }
            }
        };

        binding.historyList.addOnScrollListener(scrollListener);
        // The adapter gets the listener so it can see the pagination state.
        adapter.setPaginationState(scrollListener);
    }
}
