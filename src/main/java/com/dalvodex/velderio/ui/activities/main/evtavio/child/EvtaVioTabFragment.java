/*
 * Shows a list of bets in a RecyclerView with pull-to-refresh, and turns row events from the
 * adapter into calls on the view model (EvtaVioTabPresenter). Before each request it shows the
 * parent fragment's loading state; the result callbacks update the adapter, dismiss that state,
 * and show messages, toasts or analytics events. Popups are deferred: an action stores an anchor
 * and the bet, scrolls the row into place, and onScrollIdle opens whichever popup is pending.
 * Expanded rows are captured on pause and on refresh and restored in onActivityCreated. A
 * successful cashout starts a one-shot timer that refreshes through the parent fragment.
 */
package com.dalvodex.velderio.ui.activities.main.evtavio.child;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalvodex.velderio.core.android.fragment.AppCoreBaseFragment;
import com.dalvodex.velderio.core.android.fragment.BaseStateFragment;
import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorResponse;
import com.dalvodex.velderio.ui.activities.main.evtavio.EvtaVioContract;
import com.dalvodex.velderio.ui.activities.main.evtavio.child.BetsTabContract.BetsTabFragmentView;
import com.dalvodex.velderio.ui.activities.main.evtavio.child.BetsTabContract.BetsTabViewModel;
import com.dalvodex.velderio.ui.customview.cashout.CashoutPopupPagerView;
import com.nlo.winkel.velderio.R;

import app.listener.ToggleListener;

import toast.ToastFactory;

import app.dropdown.UIDropdownData;

import app.bootstrap.AppInitializer;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ui.util.DimensionUtils;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

import util.text.Strings;

import app.databinding2.EvtaVioTabBinding;

import formatting.AmountFormatter;

import app.bet.BetItem;
import app.bet.BetList;
import app.bet.BetType;
import app.bet.UIBet;

import app.session.SessionController;

import app.dialog.DialogFactory;

import app.evtavio.EvtaVioRecyclerAdapter;

import app.analytics2.AnalyticsKey;

import app.lanrania.BetItemListener;
import app.lanrania.PopupHelper;
import app.lanrania.ScrollStateListener;

import state.SavedField;

import eventlist.EventPopupController;

