/*
 * Shows a placed pools bet read-only. On every start it loads the bet by id through the view
 * model, then shows one tab per column and lists the events of the chosen column. The view model
 * fills the header texts and calls back onDataLoaded, onContentShown or onError, and the last two
 * also end the swipe refresh spinner. selections and selectedTab hold the loaded columns and the
 * shown tab, and updateSelection redraws the list and the count from them.
 */
package com.dalvodex.velderio.ui.activities.main.poolbetdetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.annotation.Nullable;
import app.bet.UIBet;
import app.bootstrap.AppInitializer;
import app.jalvedor.ui.MatchBetAdapter;
import app.databinding2.FragmentRaltaLinDetailBinding;
import app.error.ErrorMapper;
import app.navigation2.NavigationPage;
import app.util.ListUtils;
import sytanor.SytaNorFactory;
import menu.MenuItem;
import raltalin.SelectionValidator;
import state.SavedField;
import ui.models.UIPoolItem;

import com.dalvodex.velderio.ui.activities.main.MainPageFragment;
import com.dalvodex.velderio.ui.customview.containers.tab.ChipTabNavigator;
import com.dalvodex.velderio.ui.customview.loadable.LoadableLayout;
import com.nlo.winkel.velderio.R;

import java.util.ArrayList;
import java.util.List;

public class RaltaLinDetailFragment extends MainPageFragment implements
        RaltaLinDetailContract.RaltaLinDetailView,
        SwipeRefreshLayout.OnRefreshListener,
        ChipTabNavigator.TabSelectionListener {
    public static final String TAG = "RaltaLinDetailFragment";

    // model
    public RaltaLinDetailContract.RaltaLinDetailViewModel viewModel;

    // view
    public FragmentRaltaLinDetailBinding binding;
    public MatchBetAdapter adapter;

    // model params
    @SavedField
    public String raltaLinId;
    @SavedField
    public List<List<UIPoolItem>> selections;
    @SavedField
    public int selectedTab;

    /**
     * Registered as resultList's touch listener in onCreateView; returning true marks each touch
     * it receives as handled.
     */
    public static boolean consumeTouch(View view, MotionEvent motionEvent) {
        // Consumes every touch event on the list
        return true;
    }

    /**
     * The error view's retry loads the same bet id again.
     */
    private void onRetry(View view) {
        viewModel.loadBetDetail(raltaLinId);
    }

    /**
     * The bet id and an empty column list are set on the fields directly, the arguments bundle
     * stays empty, and the first column tab is the one shown.
     */
    public static RaltaLinDetailFragment newInstance(String betId) {
        RaltaLinDetailFragment fragment = new RaltaLinDetailFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        fragment.raltaLinId = betId;
        fragment.selections = new ArrayList<>();
        fragment.selectedTab = 0;
        return fragment;
    }

    @Override
    public NavigationPage createPageModel() {
        return NavigationPage.DETAIL;
    }

    @Override
    public RaltaLinDetailContract.RaltaLinDetailViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Needs selectedTab to be a valid index into selections. The list gets no previous column, and
     * the count shows how many items SelectionValidator accepts out of all items; for example, 5
     * valid of 8 events gives "5/8".
     */
    public final void updateSelection() {
        List<UIPoolItem> items = selections.get(selectedTab);
        adapter.setItems(items, null, 0);
        binding.tabNavigator.scrollToTab(selectedTab);

        int selectionCount = 0;
        for (UIPoolItem item : items) {
            if (SelectionValidator.isValidDrawOutcome(item)) {
                selectionCount++;
            }
        }
        viewModel.showCount(selectionCount + "/" + items.size());
    }

    //region Contract
    @Override
    public void setViewModel(RaltaLinDetailContract.RaltaLinDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(Exception e) {
        binding.refreshLayout.setRefreshing(false);
        MenuItem menuItem = MenuItem.create(ErrorMapper.messageFromException(e), this::onRetry);
        binding.loadableLayout.showError(menuItem);
    }

    @Override
    public void onContentShown() {
        binding.refreshLayout.setRefreshing(false);
        binding.loadableLayout.showContent();
    }

    @Override
    public void onDataLoaded(UIBet uiBet) {
        // The bet's columns replace selections. When there are none, the tabs and the list are
        // left as they were.
        selections = uiBet.getColumns();
        if (!ListUtils.isEmpty(selections)) {
            // The tab row is built with -1 and then given selectedTab, so a reload keeps the shown
            // tab.
            binding.tabNavigator.setAdapter(
                    SytaNorFactory.createColumns(getContext(), 1, selections.size()), -1);
            binding.tabNavigator.setSelectedTabPosition(selectedTab);
            updateSelection();
        }
    }
    //endregion

    //region Override
    @Override
    public void onRefresh() {
        reload();
    }
    //endregion

    //region Fragment Inner Workings
    @Override
    public void reload() {
        // A first load, or one after an error, shows the full loading state; a reload over content
        // already shown uses the swipe spinner instead.
        if (binding.loadableLayout.getState() != LoadableLayout.LoadState.CONTENT) {
            binding.loadableLayout.showLoading();
        } else {
            binding.refreshLayout.setRefreshing(true);
        }

        viewModel.loadBetDetail(raltaLinId);
    }

    @Override
    public void onTabSelected(int tabId, int previous) {
        AppInitializer.getInstance().createLogger().d(TAG, "onSelectedTabChanged: " + tabId);

        // Only a different tab redraws the list.
        if (selectedTab != tabId) {
            selectedTab = tabId;
            updateSelection();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The binding is reused across view recreations, so setup runs only once. The view model
        // is built with the host activity's base context.
        if (binding == null) {
            binding = FragmentRaltaLinDetailBinding.inflate(inflater, container, false);
            binding.setViewModel(new RaltaLinDetailViewModelImpl(this, getHostActivity().getBaseContext()));
            setViewModel(binding.getViewModel());

            binding.refreshLayout.setOnRefreshListener(this);
            binding.tabNavigator.setListener(this);
            binding.tabNavigator.setChipGap(getResources().getDimensionPixelSize(R.dimen.padding_default_half));
            binding.resultList.setOnTouchListener(RaltaLinDetailFragment::consumeTouch);
            // Nested scrolling is turned off for the result list.
            binding.resultList.setNestedScrollingEnabled(false);
            adapter = new MatchBetAdapter(getContext(), true, true);

            binding.resultList.setLayoutManager(
                    new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            binding.resultList.setAdapter(adapter);
        }

        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reloads on every start, so returning to the screen fetches the bet again.
        reload();
    }
    //endregion

    //region Analytics
    @Override
    public String getScreenName() {
        return TAG;
    }

    @Override
    public String getAnalyticsLabel() {
        return getString(R.string.title_bet_detail);
    }
    //endregion
}
