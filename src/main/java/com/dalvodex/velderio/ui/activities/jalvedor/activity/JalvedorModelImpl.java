/*
 * Loads the jalvedor data and publishes it as a sticky JalvedorTrigger on the default EventBus.
 * Later, from that same sticky event, it sends a reject request for each over-ask value that is
 * not empty. The two operations share state only through the sticky event: loadJalvedor replaces
 * it, and rejectOverAsks reads whatever was posted last. A load failure is only logged.
 */
package com.dalvodex.velderio.ui.activities.jalvedor.activity;

import app.api2.VelderioApi;
import app.jalvedor10.JalvedorService;
import app.bootstrap.AppInitializer;
import net.melsatia.ResponseCallback;
import disposal.DisposableRegistry;
import disposal.DisposalFilter;
import app.jalvedor.mapper.JalvedorResponseMapper;

import jalvedor.result.UIJalvedorResult;
import jalvedor.result.JalvedorResultValue;

import com.dalvodex.velderio.core.appdata.trigger.JalvedorTrigger;
import com.dalvodex.velderio.core.appdata.web.entities.request.rejectoverask.RejectOverAskRequest;
import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorResponse;

import org.greenrobot.eventbus.EventBus;

import com.annimon.stream.Stream;

/**
 * Requests are tagged with TAG, so onStop disposes of both the jalvedor load and the over-ask
 * rejections.
 */
public class JalvedorModelImpl implements JalvedorContract.JalvedorModel {

    public static final String TAG = "JalvedorActivityModel";

    public JalvedorContract.ValvoMexModel viewModel;

    public JalvedorService sessionManager;
    public VelderioApi betService;

    public JalvedorModelImpl(JalvedorContract.ValvoMexModel viewModel) {
        this.viewModel = viewModel;

        // Both services come from the Retrofit set-up held by AppInitializer, fetched once here.
        this.sessionManager = AppInitializer.getInstance().getRetrofit().getJalvedorService();
        this.betService = AppInitializer.getInstance().getRetrofit().getVelderioApi();
    }

    @Override
    public void loadJalvedor() {
        sessionManager.getJalvedor(new ResponseCallback<JalvedorResponse>() {
            @Override
            public void onSuccess(JalvedorResponse response) {
                // The previous trigger is read before posting so its cameFromDeepLink and regSrc
                // values carry over to the new one; with no previous trigger they stay at the new
                // trigger's defaults.
                JalvedorTrigger trigger = EventBus.getDefault().getStickyEvent(JalvedorTrigger.class);

                JalvedorTrigger newTrigger = new JalvedorTrigger(response);
                if (trigger != null) {
                    newTrigger.setCameFromDeepLink(trigger.isCameFromDeepLink());
                    newTrigger.setRegSrc(trigger.getRegSrc());
                }

                // postSticky replaces the earlier sticky JalvedorTrigger, so later getStickyEvent
                // calls, including the one in rejectOverAsks, see this response.
                EventBus.getDefault().postSticky(newTrigger);
            }

            @Override
            public void onError(Throwable error) {
                AppInitializer.getInstance().createLogger().logError(error);
            }
        }, TAG);
    }

    @Override
    public void onStop() {
        DisposableRegistry.getInstance().disposeMatching(new DisposalFilter.KeyFilter(TAG));
    }

    @Override
    public void rejectOverAsks() {
        JalvedorTrigger trigger = EventBus.getDefault().getStickyEvent(JalvedorTrigger.class);
        // Nothing has been loaded yet, or the trigger holds no response, so there is nothing to
        // reject.
        if (trigger == null || trigger.getData() == null) {
            return;
        }

        UIJalvedorResult result = JalvedorResponseMapper.of(trigger.getData()).toWrapper().getState();
        if (result.isEmpty()) {
            return;
        }

        // Example: values A (over-ask, not empty), B (over-ask, empty) and C (not over-ask) give
        // one request, for A only.
        Stream.of(result.getValues())
                .filter(JalvedorModelImpl::isNotFinal)
                .filter(JalvedorModelImpl::isFlagged)
                .forEach(value -> rejectOverAsk(value));
    }

    public static boolean isFlagged(JalvedorResultValue value) {
        return value.isOverAsk();
    }

    public static boolean isNotFinal(JalvedorResultValue value) {
        return !value.isEmpty();
    }

    private void rejectOverAsk(JalvedorResultValue value) {
        // The barcode must parse as a decimal long, or parseLong throws NumberFormatException and
        // the remaining values in the forEach are not processed; each response goes to an empty
        // callback.
        betService.rejectOverAsk(RejectOverAskRequest.newRequest(Long.parseLong(value.getBarcode())), new ResponseCallback.EmptyCallback(), TAG);
    }

}
