/*
 * Fetches promoted coupons, maps them for the view model and keeps the raw events. It subscribes
 * each event and its first market through the socket manager held in eventBus, then unsubscribes
 * them on stop. While registered on the default EventBus it turns market updates into a remapped
 * coupon for the matching event. A refresh first fetches the current jalvedor into
 * jalvedorTrigger, then loadJalvedor sends that jalvedor merged with the selected coupons and
 * posts the reply as a sticky JalvedorTrigger.
 */
package com.dalvodex.velderio.ui.activities.main.fragment.tab.promotedcoupons;

import app.api.AppDataService;
import app.jalvedor10.JalvedorService;
import app.bootstrap.AppInitializer;
import app.socket.Signal;

import promo.PromotedEventMapper;

import com.dalvodex.velderio.core.appdata.trigger.JalvedorTrigger;
import com.dalvodex.velderio.core.appdata.trigger.socket.SocketConnectedTrigger;
import com.dalvodex.velderio.core.appdata.trigger.socket.SocketMarketTrigger;
import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorEvent;
import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorSystem;
import com.dalvodex.velderio.core.appdata.web.entities.response.promotedcoupons.Event;
import com.dalvodex.velderio.core.appdata.web.entities.response.promotedcoupons.PromotedCouponsResponse;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import com.annimon.stream.Stream;

import net.melsatia.ResponseCallback;

import socket.SocketManager;
import socket.SocketMessages;

import sport.promo.UIPromotedCoupon;

import util.text.Strings;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Loads promoted coupons over REST and subscribes each event and its first market on the socket.
 * Selected coupons are merged into the jalvedor.
 */
@Instrumented
public class PromotedCouponsModel implements PromotedCouponsContract.Model {

    public final static String TAG = "PromotedCouponsModel";
    public JalvedorService socketRepository;
    public AppDataService repository;
    /**
     * Sends the subscribe and unsubscribe signals; bus events go through EventBus.getDefault()
     * instead.
     */
    public SocketManager eventBus;

    public PromotedCouponsContract.ViewModel viewModel;

    /**
     * Null until a jalvedor fetch or send succeeds, and buildJalvedorJson reads it without a null
     * check.
     */
    public JalvedorTrigger jalvedorTrigger;

    /**
     * Starts empty, so onStop before any load sends nothing; each successful loadCoupons replaces
     * it.
     */
    public List<Event> events;

    public PromotedCouponsModel(PromotedCouponsContract.ViewModel viewModel) {
        this.viewModel = viewModel;

        events = new ArrayList<>();

        // The services and the socket manager are taken from AppInitializer when the model is
        // built.
        repository = AppInitializer.getInstance().getRetrofit().getAppDataService();
        socketRepository = AppInitializer.getInstance().getRetrofit().getJalvedorService();

        eventBus = AppInitializer.getInstance().getEventBus();
    }

    private void addEventOnSubscribe(Event event) {
        subscribeEvent(event);
    }

    private void removeEventOnUnsubscribe(Event event) {
        unsubscribeEvent(event);
    }

    @Override
    public void loadCoupons() {

        repository.getPromotedCoupons(new ResponseCallback<PromotedCouponsResponse>() {
            @Override
            public void onError(Throwable error) {
                // Failures reach the fragment as an error state with a retry action.
                viewModel.showError((Exception) error);
            }

            @Override
            public void onSuccess(PromotedCouponsResponse response) {
                // Stored before subscribing, so onStop and market updates see the same events that
                // were subscribed.
                events = response.getEvents();
                List<UIPromotedCoupon> coupons = PromotedEventMapper.toSelections(response.getEvents());
                subscribeAll(response.getEvents());
                viewModel.showCoupons(coupons);
            }
        }, TAG);
    }

    @Override
    public void loadJalvedor() {
        // Built before the request, so the selection at call time is what gets sent.
        String jalvedorJson = buildJalvedorJson();

        socketRepository.setJalvedor(jalvedorJson, new ResponseCallback<JalvedorResponse>() {
            @Override
            public void onError(Throwable error) {
                // Loading is hidden on both outcomes, so a failed send does not leave the spinner
                // up.
                viewModel.hideLoading();
            }

            @Override
            public void onSuccess(JalvedorResponse response) {
                viewModel.hideLoading();
                // Kept as the base that the next buildJalvedorJson merges into.
                jalvedorTrigger = new JalvedorTrigger(response);
                // Posted sticky, so a subscriber that registers later still receives the latest
                // jalvedor.
                EventBus.getDefault().postSticky(jalvedorTrigger);
            }
        }, TAG);
    }

