/*
 * Keeps the new-selections panel in step with the bet being edited. While it is registered on the
 * EventBus between onStart and onStop, it receives the sticky JalvedorTrigger, including the last
 * one posted before registration, and pushes the total winnings and a count of eligible events to
 * the view model. addToBet merges the trigger's eligible events into the bet from
 * BetInEditRepository and saves it, and refresh clears that store and posts a new sticky trigger
 * built from the service response. The count and the merge both filter with checkEventAllowed, so
 * the count matches the events addToBet lets through.
 */
package com.dalvodex.velderio.ui.customview.pelmevo;

import com.dalvodex.velderio.core.appdata.trigger.JalvedorTrigger;
import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorEvent;
import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorResponse;

import app.bet.BetItem;
import app.bet.UIBet;
import app.dravenor.BetMapper;
import app.jalvedor10.JalvedorService;
import app.quatalio.BetDetailProvider;
import app.bootstrap.AppInitializer;
import app.repository.BetInEditRepository;

import disposal.DisposableRegistry;
import disposal.DisposalFilter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

import net.melsatia.ResponseCallback;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public class NewSelectionsModel implements PelmeVoContract.Model {

    public static final String TAG = "NewSelectionsModel";
    public PelmeVoContract.ViewModel viewModel;
    public BetInEditRepository selectionsStore;
    public JalvedorService repository;

    public NewSelectionsModel(PelmeVoContract.ViewModel viewModel) {
        this.viewModel = viewModel;
        selectionsStore = BetDetailProvider.getInstance().getCashoutStatus();
        repository = AppInitializer.getInstance().getRetrofit().getJalvedorService();
    }

    /**
     * contains and indexOf rely on BetItem equality; when a match exists, the stored entry is
     * marked newly added and not deleted, and the freshly mapped bet is discarded.
     */
    public static void addOrUpdateSelection(UIBet bEdit, JalvedorEvent e) {
        BetItem bet = BetMapper.buildSlipEvent(e, false);

        if (bEdit.getBets().contains(bet)) {
            int index = bEdit.getBets().indexOf(bet);
            bEdit.getBets().get(index).setNewlyAdded(true);
            bEdit.getBets().get(index).setDeleted(false);
        } else {
            bet.setNewlyAdded(true);

            bEdit.getBets().add(bet);
        }
    }

    @Override
    public void addToBet() {
        try {
            UIBet bEdit = selectionsStore.getBetInEdit();
            if (null == bEdit)
                return;

            // getStickyEvent yields null when no trigger has been posted, which leads to an
            // exception caught below, so nothing is saved.
            Stream.of(EventBus.getDefault().getStickyEvent(JalvedorTrigger.class).getData().getEvents())
                    .withoutNulls()
                    .filter(e -> isEventAllowed(bEdit, e))
                    .forEach(e -> addOrUpdateSelection(bEdit, e));

            selectionsStore.saveBetInEdit(bEdit);
        } catch (Exception e) {
            AppInitializer.getInstance().logger().logException(e);
        }
    }

    private boolean isEventAllowed(UIBet bEdit, JalvedorEvent e) {
        return checkEventAllowed(bEdit, e);
    }

    private boolean isEventAllowedForCount(UIBet bEdit, JalvedorEvent e) {
        return checkEventAllowed(bEdit, e);
    }

    // An event qualifies unless it is already part of the edited bet and neither deleted nor newly added.
    public final boolean checkEventAllowed(UIBet bEdit, JalvedorEvent e) {
        // This probe holds only the odd id, so it finds a stored entry only if BetItem equality
        // treats the two as equal.
        BetItem slipEvent = BetItem.builder()
                .id(e.getOddID())
                .build();

        if (bEdit.getBets().contains(slipEvent)) {
            int index = bEdit.getBets().indexOf(slipEvent);

            // Example: a stored entry that is neither deleted nor newly added gives false; once
            // addToBet marks it newly added, it gives true and keeps being counted.
            return bEdit.getBets().get(index).isDeleted() || bEdit.getBets().get(index).isNewlyAdded();
        } else
            return !bEdit.getBets().contains(slipEvent);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onJalvedorTriggerReceived(JalvedorTrigger trigger) {
        try {
            UIBet bEdit = selectionsStore.getBetInEdit();

            if (null == bEdit)
                return;

            JalvedorResponse response = trigger.getData();

            // Winnings
            viewModel.setTotalWinnings(response.getTotalWinnings());
            // Selection Count
            int selectionCount = countEligibleEvents(bEdit, response.getEvents());
            viewModel.setSelectionCount(selectionCount);
        } catch (Exception e) {
            AppInitializer.getInstance().logger().logException(e);
        }
    }

    /**
     * Null events are skipped, and the list is collected only to read its size.
     */
    public final int countEligibleEvents(UIBet bEdit, List<JalvedorEvent> events) {
        return Stream.of(events)
                .withoutNulls()
                .filter(e -> isEventAllowedForCount(bEdit, e))
                .collect(Collectors.toList())
                .size();
    }

    @Override
    public void onStart() {
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        // Also disposes work registered under this TAG. refresh passes the same TAG to
        // clearJalvedor.
        DisposableRegistry.getInstance().disposeMatching(new DisposalFilter.KeyFilter(TAG));
    }

    @Override
    public void refresh() {
        // The store is cleared before the request starts, so it stays empty even when the request
        // fails.
        selectionsStore.clear();

        repository.clearJalvedor(new ResponseCallback<JalvedorResponse>() {
            @Override
            public void onError(Throwable e) {
                // Both outcomes end with onPelmeVoCompleted, which in NewSelectionsViewModel hides
                // the progress shown by onQuitClick.
                viewModel.onPelmeVoCompleted();
            }

            @Override
            public void onSuccess(JalvedorResponse jalvedorResponse) {
                JalvedorTrigger trigger = new JalvedorTrigger(jalvedorResponse);
                // Because the post is sticky, subscribers that register later still receive this
                // response.
                EventBus.getDefault().postSticky(trigger);
                viewModel.onPelmeVoCompleted();
            }
        }, TAG);
    }
}
