/*
 * Loads the open bets, turns them into tabs through EvtaVioTabs and keeps those tabs current from
 * socket events. The last loaded response is shared state: loadEvtaVio stores it, cash-out events
 * change its bets in place, and each update runs handleResponse again to rebuild the tabs. A
 * second piece of state, subscribedPairs, tracks the event/market pairs subscribed for the bet in
 * edit. onStart must run before any events arrive, and onStop undoes the subscriptions, the
 * pending requests and the event registration.
 */
package com.dalvodex.velderio.ui.activities.main.evtavio;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import app.api2.VelderioApi;
import app.bet.BetItem;
import app.bet.UIBet;
import app.jalvedor10.JalvedorService;
import app.bootstrap.AppInitializer;
import app.lanrania.EvtaVioTabs;
import app.pelmevo.PelmeVoRequestBuilder;
import app.interstitial.UIInterstitial;
import app.quatalio.BetDetailProvider;
import app.repository.BetInEditRepository;
import app.repository.HomeRepository;
import app.socket.Signal;
import app.util.ListUtils;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.dalvodex.velderio.core.appdata.trigger.JalvedorTrigger;
import com.dalvodex.velderio.core.appdata.trigger.PelmeVoTrigger;
import com.dalvodex.velderio.core.appdata.trigger.socket.SocketCashOutTrigger;
import com.dalvodex.velderio.core.appdata.trigger.socket.SocketConnectedTrigger;
import com.dalvodex.velderio.core.appdata.trigger.socket.SocketMarketTrigger;
import com.dalvodex.velderio.core.appdata.web.entities.request.tornelin.TorneLinRequest;
import com.dalvodex.velderio.core.appdata.web.entities.response.betdetail.Bet;
import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.evtavio.EvtaVioResponse;
import com.dalvodex.velderio.core.appdata.web.entities.socket.cashout.CashoutResult;

import disposal.DisposableRegistry;
import disposal.DisposalFilter;

import interstitial.InterstitialSelector;

import net.melsatia.ResponseCallback;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import socket.SocketManager;
import socket.SocketMessages;

import java.util.List;
import java.util.Set;

public class EvtaVioModel implements EvtaVioContract.Model {
    public static final String TAG = "EvtaVioModel";
    /**
     * Null until the first non-null load result. The socket handlers and subscribeBetIds return
     * early while it is null.
     */
    public EvtaVioResponse response = null;

    public Context context;

    public EvtaVioContract.ViewModel viewModel;

    public VelderioApi api;

    public BetInEditRepository jalvedorRepository;
    /**
     * Comes from getEventBus but is used as the socket: emit for bet ids, and emitWithHeaders for
     * event/market pairs.
     */
    public final SocketManager socketClient;
    public HomeRepository resourceProvider;

    public JalvedorService jalvedorApi;

    public EvtaVioModel(Context context, EvtaVioContract.ViewModel viewModel) {
        this.context = context;
        this.viewModel = viewModel;

        api = AppInitializer.getInstance().getRetrofit().createVelderioApi();
        jalvedorRepository = BetDetailProvider.getInstance().getCashoutStatus();
        socketClient = AppInitializer.getInstance().getEventBus();
        resourceProvider = BetDetailProvider.getInstance().getSlipDetail();
        jalvedorApi = AppInitializer.getInstance().getRetrofit().createJalvedorApi();
    }

    @Override
    public void sendJalvedorRequest(boolean isCancel) {
        UIBet uiBet = jalvedorRepository.getBetInEdit();

        // Nothing is sent when no bet is in edit.
        if (uiBet == null) return;

        // Only a cancel request carries the extra odd ids; otherwise null is passed.
        String[] cancelledIds = isCancel ? jalvedorRepository.getExtraOddIdArray() : null;

        jalvedorApi.calculateBet(
            PelmeVoRequestBuilder.buildPelmeVoRequest(uiBet, cancelledIds),
            new ResponseCallback<JalvedorResponse>() {
                @Override
                public void onSuccess(JalvedorResponse response) {
                    // The result is broadcast as a JalvedorTrigger, and its acceptOdds is stored in
                    // the static PelmeVoRequestBuilder.checkOdds.
                    JalvedorTrigger trigger = new JalvedorTrigger(response);
                    EventBus.getDefault().post(trigger);
                    PelmeVoRequestBuilder.checkOdds = response.getAcceptOdds();
                }

                @Override
                public void onError(Throwable throwable) {
                    // do nothing
                }
            },
            "EvtaVioModel_NO_CANCEL"
        );
    }