    /**
     * Builds {"systemAmounts":{name:amount}, "events":[{"oddID":...}], "systemsSelected":[...]}.
     * Existing jalvedor events come first, then selected coupons, with no de-duplication.
     * jalvedorTrigger must already be set. On JSONException the result stays empty.
     */
    public final String buildJalvedorJson() {
        String result = "";
        // Read through the view model from the fragment's current list, so the selection flags
        // reflect the taps made so far.
        List<UIPromotedCoupon> couponsEvents = viewModel.getCoupons();
        JSONObject json = new JSONObject();

        try {
            JSONObject system = new JSONObject();
            JSONArray eventsJson = new JSONArray();
            JSONArray systemsSelectedJson = new JSONArray();

            // Without a system block, systemAmounts stays an empty object and systemsSelected an
            // empty array, but both keys are still written.
            if (jalvedorTrigger.getData().getSystem() != null) {
                for (JalvedorSystem s : jalvedorTrigger.getData().getSystem().getSystems()) {
                    system.put(s.getName(), s.getAmount());
                }
            }
            json.put("systemAmounts", system);

            // Existing jalvedor events are copied first in their order, and only their oddID is
            // sent.
            for (JalvedorEvent bEvent : jalvedorTrigger.getData().getEvents()) {
                JSONObject eventJson = new JSONObject();
                eventJson.put("oddID", bEvent.getOddID());
                eventsJson.put(eventJson);
            }

            // Only selected coupons are added: two existing jalvedor events plus three coupons
            // with one selected give three objects in events.
            for (UIPromotedCoupon c : couponsEvents) {
                if (c.isSelected()) {
                    JSONObject eventJson = new JSONObject();
                    eventJson.put("oddID", c.getOddId());
                    eventsJson.put(eventJson);
                }
            }

            json.put("events", eventsJson);

            if (jalvedorTrigger.getData().getSystem() != null) {
                for (String s : jalvedorTrigger.getData().getSystem().getSystemsSelected()) {
                    systemsSelectedJson.put(s);
                }
            }

            json.put("systemsSelected", systemsSelectedJson);

            result = JSONObjectInstrumentation.toString(json);
        } catch (JSONException ex) {
            ex.printStackTrace();
        }

        return result;
    }

    @Override
    public void refresh() {
        // Fetches the jalvedor first so the merge starts from the server's current state. On error
        // nothing further is sent.
        socketRepository.getJalvedor(new ResponseCallback<JalvedorResponse>() {
            @Override
            public void onError(Throwable error) {

            }

            @Override
            public void onSuccess(JalvedorResponse response) {
                // Replaces any earlier jalvedor, so the merge never starts from a stale base.
                jalvedorTrigger = new JalvedorTrigger(response);
                loadJalvedor();
            }
        }, TAG);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSocketConnected(SocketConnectedTrigger socketConnectedTrigger) {
        // onStart registers only when not already registered, so repeated connections never
        // register twice.
        onStart();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSocketMarketReceived(SocketMarketTrigger socketMarketTrigger) {
        // Each event whose id equals the update's data id yields a remapped coupon, and getId must
        // be non-null here. An update for an id not in events does nothing.
        for (Event c : events) {
            if (c.getId().equals(socketMarketTrigger.getDataId())) {
                UIPromotedCoupon uiEvent = PromotedEventMapper.findMatchingSelection(c, socketMarketTrigger.getData());
                viewModel.updateEvent(uiEvent);
            }
        }
    }

    @Override
    public void onStart() {
        if (!isRegistered()) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        // Unsubscribing runs before unregistering because unsubscribeEvent sends only while
        // registered; the reverse order would send no unsubscribe signals.
        if (events.size() > 0) {
            unsubscribeAll(events);
        }
        if (isRegistered()) {
            EventBus.getDefault().unregister(this);
        }
    }

    public final boolean isRegistered() {
        return EventBus.getDefault().isRegistered(this);
    }

    public final void subscribeEvent(Event event) {
        // Events with an empty id are skipped. Any other event needs at least one market, since
        // only the first market is subscribed.
        if (Strings.isNotEmpty(event.getId())) {
            Signal eventSignal = SocketMessages.subscribeEvent(event.getId());
            eventBus.emitWithHeaders(eventSignal);

            Signal marketSignal = SocketMessages.subscribeEventMarket(
                    event.getId(),
                    event.getMarkets().get(0).getId());

            eventBus.emitWithHeaders(marketSignal);
        }
    }

    public void subscribeAll(List<Event> events) {
        // Subscribes in list order, and subscribeEvent skips any event with an empty id.
        Stream.of(events)
                .forEach(this::addEventOnSubscribe);
    }

    public final void unsubscribeEvent(Event event) {
        // Also requires registration on EventBus, which ties unsubscribing to the order of steps
        // in onStop.
        if (Strings.isNotEmpty(event.getId()) && isRegistered()) {
            Signal eventSignal = SocketMessages.unsubscribeEvent(event.getId());
            eventBus.emitWithHeaders(eventSignal);

            Signal marketSignal = SocketMessages.unsubscribeEventMarket(
                    event.getId(),
                    event.getMarkets().get(0).getId());

            eventBus.emitWithHeaders(marketSignal);
        }
    }

    public final void unsubscribeAll(List<Event> events) {
        Stream.of(events)
                .forEach(this::removeEventOnUnsubscribe);
    }
}
