/*
 * Handles the bet builder page's server calls through a PellaDexService created in the
 * constructor, and passes TAG with each call. calculate and removeEvent send a list of odd ids. On
 * success they post a new sticky PellaDexTrigger on the default EventBus and post the sticky
 * JalvedorTrigger again with its last-selection flag cleared. resetPellaDex empties the stored
 * sticky trigger in place and posts it again. Barcode and submit requests are built from the same
 * odd ids and the check-odds tag, and they also write the auto-accept setting. Results reach the
 * presenter through showError, onPellaDexResponse, onTrigger, onRefresh or onDetach.
 */
package com.dalvodex.velderio.ui.activities.jalvedor.pages.jalvedor.pelladex;

import com.dalvodex.velderio.core.appdata.trigger.PellaDexSubmitTrigger;
import com.dalvodex.velderio.core.appdata.trigger.PellaDexTrigger;
import com.dalvodex.velderio.core.appdata.trigger.JalvedorTrigger;
import com.dalvodex.velderio.core.appdata.web.entities.request.pelladex.PellaDexBarcodeRequest;
import com.dalvodex.velderio.core.appdata.web.entities.request.pelladex.PellaDexSubmitRequest;
import com.dalvodex.velderio.core.appdata.web.entities.response.pellaDex.PellaDexResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.pellaDex.Event;
import com.dalvodex.velderio.core.appdata.web.entities.response.betbuildersubmit.PellaDexSubmitResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.BarcodeResponse;
import com.nlo.winkel.velderio.R;

import java.util.List;

import app.belvevel.PellaDexService;
import app.bootstrap.AppInitializer;
import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import net.melsatia.ResponseCallback;
import app.minenia.MineNia;

import com.dalvodex.velderio.ui.activities.jalvedor.pages.jalvedor.tools.JalvedorModelImpl;
import org.greenrobot.eventbus.EventBus;

public class JalvedorPellaDexModel extends JalvedorModelImpl<PellaDexContract.PellaDexPresenter> implements PellaDexContract.PellaDexModel {

    /**
     * Passed with every service call made by this model.
     */
    public static final String TAG = "JalvedorPellaDexModel";

    public PellaDexContract.PellaDexPresenter presenter;
    /**
     * Built from the app-wide Retrofit instance when the model is created.
     */
    public PellaDexService pellaDexService;


    public JalvedorPellaDexModel(PellaDexContract.PellaDexPresenter presenter) {
        super(presenter);
        this.presenter = presenter;
        pellaDexService = AppInitializer.getInstance().getRetrofit().createService();
    }


    @Override
    public boolean isPellaDexValid(PellaDexTrigger trigger) {
        // A trigger that has a response but no events gives false, so an empty bet builder is not
        // valid.
        return trigger != null && trigger.getResponse() != null && trigger.getEvents().size() > 0;
    }


    @Override
    public boolean isJalvedorValid(JalvedorTrigger trigger) {
        // The bet builder page never accepts plain jalvedor triggers.
        return false;
    }


    @Override
    public void calculate(List<Event> events, float stake) {
        // The ids keep the order of the events.
        final List<String> oddIds = Stream
                .of(events)
                .map(e -> e.getOddID())
                .collect(Collectors.toList());

        pellaDexService.calculate(oddIds, stake, new ResponseCallback<PellaDexResponse>() {
            @Override
            public void onError(Throwable error) {
                // A failed call shows betting_error and posts nothing.
                presenter.showError(R.string.betting_error);
            }


            @Override
            public void onSuccess(PellaDexResponse data) {
                // On an error response the new data is not used. The stored PellaDexTrigger is
                // reused, and the error toast appears only if such a trigger exists.
                if (data.getError() == null) {
                    PellaDexTrigger triggerPellaDex = new PellaDexTrigger(data, true);
                    // postSticky replaces the stored sticky PellaDexTrigger, so later
                    // getStickyEvent calls return this one.
                    EventBus.getDefault().postSticky(triggerPellaDex);
                    // The jalvedor trigger's last-selection flag is cleared and that trigger is
                    // posted again.
                    EventBus.getDefault().getStickyEvent(JalvedorTrigger.class).setIsLastSelection(false);
                    EventBus.getDefault().postSticky(EventBus.getDefault().getStickyEvent(JalvedorTrigger.class));
                    // The presenter gets the response only after both sticky events have been
                    // posted.
                    presenter.onPellaDexResponse(data);
                } else {
                    PellaDexTrigger trigger = EventBus.getDefault().getStickyEvent(PellaDexTrigger.class);
                    if (trigger != null) {
                        EventBus.getDefault().postSticky(trigger);
                        presenter.showError(R.string.betting_error);
                    }
                }
            }
        }, TAG);
    }


    @Override
    public void resetPellaDex() {
        PellaDexTrigger trigger = EventBus.getDefault().getStickyEvent(PellaDexTrigger.class);
        // The stored trigger is changed in place: its event list is emptied, the stake is set to
        // null, both totals are set to 0 and the last-selection flag is set to true. Posting it
        // again delivers this empty state to subscribers.
        trigger.getEvents().clear();
        trigger.getResponse().setStake(null);
        trigger.getResponse().setTotalPrice(0.0f);
        trigger.getResponse().setTotalWinnings(0.0f);
        trigger.setIsLastSelection(true);
        EventBus.getDefault().postSticky(trigger);

        //Reset last selection and notify
        JalvedorTrigger jalvedorTrigger = EventBus.getDefault().getStickyEvent(JalvedorTrigger.class);
        // The jalvedor trigger's last-selection flag is cleared, the opposite of the PellaDex flag
        // above, before it is posted again.
        jalvedorTrigger.setIsLastSelection(false);
        EventBus.getDefault().postSticky(jalvedorTrigger);

        // The presenter is detached only after both triggers have been posted again.
        presenter.onDetach();
    }