    /**
     * Decides whether the bet in edit is passed to createTabs. Example: if the bet in edit has id
     * "7" and the open bets contain a cashoutable bet "7", the tabs are built with it. If bet "7"
     * is missing or not cashoutable, the repository is cleared and the tabs are built with null.
     */
    public final void handleResponse(EvtaVioResponse response) {
        UIBet uiBet = jalvedorRepository.getBetInEdit();

        if (hasCashoutableBets(uiBet, response.getOpenbets())) {
            // The bet in edit is still among the cashoutable open bets.
            viewModel.showBets(EvtaVioTabs.createTabs(context, response, uiBet));
        } else {
            // The bet in edit is not cashoutable (any more). Create tabs without it.
            if (uiBet != null) {
                // There is a bet in edit state that can no longer be cashed out.
                jalvedorRepository.clear();  // clear edit bet
            }

            viewModel.showBets(EvtaVioTabs.createTabs(context, response, null));
        }
    }

    @Override
    public void loadNotice() {
        // Picks a "evtaVio" interstitial from the cached home data; nothing is shown when none
        // applies.
        UIInterstitial interstitial = InterstitialSelector.selectInterstitial(
            resourceProvider.getHome("HomeModel"),
            "evtaVio",
            null,
            null
        );

        if (interstitial != null) {
            viewModel.showMessage(interstitial);
        }
    }

    @Override
    public void loadEvtaVio() {
        TorneLinRequest torneLinRequest = TorneLinRequest.toEvtaVioRequest();
        api.getEvtaVio(
            torneLinRequest,
            new ResponseCallback<EvtaVioResponse>() {
                @Override
                public void onSuccess(EvtaVioResponse response) {
                    // A null body is reported as an error with a plain Exception, and the stored
                    // response is kept.
                    if (response == null) {
                        viewModel.showError(new Exception());
                        return;
                    }

                    EvtaVioModel.this.response = response;

                    // Runs before handleResponse, so the bet ids are subscribed even if building
                    // the tabs throws.
                    subscribeBetIds();

                    // An exception from building or showing the tabs is logged and turned into the
                    // error view instead of propagating.
                    try {
                        handleResponse(response);
                        viewModel.showContent();
                    } catch (Exception e) {
                        AppInitializer.getInstance().createLogger().error(e);
                        viewModel.showError(e);
                    }
                }

                @Override
                public void onError(Throwable throwable) {
                    viewModel.showError((Exception) throwable);
                }
            },
            TAG);
    }

    @Override
    public void onStart() {
        // Must be paired with onStop. greenrobot EventBus throws if the same subscriber is
        // registered twice.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        // Drop market subscriptions, dispose everything registered under TAG (loadEvtaVio passes
        // TAG), then stop receiving events.
        unsubscribeAll();
        DisposableRegistry.getInstance().disposeMatching(new DisposalFilter.KeyFilter(TAG));
        EventBus.getDefault().unregister(this);
    }

    /**
     * True only when uiBet is non-null and at least one open bet has its id and is cashoutable. A
     * null uiBet skips filtering and passes null to ListUtils.isNotEmpty.
     */
    public final boolean hasCashoutableBets(UIBet uiBet, List<Bet> bets) {
        List<Bet> cashoutableBets = uiBet != null
            ? Stream.of(bets)
            .filter(bet -> isCashoutableBet(uiBet, bet))
            .collect(Collectors.toList())
            : null;

        return ListUtils.isNotEmpty(cashoutableBets);
    }

    public static boolean isCashoutableBet(UIBet uiBet, Bet bet) {
        return bet.isCashoutable()
            && bet.getId().equals(uiBet.getId())
            ;
    }

    // region Socket Integration

    public Set<Pair<String, String>> subscribedPairs = null;


