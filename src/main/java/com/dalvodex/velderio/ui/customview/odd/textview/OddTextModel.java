/*
 * Ties a view's odd to live socket updates. loadOdd records the event and market ids and, unless
 * the same pair is already live, swaps the old socket subscription for a new one. onStart
 * registers with the default EventBus and emits a subscribe message; onStop unregisters, emits the
 * matching unsubscribe and cancels the pending check. Market triggers pass their first participant
 * up to the view model and restart a two-second timer, whose expiry fetches the jalvedor only when
 * none is held as a sticky event. A fetched jalvedor gets per-event and per-system change flags
 * against the previous sticky one before replacing it.
 */
package com.dalvodex.velderio.ui.customview.odd.textview;

import com.dalvodex.velderio.core.appdata.trigger.JalvedorTrigger;
import com.dalvodex.velderio.core.appdata.trigger.socket.SocketConnectedTrigger;
import com.dalvodex.velderio.core.appdata.trigger.socket.SocketMarketTrigger;
import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorEvent;
import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorSystem;
import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.System;

import app.bootstrap.AppInitializer;

import app.util.ListUtils;

import disposal.DisposableRegistry;
import disposal.DisposalFilter;

import app.jalvedor.mapper.JalvedorResponseMapper;

import app.model.ui.Participant;

import net.melsatia.ResponseCallback;

import app.jalvedor10.JalvedorService;

import app.socket.Signal;

import socket.SocketManager;
import socket.SocketMessages;

import util.text.Strings;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import io.reactivex.Flowable;

import org.greenrobot.eventbus.Subscribe;

import com.annimon.stream.Stream;

import org.greenrobot.eventbus.ThreadMode;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import org.greenrobot.eventbus.EventBus;

/**
 * Keeps one event/market socket subscription for a view. After each market update, it schedules a
 * check that a jalvedor is loaded.
 */
public class OddTextModel implements OddTextContract.OddTextModelContract {

    public static final String TAG = "OddTextModel";

    public OddTextContract.OddTextViewModel viewModel;
    public JalvedorService repository;
    public String eventId;
    public String marketId;
    public SocketManager service;

    public OddTextModel(final OddTextContract.OddTextViewModel viewModel) {
        this.viewModel = viewModel;
        // The socket manager comes from AppInitializer.getEventBus, while event subscription
        // itself goes through EventBus.getDefault.
        this.service = AppInitializer.getInstance().getEventBus();
        this.repository = AppInitializer.getInstance().getRetrofit()
                .getJalvedorService();
    }

    @Override
    public void loadOdd(String eventId, String marketId) {
        // Same ids and still registered means the subscription is live, so nothing is sent. Same
        // ids but unregistered, for example after onStop, still resubscribes.
        if (this.eventId != null && this.eventId.equals(eventId)
                && this.marketId != null && this.marketId.equals(marketId)) {
            if (isSubscribed()) {
                return;
            }
        }

        // Unsubscribing before the fields change makes the unsubscribe message carry the old ids
        // rather than the new ones.
        unsubscribe();
        this.eventId = eventId;
        this.marketId = marketId;
        subscribe();
    }

    /**
     * The fresh response gets odd-change flags against the previous sticky jalvedor and takes over
     * its results. It is then posted as the new sticky trigger. Errors are only logged.
     */
    public final void fetchJalvedor() {
        repository.reloadJalvedor(new ResponseCallback<JalvedorResponse>() {
            @Override
            public void onSuccess(final JalvedorResponse response) {
                JalvedorTrigger stickyEvent = EventBus.getDefault().getStickyEvent(JalvedorTrigger.class);
                JalvedorResponse jalvedorResponse = stickyEvent == null ? null : stickyEvent.getData();
                if (jalvedorResponse != null) {
                    // Flags are written onto the new response, which then keeps the old response's
                    // results instead of its own.
                    mergeInto(OddTextModel.this, response, jalvedorResponse);
                    response.setResults(jalvedorResponse.getResults());
                }
                // Posted sticky so that getStickyEvent in fetchIfMissing and in the next fetch can
                // read it back.
                EventBus.getDefault().postSticky(new JalvedorTrigger(response));
            }

            @Override
            public void onError(final Throwable e) {
                AppInitializer.getInstance().createLogger().logError(e);
            }
        }, TAG);
    }

    public final boolean isSubscribed() {
        return EventBus.getDefault().isRegistered(this);
    }

    public final void subscribe() {
        onStart();
    }

    public final void unsubscribe() {
        onStop();
    }

    /**
     * Serves as the timer's error consumer, so a timer failure is dropped without logging.
     */
    public static void ignoreError(final Throwable e) throws Exception {}

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHandleEventChanges(SocketMarketTrigger data) {
        List<Participant> data1 = data.getData();
        // Only the first participant is forwarded. An empty or missing list forwards nothing but
        // still restarts the timer.
        if (ListUtils.isNotEmpty(data1)) {
            Participant updatedData = data1.get(0);
            viewModel.onMarketUpdate(updatedData);
        }
        // Disposing the earlier timer before adding the new one debounces the check: with updates
        // at 0 s and 1 s, only the second timer runs, firing at 3 s.
        DisposableRegistry.getInstance().disposeMatching(new DisposalFilter.KeyFilter(TAG));
        // Re-check the jalvedor two seconds after the market update.
        final Disposable subscribe = Flowable.timer(2L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::refreshAfterDelay, OddTextModel::ignoreError);
        DisposableRegistry.getInstance().add(TAG, subscribe);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSocketConnected(final SocketConnectedTrigger event) {
        // Calls onStart while still registered, which unsubscribes and resubscribes, so the socket
        // gets a fresh subscribe message for the current pair after connecting.
        onStart();
    }

    @Override
    public void onStart() {
        // EventBus.register throws if the object is already registered, so an existing
        // registration is torn down first.
        if (isSubscribed()) {
            unsubscribe();
        }

        EventBus.getDefault().register(this);
        // Without both ids, only the bus registration happens and no socket message is sent.
        if (Strings.isNotEmpty(eventId) && Strings.isNotEmpty(marketId)) {
            final Signal message = SocketMessages.subscribeEventMarket(
                    eventId,
                    marketId);
            service.emitWithHeaders(message);
        }
    }

    /**
     * Also cancels any pending jalvedor recheck.
     */
    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);