    @Override
    public void requestBarcode(List<Event> events, float stake, float totalOdds, String navigationTag, boolean isApiCheckOddsEnabled) {
        // When the check is enabled, the navigation tag is stored as the auto-accept setting.
        // Otherwise the setting is cleared to null.
        getSettings().setAutoAcceptPriceChanges(isApiCheckOddsEnabled ? navigationTag : null);
        final List<String> oddIds = Stream.of(events)
                .map(e -> e.getOddID())
                .collect(Collectors.toList());

        PellaDexBarcodeRequest barcodeRequest = new PellaDexBarcodeRequest();
        barcodeRequest.setSelections(oddIds);
        barcodeRequest.setStake(stake);
        // The tag must be a decimal integer. Otherwise parseInt throws NumberFormatException
        // before any request is sent.
        barcodeRequest.setCheckOdds(Integer.parseInt(navigationTag));

        pellaDexService.barcode(barcodeRequest, new ResponseCallback<BarcodeResponse>() {
            @Override
            public void onError(Throwable error) {
                // Any failure shows the generic jalvedor error.
                presenter.showError(R.string.text_error_jalvedor_has_errors);
            }


            @Override
            public void onSuccess(BarcodeResponse data) {
                // Any successful reply is passed to showBarcode with true.
                showBarcode(data, true);
            }
        }, TAG);
    }


    @Override
    public void submitPellaDex(List<Event> events, float stake, float totalOdds, String navigationTag, boolean isApiCheckOddsEnabled) {
        // The same setting rule as in requestBarcode.
        getSettings().setAutoAcceptPriceChanges(isApiCheckOddsEnabled ? navigationTag : null);
        final List<String> oddIds = Stream.of(events)
                .map(e -> e.getOddID())
                .collect(Collectors.toList());

        PellaDexSubmitRequest pellaDexSubmitRequest = new PellaDexSubmitRequest();
        pellaDexSubmitRequest.setOddIds(oddIds);
        pellaDexSubmitRequest.setStake(stake);
        // Unlike the barcode request, the submit request also carries totalOdds as the total
        // price.
        pellaDexSubmitRequest.setTotalPrice(totalOdds);
        pellaDexSubmitRequest.setCheckOdds(Integer.parseInt(navigationTag));

        pellaDexService.submit(pellaDexSubmitRequest, new ResponseCallback<PellaDexSubmitResponse>() {
            @Override
            public void onError(Throwable error) {
                presenter.showError(R.string.text_error_jalvedor_has_errors);
            }


            @Override
            public void onSuccess(PellaDexSubmitResponse data) {
                // On success, a PellaDexSubmitTrigger wrapping the response is created before
                // the presenter refreshes.
                PellaDexSubmitTrigger submitSuccessTrigger = new PellaDexSubmitTrigger(data);
                EventBus.getDefault().postSticky(submitSuccessTrigger);
                // The balance reload uses an empty callback, so its result is ignored here.
                sessionManager.reloadBalance((ResponseCallback) new ResponseCallback.EmptyCallback(), MineNia.BALANCE_TAG);
                // The presenter refreshes after the submit trigger has been posted and the balance
                // reload has started.
                presenter.onRefresh();
            }
        }, TAG);
    }


    @Override
    public void removeEvent(List<Event> events, String oddId) {
        // Every event with the given id is left out. For example, ids A, B and C with B removed
        // send A and C, and a duplicate B would also be removed.
        final List<String> oddIds = Stream.of(events)
                .filter(e -> !e.getOddID().equals(oddId))
                .map(e -> e.getOddID())
                .collect(Collectors.toList());

        // The remaining selections are recalculated with a stake of 0.0.
        pellaDexService.calculate(oddIds, 0.0f, new ResponseCallback<PellaDexResponse>() {
            @Override
            public void onError(Throwable error) {
                presenter.showError(R.string.betting_error);
            }


            @Override
            public void onSuccess(PellaDexResponse data) {
                if (data.getError() == null) {
                    PellaDexTrigger trigger = new PellaDexTrigger(data, true);
                    EventBus.getDefault().postSticky(trigger);
                    JalvedorTrigger jalvedorTrigger = EventBus.getDefault().getStickyEvent(JalvedorTrigger.class);
                    // As in calculate, the jalvedor's last-selection flag is cleared before the
                    // presenter receives the new trigger.
                    jalvedorTrigger.setIsLastSelection(false);
                    EventBus.getDefault().postSticky(jalvedorTrigger);
                    // The presenter gets the new trigger through onTrigger, while calculate uses
                    // onPellaDexResponse.
                    presenter.onTrigger(trigger);
                } else {
                    // Unlike calculate, an error response here does not post the stored trigger
                    // again before showing the error.
                    presenter.showError(R.string.betting_error);
                }
            }
        }, TAG);
    }
}
