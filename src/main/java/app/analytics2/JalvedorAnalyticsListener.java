/*
 * Subscribes to sticky EventBus triggers delivered on the main thread and converts them into calls
 * on the shared analytics callback. A jalvedor change becomes either an add or remove event with a
 * single item, or a placed bet. A placed bet logs one purchase event per result entry. A pool
 * result logs one purchase event. A user change updates user properties. Item maps come from
 * buildEventParams or addPoolItems, and the find helpers match events by odd id and systems by
 * name. The lastJalvedor, quantity and price fields carry state between calls, so handler order
 * matters.
 */
package app.analytics2;

import com.dalvodex.velderio.core.appdata.local.entities.LocalUser;
import com.dalvodex.velderio.core.appdata.trigger.JalvedorTrigger;
import com.dalvodex.velderio.core.appdata.trigger.BelbeTecResultsTrigger;
import com.dalvodex.velderio.core.appdata.trigger.UserTrigger;
import com.dalvodex.velderio.core.appdata.web.entities.request.lansatix.Board;
import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorEvent;
import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorPromotion;
import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorResult;
import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorSystem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import formatting.AmountFormatter;

import app.dralarex.UIJalvedorPoolItem;
import app.dralarex.UIJalvedorPoolResultItem;

import app.jalvedor.mapper.JalvedorResponseMapper;

import app.bootstrap.AppInitializer;

import app.util.ListUtils;
import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

/**
 * Turns jalvedor, pool and user triggers into analytics maps and passes them to the shared
 * FirebaseEventTracker instance. It keeps the previous jalvedor so that removals can still be
 * described.
 */
public final class JalvedorAnalyticsListener {

    public static final String TAG = "AnalyticsGlobalEventLis";
    /**
     * Set only at the end of onJalvedorChanged, so inside that method it still holds the response
     * from the previous call.
     */
    public JalvedorResponse lastJalvedor;

    /**
     * logTransaction writes these just before addJalvedorItem reads them, so every item of one
     * transaction gets the same quantity and price.
     */
    public int quantity = 0;
    public float price = 0;


    /**
     * equals is called on the event's odd id, so that id must be non-null; a null oddId argument
     * simply never matches.
     */
    public static boolean isUniqueOddId(String oddId, JalvedorEvent it) {
        return it.getOddID().equals(oddId);
    }

    /**
     * The system's name must be non-null, because equals is called on it.
     */
    public static boolean isSystem(String systemName, JalvedorSystem it) {
        return it.getName().equals(systemName);
    }

    /**
     * Same test as isUniqueOddId; this one is used by findEventInResponse.
     */
    public static boolean isEventMatchingOdd(String eventOdd, JalvedorEvent b) {
        return b.getOddID().equals(eventOdd);
    }


    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onJalvedorChanged(JalvedorTrigger trigger) {

        JalvedorResponse jalvedorResponse = trigger.getData();
        // Only these three action types log anything; every other type only updates lastJalvedor
        // below.
        switch (trigger.getActionType()) {
            case ADD_TO_JALVEDOR:
                if (trigger.getOddId() != null) {
                    logJalvedorToggle(jalvedorResponse, trigger.getOddId(), true);
                    // Clearing the odd id means a sticky trigger delivered again reaches the null
                    // check and does not log the same toggle twice.
                    trigger.setOddId(null);
                }
                break;
            case REMOVE_FROM_JALVEDOR:
                if (trigger.getOddId() != null) {
                    logJalvedorToggle(jalvedorResponse, trigger.getOddId(), false);
                    trigger.setOddId(null);
                }
                break;
            case PLACE_BET:
                // Placing a bet needs no odd id; logPlacedBet decides from the response itself.
                logPlacedBet(jalvedorResponse);
                break;
            default:
                break;
        }
        // This must stay after the switch, because logJalvedorToggle reads lastJalvedor as the
        // response from before this change.
        lastJalvedor = jalvedorResponse;
    }