    /**
     * Finds the bet through indexOf with a Bet built from the result's bet id; when nothing is
     * found, indexOf gives -1 and the result is skipped. Status "OK" marks the bet cashoutable
     * with the reported value. Any other status marks it not cashoutable and sets the value to
     * null.
     */
    private void applyCashoutResult(CashoutResult cashoutResult) {
        int index = response.getOpenbets().indexOf(new Bet(cashoutResult.getBetId()));

        if (index >= 0 && index < response.getOpenbets().size()) {
            Bet currentBet = response.getOpenbets().get(index);

            Float cashoutValue = null;

            if (cashoutResult.getStatus().equals("OK")) {
                currentBet.setCashoutable(true);
                cashoutValue = cashoutResult.getCashoutValue();

            } else {
                currentBet.setCashoutable(false);
            }

            currentBet.setCashoutValue(cashoutValue);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBetInEditChanged(PelmeVoTrigger trigger) {
        // A closed edit mode or a missing bet or id drops all pair subscriptions. Otherwise the
        // pairs are read from the repository's bet in edit, not from the trigger's bet.
        if (!trigger.isEditModeOpened()
            || trigger.getUiBet() == null
            || trigger.getUiBet().getId() == null) {
            unsubscribeAll();
        } else {
            subscribeJalvedorPairs();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSocketCashoutEventReceived(SocketCashOutTrigger trigger) {
        // Results are ignored until a loadEvtaVio has stored a response.
        if (response == null) return;

        if (trigger.getData() != null) {
            List<CashoutResult> results = trigger.getData().getCashoutResults();
            if (ListUtils.isNotEmpty(results)) {
                // Null results are skipped. All results are applied first, and then the tabs are
                // rebuilt once.
                Stream.of(results)
                    .withoutNulls()
                    .forEach(this::applyCashoutResult);

                handleResponse(response);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSocketConnected(SocketConnectedTrigger trigger) {
        // After a connect, subscriptions are rebuilt. unsubscribeAll nulls subscribedPairs, so
        // subscribeJalvedorPairs cannot skip the pairs as unchanged.
        unsubscribeAll();
        subscribeJalvedorPairs();
        subscribeBetIds();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSocketEventMarketReceived(SocketMarketTrigger trigger) {
        if (response == null) return;

        // The market event's content is not read; the stored response is rebuilt, which checks
        // again whether the bet in edit is still cashoutable.
        handleResponse(response);
    }

    /**
     * A null subscribedPairs means nothing is subscribed. Resetting it after unsubscribing lets
     * the next subscribeJalvedorPairs subscribe again.
     */
    public final void unsubscribeAll() {
        if (subscribedPairs == null) return;

        Stream.of(subscribedPairs)
            .forEach(this::unsubscribePair);

        subscribedPairs = null;
    }

    public final void subscribeBetIds() {
        if (response == null) return;

        // Sends one signal with the ids of all non-null open bets that have a non-empty id. For
        // example, bets with ids "a" and "" give ["a"]; if none qualify, an empty array is still
        // emitted.
        Signal signal = SocketMessages.subscribeBetsForCashout(
            Stream.of(response.getOpenbets())
                .withoutNulls()
                .filter(EvtaVioModel::hasBetId)
                .map(EvtaVioModel::getBetId)
                .collect(Collectors.toList())
                .toArray(new String[0])
        );

        socketClient.emit(signal);
    }

    public static boolean hasBetId(Bet bet) {
        return !TextUtils.isEmpty(bet.getId());
    }

    public static String getBetId(Bet bet) {
        return bet.getId();
    }

    public final void subscribeJalvedorPairs() {
        UIBet uiBet = jalvedorRepository.getBetInEdit();
        if (uiBet == null) return;

        Set<Pair<String, String>> currentPelmeVoPairs = collectPairs(uiBet.getBets());
        // Set equality ignores order, so the same pairs in another order do not cause a
        // resubscribe.
        if (subscribedPairs != null && currentPelmeVoPairs.equals(subscribedPairs)) {
            return;
        }

        // unsubscribeAll sets the field to null, so the new set must be assigned after it.
        unsubscribeAll();
        subscribedPairs = currentPelmeVoPairs;
        Stream.of(subscribedPairs)
            .forEach(this::subscribePair);
    }

    /**
     * Keeps the items that have both an event id and a market id. Two items on the same event and
     * market collapse into one pair, so that pair is subscribed once.
     */
    public final Set<Pair<String, String>> collectPairs(List<BetItem> bets) {
        return Stream.of(bets)
            .filter(EvtaVioModel::isValidSelection)
            .withoutNulls()
            .map(EvtaVioModel::toPair)
            .collect(Collectors.toSet());
    }

    public static boolean isValidSelection(BetItem betItem) {
        return betItem.getEventId() != null
            && betItem.getMarketId() != null;
    }

    public static Pair<String, String> toPair(BetItem betItem) {
        return new Pair<>(betItem.getEventId(), betItem.getMarketId());
    }

    private void subscribePair(Pair<String, String> pair) {
        Signal signal = SocketMessages.subscribeEventMarket(pair.first, pair.second);
        socketClient.emitWithHeaders(signal);
    }

    private void unsubscribePair(Pair<String, String> pair) {
        Signal signal = SocketMessages.unsubscribeEventMarket(pair.first, pair.second);
        socketClient.emitWithHeaders(signal);
    }

}