public class EvtaVioTabFragment extends BaseStateFragment implements BetsTabFragmentView, BetItemListener,
        SwipeRefreshLayout.OnRefreshListener {

    public static final String TAG = "EvtaVioTabFragment";
    /**
     * Used as both the total and the tick interval of the CountDownTimer, so onFinish fires once,
     * 5000 ms after start, and onTick has nothing to do.
     */
    public static final int REFRESH_INTERVAL_MS = 5000;
    public EvtaVioTabBinding binding;
    public EvtaVioRecyclerAdapter adapter;
    /**
     * Set directly by newInstance instead of through the arguments Bundle, which stays empty;
     * onActivityCreated passes it to the adapter and uses it to toggle the empty text.
     */
    @SavedField
    public BetList betsData;
    public ScrollStateListener scrollListener;
    public LinearLayoutManager layoutManager;
    public BetsTabViewModel viewModel;
    /**
     * Filled from the adapter in onPause and onRefresh and handed back to it in onActivityCreated,
     * so rows keep their expanded state across a reload.
     */
    @SavedField
    public HashMap<String, Boolean> expandedItems;
    public CashoutPopupPagerView cashoutPopup;
    /**
     * Pending-popup state read by onScrollIdle in this order: cashoutAnchor, then betTypeAnchor,
     * then needsCalculation. Only the first one set acts on each idle event.
     */
    public View cashoutAnchor;
    public boolean needsCalculation;
    public View betTypeAnchor;
    public EventPopupController betTypePopup;
    /**
     * The bet a pending popup is built for; cleared after the cashout popup opens but kept after
     * the bet type popup, whose selection listener still reads it.
     */
    public UIBet editedBet;
    public CountDownTimer refreshTimer;

    public static EvtaVioTabFragment newInstance(BetList betsData) {
        EvtaVioTabFragment fragment = new EvtaVioTabFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        fragment.betsData = betsData;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding, presenter, adapter and layout manager are built only once; later calls
        // return the same root view, so the adapter keeps its rows.
        if(binding == null) {
            binding = EvtaVioTabBinding.inflateViewWithParent(inflater, container, false);
            setViewModel(new EvtaVioTabPresenter(this, getContext()));
            adapter = new EvtaVioRecyclerAdapter(getContext(), this);
            layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
            binding.list.setLayoutManager(layoutManager);
            binding.list.setAdapter(adapter);
            // Created here but attached only in onResume and detached in onPause, so no idle
            // callbacks arrive while the fragment is paused.
            scrollListener = new ScrollStateListener(this);
            binding.refresh.setOnRefreshListener(this);
        }
        return binding.getRoot();
    }

    @Override
    public void setViewModel(BetsTabViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onPause() {
        // Captures expanded states before the pause and closes any open popup, so a stale anchor
        // is never shown against a hidden list.
        expandedItems = adapter.getExpandedStates();
        PopupHelper.dismissPopup();
        binding.list.removeOnScrollListener(scrollListener);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.list.addOnScrollListener(scrollListener);
    }

    @Override
    public void onRetry() {
        // Shows the parent's loading state and calls setAddingBet(false). It runs after a bet
        // changes (market, bet type, a changed calculation result) and from onScrollIdle when
        // needsCalculation is set.
        AppInitializer.getInstance().createLogger().d(TAG, "onCalculateBetNeeded: ");
        ((AppCoreBaseFragment) getParentFragment()).showLoading();
        viewModel.setAddingBet(false);
    }

    @Override
    public void onDetailsOpened(UIBet bet) {
        // Same as onRetry, but with setAddingBet(true).
        AppInitializer.getInstance().createLogger().d(TAG, "onAddBetItemClicked: " + bet);
        ((AppCoreBaseFragment) getParentFragment()).showLoading();
        viewModel.setAddingBet(true);
    }

    @Override
    public void onItemClick(UIBet bet) {
        AppInitializer.getInstance().createLogger().d(TAG, "onPelmeVoSaveChangesConfirmed: ");
        ((AppCoreBaseFragment) getParentFragment()).showLoading();
        viewModel.onEditCompleted();
    }

    @Override
    public void onMarketChanged(UIBet bet, BetItem betItem, boolean selected) {
        AppInitializer.getInstance().createLogger().d(TAG, "onDeleteBetItem: " + betItem);
        // The adapter selection is updated before the view model sees the bet, so onBetChanged
        // receives the new selection; onRetry then shows loading and calls setAddingBet(false).
        adapter.updateSelectionState(bet.getId(), betItem.getId(), selected);
        viewModel.onBetChanged(bet);
        onRetry();
    }


    @Override
    public void onActionClicked(int position, View anchor, UIBet bet) {
        // Only records the anchor and bet; the bet type popup opens from onScrollIdle after the
        // row has been scrolled 150 dp from the top.
        betTypeAnchor = anchor;
        editedBet = bet;
        scrollBetIntoView(position, 150);
    }

    // Scrolls so that the bet's bottom edge sits the given dp below the top, then opens the pending popup
    public final void scrollBetIntoView(int position, int width) {
        // Converts the adapter position to a child index. For example, with the first visible
        // child at adapter position 4 and position 6, it reads child 2. If that row's bottom is at
        // 900 px and 150 dp is 450 px, the list scrolls by 450.
        int firstVisiblePosition = binding.list.getChildAdapterPosition(binding.list.getChildAt(0));
        View item = binding.list.getChildAt(position - firstVisiblePosition);
        int bottom = item.getBottom();
        int dp = DimensionUtils.dpToPx(width, getContext());
        int offset = bottom - dp;
        binding.list.smoothScrollBy(0, offset);
        // When no scroll is running after the call, onScrollIdle runs at once; otherwise the
        // pending popup waits for the attached scroll listener.
        if(!scrollListener.isScrolling()) {
            onScrollIdle();
        }
    }

    @Override
    public void onExpandedChanged(int position, UIBet bet, boolean selected) {
        AppInitializer.getInstance().createLogger().d(TAG, "onPelmeVoClicked: " + bet);
        // Checks the cashout range before edit mode is entered. Below 1 shows the low-stake error;
        // from 1 up to but not including 449 it proceeds; 449 and above shows the high-stake
        // error. For example, 0.5 gives the low error, 200 proceeds and 449 gives the high error.
        if(selected) {
            if(bet.getCashout() < 1f) {
                DialogFactory dialog = new DialogFactory(getBaseActivity());
                dialog.createInfoDialog(getString(R.string.my_bets_edit_bet_stake_low_error)).show();
            } else if(!(bet.getCashout() >= 449f)) {
                // While another edit is in progress, the bet is changed only after the user
                // confirms the yes/no dialog.
                if(viewModel.isEditingBet()) {
                    new DialogFactory(getBaseActivity()).createYesNoDialog(getString(R.string.my_bets_edit_bet_clear_jalvedor_warning), (v) -> {
                        onClearJalvedorConfirmed(position, bet, selected, v);
                    }).show();
                } else {
                    applyPelmeVo(position, bet, selected);
                }
            } else {
                DialogFactory dialog = new DialogFactory(getBaseActivity());
                dialog.createInfoDialog(getString(R.string.my_bets_edit_bet_stake_high_error)).show();
            }
        } else {
            // Deselecting leaves edit mode for that bet and ends the calculation in the view
            // model, with no range checks.
            adapter.updateEditMode(bet.getId(), selected);
            viewModel.onCalculationFinished();
        }
    }

    /**
     * Applies the values captured when the dialog was built.
     */
    private void onClearJalvedorConfirmed(int position, UIBet bet, boolean selected, View view) {
        applyPelmeVo(position, bet, selected);

    }


    /**
     * Enters edit mode and informs the view model. onTabSelected then sets needsCalculation and
     * scrolls the row into view, so the calculation request runs once scrolling is idle.
     */
    public final void applyPelmeVo(int position, UIBet bet, boolean selected) {
        adapter.updateEditMode(bet.getId(), selected);
        viewModel.onBetChanged(bet);
        onTabSelected(position);
    }

    @Override
    public void onOptionClicked(int position, View anchor, UIBet bet) {
        // Same deferral as onActionClicked with an 80 dp offset; a pending cashout anchor wins
        // over a bet type anchor in onScrollIdle.
        cashoutAnchor = anchor;
        editedBet = bet;
        scrollBetIntoView(position, 80);
    }

    @Override
    public void onBetClicked(String betId) {
        ((SessionController) getBaseActivity()).getJalveDor().openBet(betId);
    }

    @Override
    public void onAmountChanged(UIBet bet, float amount) {
        adapter.updateCashOutAmount(bet.getId(), amount);
    }

    @Override
    public void onStakeChanged(UIBet bet, float stake) {
        onStakeEditRequested(bet.getId(), stake);
    }

    @Override
    public void onSelectionChanged(UIBet bet, boolean selected) {
        if(selected) {
            // Selected sends a PelmeVo request with the partial cashout as stake, the cashout, and
            // the raw total stake as available; deselected requests a cashout of the full cashout
            // value.
            onPelmeVoRequested(bet.getId(), bet.getPartialCashout(), bet.getCashout(), bet.getTotalStakeRaw());
        } else {
            onCashoutRequested(bet.getId(), bet.getCashout());
        }
    }

    @Override
    public void onCashOutRequested(UIBet bet) {
        // Passes the bet id to onCancelEditRequested, which shows loading and forwards it to the
        // view model.
        onCancelEditRequested(bet.getId());
    }

    @Override
    public void onBrowseClicked() {
        ((SessionController) getBaseActivity()).getJalveDor().openSports();
    }

    @Override
    public void onCancelEditRequested(String betId) {
        ((AppCoreBaseFragment) getParentFragment()).showLoading();
        viewModel.onCancelEditRequested(betId);
    }

    /**
     * Partial versus full is decided on the formatted strings, so amounts that format the same
     * count as a full cash out. For example, total 10 and amount 25 give the action "Partial cash
     * out" and a label of betId, the formatted total, then "of total" and the formatted amount.
     */
    public final void trackCashoutEvent(String betId, float total, float amount) {
        String totalLabel = AmountFormatter.format(total);
        String amountLabel = AmountFormatter.format(amount);
        boolean isPartial = !totalLabel.equals(amountLabel);
        Map<AnalyticsKey, String> data = new HashMap<>();
        data.put(AnalyticsKey.EVENT_CATEGORY, "Cash out");
        data.put(AnalyticsKey.EVENT_ACTION, (isPartial ? "Partial" : "Full") + " cash out");
        data.put(AnalyticsKey.EVENT_LABEL, betId + " : " + totalLabel + (isPartial ? " of total " + amountLabel : ""));
        getAnalyticsTracker().trackEvent(AnalyticsKey.TOTO_CUSTOM_EVENT, data);

    }

    public final void trackAutoCashoutLineAdded(String betId) {
        Map<AnalyticsKey, String> data = new HashMap<>();
        data.put(AnalyticsKey.EVENT_CATEGORY, "Cash out");
        data.put(AnalyticsKey.EVENT_ACTION, "Auto cash out – line added");
        data.put(AnalyticsKey.EVENT_LABEL, betId);
        getAnalyticsTracker().trackEvent(AnalyticsKey.TOTO_CUSTOM_EVENT, data);

    }

    /**
     * Each request method shows the parent's loading state first; the matching result callback
     * clears it with dismissAll.
     */
    @Override
    public void onCashoutRequested(String betId, float amount) {
        ((AppCoreBaseFragment) getParentFragment()).showLoading();
        viewModel.onCashoutRequested(betId, amount);
    }

    @Override
    public void onStakeEditRequested(String betId, float stake) {
        ((AppCoreBaseFragment) getParentFragment()).showLoading();
        viewModel.onStakeEditRequested(betId, stake);
    }

    @Override
    public void onPelmeVoRequested(String betId, float stake, float cashout, float available) {
        ((AppCoreBaseFragment) getParentFragment()).showLoading();
        viewModel.onPelmeVoRequested(betId, stake, cashout, available);
    }

    @Override
    public void onCashoutSuccessful(String betId, float total, float amount) {
        AppInitializer.getInstance().createLogger().d(TAG, "onCashoutSuccessful: " + betId);
        ((AppCoreBaseFragment) getParentFragment()).dismissAll();
        adapter.updateStatus(betId, UIBet.CashoutStatus.ALREADY_CASHED_OUT);
        trackCashoutEvent(betId, total, amount);
        startRefreshTimer();
    }

    @Override
    public void onFinalizePelmeVoSuccessful(String betId, JalvedorResponse response) {
        AppInitializer.getInstance().createLogger().d(TAG, "onFinalizePelmeVoSuccessful: ");
        // Applies the final response to the row, ends the calculation, confirms with a toast, then
        // reloads through the parent.
        adapter.applyJalvedorResponse(betId, response);
        viewModel.onCalculationFinished();
        ToastFactory.create(getContext(), getString(R.string.my_bets_edit_bet_successful)).show();
        ((EvtaVioContract.View2) getParentFragment()).refresh();
    }

    public final void startRefreshTimer() {
        // Cancelling first keeps at most one timer pending; a second cashout within 5 s restarts
        // the countdown.
        cancelRefreshTimer();
        refreshTimer = new CountDownTimer(REFRESH_INTERVAL_MS, REFRESH_INTERVAL_MS) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                // Shows the pull-to-refresh spinner and then takes the same path as a manual
                // refresh.
                binding.refresh.setRefreshing(true);
                onRefresh();
            }
        }.start();
    }

    @Override
    public void onDestroy() {
        // Stops a pending timer so onFinish cannot touch the binding after the fragment is
        // destroyed.
        cancelRefreshTimer();
        super.onDestroy();
    }

    public void cancelRefreshTimer() {
        if(refreshTimer != null) {
            refreshTimer.cancel();
            refreshTimer = null;
        }
    }

    @Override
    public void onCashoutAutoSuccessful(String betId, float amount) {
        AppInitializer.getInstance().createLogger().d(TAG, "onCashoutAutoSuccessful: " + betId);
        ((AppCoreBaseFragment) getParentFragment()).dismissAll();
        // Sets the row's auto-cashout amount, then rebuilds the open cashout popup from the
        // updated bet. cashoutPopup is the instance created in onScrollIdle.
        adapter.updateStake(betId, amount);
        cashoutPopup.refresh(adapter.getBet(betId));
        trackAutoCashoutLineAdded(betId);
    }

    @Override
    public void onCashoutAutoFailed(String betId, String errorMessage) {
        AppInitializer.getInstance().createLogger().d(TAG, "onCashoutAutoFailed: " + betId);
        ((AppCoreBaseFragment) getParentFragment()).dismissAll();
        cashoutPopup.showMessage(errorMessage);
    }

    @Override
    public void onCashoutFailed(String betId, String errorMessage) {
        AppInitializer.getInstance().createLogger().d(TAG, "onCashoutFailed: " + betId);
        ((AppCoreBaseFragment) getParentFragment()).dismissAll();
        ((AppCoreBaseFragment) getParentFragment()).showMessage(errorMessage);
        // After the error message, the row is refreshed from the adapter's data.
        adapter.refreshBet(betId);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Expanded states are handed over before updateData. The empty text is visible only when
        // the bet list has no entries.
        adapter.setExpandedStates(expandedItems);
        ((AppCoreBaseFragment) getParentFragment()).dismissAll();
        binding.refresh.setRefreshing(false);
        PopupHelper.dismissPopup();
        adapter.updateData(betsData);
        binding.emptyText.setVisibility(betsData.getBets().isEmpty() ? View.VISIBLE : View.GONE);
    }

    public final void scrollToPositionWhenLaid(final int position) {
        // Waits for the next layout pass and removes itself first, so it runs once per call. It
        // then jumps the row to the top with offset 0 and runs pending work when no scroll is in
        // progress.
        binding.list.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.list.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                layoutManager.scrollToPositionWithOffset(position, 0);
                if(!scrollListener.isScrolling()) {
                    onScrollIdle();
                }
            }
        });
    }


    @Override
    public void onLoaded() {
        // Tells the user a bet is already being edited.
        AppInitializer.getInstance().createLogger().d(TAG, "onAlreadyEditingABet: ");
        ((AppCoreBaseFragment) getParentFragment()).showMessageRes(R.string.my_bets_edit_bet_already_editing);
    }

    @Override
    public void onCalculatePelmeVoSuccessful(String betId, JalvedorResponse response, boolean shouldFinalize) {
        AppInitializer.getInstance().createLogger().d(TAG, "onCalculatePelmeVoSuccessful: ");
        // With shouldFinalize the response is not applied; the Jalvedor screen is opened instead.
        if(shouldFinalize) {
            ((AppCoreBaseFragment) getParentFragment()).dismissAll();
            ((SessionController) getBaseActivity()).getJalveDor().openJalvedor();
        } else {
            // The adapter's editing bet, not the id, goes to the view model. onRetry requests
            // another calculation only when the response changed the row, so the cycle ends once a
            // response changes nothing.
            boolean changed = adapter.applyJalvedorResponse(betId, response);
            viewModel.onBetChanged(adapter.getEditingBet());
            ((AppCoreBaseFragment) getParentFragment()).dismissAll();
            if(changed) {
                onRetry();
            }
        }
    }

    @Override
    public void onCalculatePelmeVoFailed(String betId, String errorMessage) {
        AppInitializer.getInstance().createLogger().d(TAG, "onCalculatePelmeVoFailed: ");
        // With an empty betId no row is reset, and only the error message is shown.
        if(Strings.isNotEmpty(betId)) {
            adapter.applyJalvedorResponse(betId, null);
            viewModel.onBetChanged(adapter.getEditingBet());
        }
        ((AppCoreBaseFragment) getParentFragment()).dismissAll();
        ((AppCoreBaseFragment) getParentFragment()).showMessage(errorMessage);
    }

    @Override
    public void onFinalizePelmeVoFailed(String betId, String errorMessage) {
        AppInitializer.getInstance().createLogger().d(TAG, "onFinalizePelmeVoFailed: ");
        // Same guard as the calculate failure: the row is refreshed only when betId is non-empty.
        if(Strings.isNotEmpty(betId)) {
            adapter.refreshBet(betId);
        }
        ((AppCoreBaseFragment) getParentFragment()).dismissAll();
        ((AppCoreBaseFragment) getParentFragment()).showMessage(errorMessage);
    }

    @Override
    public void onRemoveCashoutAutoSuccessful(String betId) {
        AppInitializer.getInstance().createLogger().d(TAG, "onRemoveCashoutAutoSuccessful: " + betId);
        ((AppCoreBaseFragment) getParentFragment()).dismissAll();
        // Passing null clears the stored auto-cashout amount before the popup is rebuilt.
        adapter.updateStake(betId, null);
        cashoutPopup.refresh(adapter.getBet(betId));
    }

    @Override
    public void onRemoveCashoutAutoFailed(String betId, String errorMessage) {
        AppInitializer.getInstance().createLogger().d(TAG, "onRemoveCashoutAutoFailed: " + betId);
        ((AppCoreBaseFragment) getParentFragment()).dismissAll();
        ((AppCoreBaseFragment) getParentFragment()).showMessage(errorMessage);
    }

    // Opens whichever popup is pending once the list has stopped scrolling
    @Override
    public void onScrollIdle() {
        // The cashout popup is bound to the fragment as listener and shown at the anchor; both
        // anchor and bet are cleared so the next idle event does not reopen it.
        if(cashoutAnchor != null) {
            cashoutPopup = new CashoutPopupPagerView(getContext(), editedBet);
            cashoutPopup.updateContent(this, editedBet);
            PopupHelper.showPopup(getBaseActivity(), cashoutAnchor, cashoutPopup);
            cashoutAnchor = null;
            editedBet = null;
        } else if(betTypeAnchor != null) {
            // The dropdown is rebuilt on every open. A selection updates the adapter, informs the
            // view model and triggers a new calculation through onRetry.
            betTypePopup = new EventPopupController(getContext(), 0);
            betTypePopup.bindAnchor(betTypeAnchor);
            betTypePopup.setEventAction("bet type");
            betTypePopup.setListener(new ToggleListener() {

                @Override
                public void onToggle(boolean expanded) {

                }

                @Override
                public void onItemSelected(UIDropdownData item, int position) {
                    adapter.selectBetType(editedBet.getId(), item.getId());
                    viewModel.onBetChanged(editedBet);
                    onRetry();
                }
            });
            List<UIDropdownData> betTypes = new ArrayList<>();
            // A null list of available bet types gives an empty dropdown; null entries are
            // skipped.
            if(editedBet.getAvailableBetTypes() != null) {
                betTypes.addAll(Stream.of(editedBet.getAvailableBetTypes())
                        .withoutNulls()
                        .map(this::buildBetTypeItem)
                        .collect(Collectors.toList()));
            }
            betTypePopup.setData(getString(R.string.my_bets_edit_bet_type), null, betTypes, true);
            // Opens the dropdown programmatically; betTypeAnchor is cleared, but editedBet is kept
            // for the selection listener.
            betTypePopup.clickAnchor();
            betTypeAnchor = null;
        } else if(needsCalculation) {
            // Cleared before onRetry so the calculation starts only once per pending request.
            needsCalculation = false;
            onRetry();
        }
    }

    private UIDropdownData buildBetTypeItem(BetType betType) {
        // An entry is marked selected only when the bet already has a new bet type equal to it;
        // the title joins the name with the formatted column count.
        boolean selected = editedBet.getNewBetType() != null && betType.equals(editedBet.getNewBetType());
        return UIDropdownData.builder()
                .id(betType.getCode())
                .title(betType.getName() + " " + getString(R.string.text_jalvedor_total_columns, String.valueOf(betType.getColumns())))
                .selected(selected)
                .build();
    }

    @Override
    public void onTabSelected(int position) {
        // Drops any pending popup so that only the calculation runs when the scroll settles.
        cashoutAnchor = null;
        betTypeAnchor = null;
        needsCalculation = true;
        scrollToPositionWhenLaid(position);
    }

    @Override
    public BetsTabViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onRefresh() {
        // Expanded states are captured before the parent reloads so they can be restored when new
        // data arrives.
        expandedItems = adapter.getExpandedStates();
        ((EvtaVioContract.View2) getParentFragment()).refresh();
    }

    @Override
    public void onBottomReached() {
        ((SessionController) getBaseActivity()).getJalveDor().openTab(0, 1);
    }
}