    private void addPoolItems(UIJalvedorPoolItem poolItem, List<Map<AnalyticsKey, String>> poolItems, Board board) {
        Map<AnalyticsKey, String> item = new HashMap<>();
        item.put(AnalyticsKey.ITEM_ID, poolItem.getGameId());
        item.put(AnalyticsKey.ITEM_NAME, "Kivo-13: " + poolItem.getProgramme());
        // For example, board selections ["1", null, "X"] give the variant "1,X", because nulls are
        // dropped.
        item.put(AnalyticsKey.ITEM_VARIANT, joinSelections(board.getVSelection()));
        item.put(AnalyticsKey.ITEM_BRAND, "Kivo");
        item.put(AnalyticsKey.JALVEDOR_TYPE, poolItem.getBetType());

        poolItems.add(item);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onRaltalinPlayed(BelbeTecResultsTrigger trigger) {
        // A missing or empty result list logs nothing.
        if (trigger.getItems() == null || trigger.getItems().isEmpty())
            return;

        // Only the first result is examined; any further results are ignored.
        UIJalvedorPoolResultItem tikkie = trigger.getItems().get(0);

        if (!tikkie.isSuccessful())
            return;

        UIJalvedorPoolItem item = tikkie.getItem();

        Map<AnalyticsKey, String> transactionParams = new HashMap<>();
        transactionParams.put(AnalyticsKey.TRANSACTION_ID, tikkie.getId());
        transactionParams.put(AnalyticsKey.VALUE, AmountFormatter.format(item.getTotalStake()));

        List<Map<AnalyticsKey, String>> poolItems = new ArrayList<>();
        // Each non-null board yields one item, and all of them share the pool item's game id and
        // bet type.
        Stream.of(item.getBoards()).withoutNulls().forEach(board -> {
            addPoolItems(item, poolItems, board);
        });
        JalvedorCallback analyticsCallback = FirebaseEventTracker.getInstance(AppInitializer.getInstance().getContext());
        analyticsCallback.onListUpdated(AnalyticsKey.TRANSACTION, poolItems, AnalyticsKey.ITEMS, transactionParams);

    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onUserStatusChanged(UserTrigger trigger) {
        Map<AnalyticsKey, String> map = new HashMap<>();
        LocalUser user = trigger.getUser();
        // When logged in, the client id and balances are set. When logged out, only the login
        // status is sent, so properties set by an earlier login are not cleared.
        if (user != null && !user.isEmpty()) {
            map.put(AnalyticsKey.NYX_ID, String.valueOf(user.getClientId()));
            map.put(AnalyticsKey.LOGIN_STATUS, "Wel ingelogd");
            map.put(AnalyticsKey.PLAYER_STATE, user.getPlayerState());
            map.put(AnalyticsKey.BONUS_AMOUNT, user.getFormattedBonusBalance());
            map.put(AnalyticsKey.WITHDRAWABLE_AMOUNT, user.getFormattedWithdrawableBalance());
            map.put(AnalyticsKey.TOTAL_WALLET_VALUE, user.getFormattedBalance());
        } else {
            map.put(AnalyticsKey.LOGIN_STATUS, "Niet ingelogd");
        }

        JalvedorCallback analyticsCallback = FirebaseEventTracker.getInstance(AppInitializer.getInstance().getContext());
        analyticsCallback.onMapUpdated(map);
    }

    public static String promotionCode(JalvedorPromotion promotion) {
        return promotion.getCode();
    }

    public final String getSelectedSystems(JalvedorResponse jalvedorResponse) {
        // For example, selected systems ["A", "B"] give "A,B"; a missing system or selection gives
        // an empty string.
        if (jalvedorResponse.getSystem() != null && jalvedorResponse.getSystem().getSystemsSelected() != null) {
            return Stream.of(jalvedorResponse.getSystem().getSystemsSelected()).withoutNulls().collect(Collectors.joining(","));
        }
        return "";
    }

    public final void logPlacedBet(JalvedorResponse jalvedorResponse) {
        // A jalvedor that is not placeable logs nothing.
        if (!JalvedorResponseMapper.of(jalvedorResponse).toWrapper().getState().isSuccess())
            return;

        String systems = getSelectedSystems(jalvedorResponse);
        // Each key of the results map is treated as a system name, which logTransaction looks up
        // with findSystemByName.
        Stream.of(jalvedorResponse.getResults().getMap().entrySet()).withoutNulls().forEach(entry -> {
            logTransaction(jalvedorResponse, systems, entry);
        });
    }

    public final void logJalvedorToggle(JalvedorResponse jalvedorResponse, String oddId, boolean added) {
        // An added odd is searched in the new response. A removed odd is searched in lastJalvedor,
        // the response from before this change.
        JalvedorResponse source = added ? jalvedorResponse : lastJalvedor;
        JalvedorEvent event = findEventInResponse(source, oddId);
        // An odd not found logs nothing; this includes a removal arriving while lastJalvedor is
        // still null.
        if (event == null) return;
        // Toggles carry no system selection, so MULTIPLES is empty.
        Map<AnalyticsKey, String> params = buildEventParams(event, "");
        JalvedorCallback analyticsCallback = FirebaseEventTracker.getInstance(AppInitializer.getInstance().getContext());
        AnalyticsKey event2 = added ? AnalyticsKey.ADD_TO_JALVEDOR
                : AnalyticsKey.REMOVE_FROM_JALVEDOR;
        analyticsCallback.onListUpdated(event2, Arrays.asList(params), AnalyticsKey.ITEMS, null);
    }

    private void logTransaction(JalvedorResponse jalvedorResponse, String systems, Map.Entry<String, JalvedorResult> it) {

        JalvedorResult result = it.getValue();
        Map<AnalyticsKey, String> transactionParams = new HashMap<>();
        transactionParams.put(AnalyticsKey.TRANSACTION_ID, String.valueOf(result.getTransactionId()));
        // The stake is divided by 100 in float, for example 250 gives "2.5".
        transactionParams.put(AnalyticsKey.VALUE, String.valueOf(result.getVerifiedStake().floatValue() / 100));
        transactionParams.put(AnalyticsKey.COUPON, joinPromotionCodes(jalvedorResponse.getPromotion()));

        // These defaults apply when the result key names no known system: quantity 1 and the whole
        // stake as the price.
        this.quantity = 1;
        this.price = jalvedorResponse.getTotalStake();
        JalvedorSystem selectedSystem = findSystemByName(jalvedorResponse, it.getKey());
        if (selectedSystem != null) {
            float eventCount = getEventCount(jalvedorResponse);
            // For example, a system with 4 columns and 3 events gives quantity ceil(4 / 3.0) = 2,
            // and a stake of 600 gives price 200.0. getEventCount never returns 0, so there is no
            // division by zero.
            this.quantity = (int) Math.ceil(selectedSystem.getTotalColumns() / eventCount);
            this.price = jalvedorResponse.getTotalStake() / eventCount;
        }

        List<Map<AnalyticsKey, String>> items = new ArrayList<>();
        // The keys of the verified odds are odd ids; any odd with no matching event in the
        // response adds no item.
        Stream.of(result.getVerifiedOdds().getVerifiedOdds().entrySet()).withoutNulls().forEach(kv -> {
            addJalvedorItem(jalvedorResponse, systems, items, kv);
        });
        JalvedorCallback firebaseTracker = FirebaseEventTracker.getInstance(AppInitializer.getInstance().getContext());
        firebaseTracker.onListUpdated(AnalyticsKey.TRANSACTION, items, AnalyticsKey.ITEMS, transactionParams);
    }

    private void addJalvedorItem(JalvedorResponse jalvedorResponse, String systems, List<Map<AnalyticsKey, String>> items, Map.Entry<String, ?> kv) {
        JalvedorEvent event = findEventByOddId(jalvedorResponse.getEvents(), kv.getKey());
        if (event != null) {
            Map<AnalyticsKey, String> map = buildEventParams(event, systems);
            // Reads the quantity and price that logTransaction just set, so every item of one
            // transaction gets the same values.
            map.put(AnalyticsKey.QUANTITY, String.valueOf(this.quantity));
            map.put(AnalyticsKey.PRICE, String.valueOf(this.price));
            items.add(map);
        }
    }

    public final Map<AnalyticsKey, String> buildEventParams(JalvedorEvent event, String selectedSystems) {
        Map<AnalyticsKey, String> items = new HashMap<>();
        // String concatenation turns any null part into the text "null" instead of throwing.
        String marketInfo = event.getMarketName() + "/" + event.getOddName();
        items.put(AnalyticsKey.ITEM_ID, event.getEventID());
        items.put(AnalyticsKey.ITEM_NAME, event.getEvent() + ": " + event.getMarketName());
        // For example, category "Football", tournament "Cup", event "A - B", market "Winner" and
        // odd "A" give "Football/Cup/A - B/Winner/A".
        items.put(AnalyticsKey.ITEM_CATEGORY, event.getCategoryName() + "/" + event.getTournament() + "/" + event.getEvent() + "/" + marketInfo);
        items.put(AnalyticsKey.ITEM_VARIANT, event.getOddName());
        items.put(AnalyticsKey.ITEM_BRAND, "Kivo");
        items.put(AnalyticsKey.BET_MATCH_ID, event.getEventID());
        items.put(AnalyticsKey.CHOSEN_BET_OPTION, event.getOddName());
        items.put(AnalyticsKey.ODD, String.valueOf(event.getOdd()));
        items.put(AnalyticsKey.MATCH_NAME, event.getEvent());
        items.put(AnalyticsKey.TOURNAMENT, String.valueOf(event.getTournament()));
        items.put(AnalyticsKey.REGION, String.valueOf(event.getCategoryName()));
        items.put(AnalyticsKey.BET_QUESTION, event.getMarketName());
        items.put(AnalyticsKey.JALVEDOR_TYPE, event.isBanker() ? "Banker" : "Standart");
        items.put(AnalyticsKey.BANKER_BET, event.isBanker() ? "Yes" : "No");
        items.put(AnalyticsKey.MULTIPLES, selectedSystems);
        items.put(AnalyticsKey.LIVEBET, event.isIsLive() ? "Yes" : "No");

        return items;
    }

    public final JalvedorEvent findEventByOddId(List<JalvedorEvent> events, String oddId) {

        // A null list gives null; otherwise the first event whose odd id matches wins.
        if (events == null)
            return null;

        return Stream.of(events).withoutNulls()
                .filter(it -> isUniqueOddId(oddId, it))
                .findFirst().orElse(null);
    }

    public final JalvedorSystem findSystemByName(JalvedorResponse jalvedorResponse, String system) {
        // Returns null if the response, its system or its system list is missing; otherwise the
        // first system with an equal name.
        if (jalvedorResponse == null || jalvedorResponse.getSystem() == null || jalvedorResponse.getSystem().getSystems() == null)
            return null;

        return Stream.of(jalvedorResponse.getSystem().getSystems()).filter((it) -> isSystem(system, it)).findFirst().orElse(null);

    }

    public final JalvedorEvent findEventInResponse(JalvedorResponse jalvedorResponse, String eventOddId) {
        if (jalvedorResponse == null || jalvedorResponse.getEvents() == null)
            return null;

        return Stream.of(jalvedorResponse.getEvents()).withoutNulls()
                .filter((it) -> isEventMatchingOdd(eventOddId, it))
                .findFirst().orElse(null);
    }

    /**
     * Never below 1: a null response or an empty event list counts as 1, so logTransaction can
     * divide by the result.
     */
    public final int getEventCount(JalvedorResponse jalvedorResponse) {
        if (jalvedorResponse == null || !ListUtils.isNotEmpty(jalvedorResponse.getEvents()))
            return 1;

        return jalvedorResponse.getEvents().size();

    }

    /**
     * A null list gives an empty string; null selections are dropped before joining.
     */
    public final String joinSelections(List<String> betSelections) {
        if (betSelections != null) {
            return Stream.of(betSelections).withoutNulls().collect(Collectors.joining(","));
        }
        return "";
    }

    public final String joinPromotionCodes(List<JalvedorPromotion> promotions) {
        if (promotions != null) {
            // For example, promotions with codes "A" and "B" give "A,B"; null promotions are
            // skipped.
            return Stream.of(promotions).withoutNulls().map(JalvedorAnalyticsListener::promotionCode).collect(Collectors.joining(","));
        }
        return "";
    }

}