        if (Strings.isNotEmpty(eventId) && Strings.isNotEmpty(marketId)) {
            final Signal message = SocketMessages.unsubscribeEventMarket(
                    eventId,
                    marketId);
            service.emitWithHeaders(message);
        }
        DisposableRegistry.getInstance().disposeMatching(new DisposalFilter.KeyFilter(TAG));
    }

    public static Stream<JalvedorSystem> streamSystems(final System it) {
        return Stream.of(it.getSystems());
    }

    /**
     * Timer callback; the emitted tick value is not used.
     */
    private void refreshAfterDelay(final Long aLong) throws Exception {
        fetchIfMissing();
    }

    /**
     * Every new event is compared with the old event of its odd, and every new system entry with
     * the old one of its name. A null or empty system list is skipped.
     */
    public final void applyOddChanges(final JalvedorResponse newJalvedor,
                                      final JalvedorResponse oldJalvedor) {
        Stream.of(newJalvedor.getEvents())
                .forEach(event -> updateMatchingEvent(oldJalvedor, event));
        Stream.of(new System[]{newJalvedor.getSystem()})
                .filter(OddTextModel::hasActiveSystems)
                .flatMap(OddTextModel::streamSystemEntries)
                .forEach(system -> updateSystems(oldJalvedor, system));
    }

    public static boolean hasActiveSystems(final System it) {
        return it != null
                && ListUtils.isNotEmpty(it.getSystems());
    }

    public static Stream<JalvedorSystem> streamSystemEntries(final System it) {
        return Stream.of(it.getSystems());
    }

    public static void updateSystems(final JalvedorResponse jalvedorResponse,
                                     final JalvedorSystem system) {
        // Each new system entry is compared with every old entry of the same name; Objects.equals
        // also lets two null names match.
        Stream.of(new System[]{jalvedorResponse.getSystem()})
                .filter(OddTextModel::hasSystemSelections)
                .flatMap(OddTextModel::streamSystems)
                .filter(systemOdd -> Objects.equals(systemOdd.getName(), system.getName()))
                .forEach(systemOdd -> updateSystemOddChange(system, systemOdd));
    }

    public static boolean hasSystemSelections(final System it) {
        return it != null
                && ListUtils.isNotEmpty(it.getSystems());
    }

    public static void updateMatchingEvent(final JalvedorResponse jalvedorResponse, final JalvedorEvent event) {
        // Every old event with an equal odd id is compared. If the old response repeats an id, the
        // comparisons run in turn and the last one's flags remain.
        Stream.of(jalvedorResponse.getEvents())
                .filter(eventOdd -> Objects.equals(eventOdd.getOddID(), event.getOddID()))
                .forEach(eventOdd -> updateEventOddChange(event, eventOdd));
    }

    public static void updateSystemOddChange(JalvedorSystem oldItemEvent, JalvedorSystem newItemEvent) {
        // The first argument receives the flags and the second is the reference. With totals 2.0
        // and 2.5, decrement is true and increment false; equal totals clear both.
        boolean oddDecrement = newItemEvent.getTotalOdd() > oldItemEvent.getTotalOdd();
        oldItemEvent.setOddDecrement(oddDecrement);
        boolean oddIncrement = newItemEvent.getTotalOdd() < oldItemEvent.getTotalOdd();
        oldItemEvent.setOddIncrement(oddIncrement);
    }

    public static void updateEventOddChange(JalvedorEvent oldItemEvent, JalvedorEvent newItemEvent) {
        // Same rule as for systems, applied to the per-event odd: the first argument is flagged,
        // with decrement set when the second's odd is higher.
        boolean oddDecrement = newItemEvent.getOdd() > oldItemEvent.getOdd();
        oldItemEvent.setOddDecrement(oddDecrement);
        boolean oddIncrement = newItemEvent.getOdd() < oldItemEvent.getOdd();
        oldItemEvent.setOddIncrement(oddIncrement);
    }

    public static void mergeInto(final OddTextModel oddTextModel,
                                 final JalvedorResponse jalvedorResponse,
                                 final JalvedorResponse jalvedorResponse1) {
        oddTextModel.applyOddChanges(jalvedorResponse, jalvedorResponse1);
    }

    /**
     * A fetch happens only when the sticky JalvedorTrigger yields no jalvedor. Existing data is left
     * untouched.
     */
    public final void fetchIfMissing() {
        // The sticky trigger is read through JalvedorResponseMapper, and the resulting wrapper's
        // state is tested for emptiness.
        final boolean present = !JalvedorResponseMapper.fromTrigger(
                EventBus.getDefault().getStickyEvent(
                        JalvedorTrigger.class))
                .toWrapper()
                .getState()
                .isEmpty();
        if (!present) {
            fetchJalvedor();
        }
    }
}
