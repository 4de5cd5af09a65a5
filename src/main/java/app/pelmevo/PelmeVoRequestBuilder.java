/*
 * Assembles a PelmeVoRequest from a UIBet. Selectable bet items become Events, and extra event ids
 * are appended only when isEventAddable allows. The list is stored in the request's Jalvedor,
 * followed by the system type and amount when the bet has a new bet type. The static checkOdds
 * value is copied into each request as it stands at build time. isPelmeVoActive only checks
 * whether a sticky PelmeVoTrigger is present on the default EventBus.
 */
package app.pelmevo;

import com.dalvodex.velderio.core.appdata.trigger.PelmeVoTrigger;
import com.dalvodex.velderio.core.appdata.web.entities.request.pelmevo.Jalvedor;
import com.dalvodex.velderio.core.appdata.web.entities.request.pelmevo.PelmeVoRequest;
import com.dalvodex.velderio.core.appdata.web.entities.request.pelmevo.Event;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

import app.bet.UIBet;
import app.bet.BetItem;
import app.bet.BetType;

public class PelmeVoRequestBuilder {

    // Edit bet mode is active while an PelmeVoTrigger is held
    public static boolean isPelmeVoActive() {
        return EventBus.getDefault().getStickyEvent(PelmeVoTrigger.class) != null;
    }

    public static boolean isSelectable(BetItem betItem) {
        return !betItem.isDeleted() && betItem.isEditable();
    }

    public static Event toEvent(BetItem betItem) {
        Event event = new Event();
        // The item's id becomes the event's odd id.
        event.setOddID(betItem.getId());
        event.setBanker(betItem.isBanker());
        return event;
    }

    public static Integer checkOdds;

    public static boolean isEventAddable(UIBet uiBet, List<Event> events, String eventId) {
        boolean eventAddedBefore = events.contains(new Event(eventId));
        boolean eventSelectedBefore = false;
        // A BetItem holding only the id serves as the lookup key, so matching relies on BetItem
        // equality. An id whose item in the bet is deleted or not editable is refused, so items
        // dropped by isSelectable cannot come back as additional events.
        final BetItem targetBet = BetItem.builder().id(eventId).build();
        if (uiBet.getBets().contains(targetBet)) {
            int index = uiBet.getBets().indexOf(targetBet);
            final BetItem eventInBet = uiBet.getBets().get(index);
            eventSelectedBefore = eventInBet.isDeleted() || !eventInBet.isEditable();
        }
        return !eventAddedBefore && !eventSelectedBefore;
    }

    public static void addEvent(List<Event> events, String eventId) {
        events.add(new Event(eventId));
    }


    /**
     * A null bet gives a request with an empty Jalvedor and nothing else set.
     */
    public static PelmeVoRequest buildPelmeVoRequest(UIBet uiBet, String... additionalEvents) {
        PelmeVoRequest request = new PelmeVoRequest();
        request.setJalvedor(new Jalvedor());
        if (uiBet == null) {
            return request;
        }
        request.setCheckOdds(checkOdds);
        request.setCashoutId(uiBet.getId());
        request.setCashoutValue(uiBet.getCashout());

        final List<Event> events = Stream.of(uiBet.getBets())
                .withoutNulls()
                .filter(PelmeVoRequestBuilder::isSelectable)
                .map(PelmeVoRequestBuilder::toEvent)
                .collect(Collectors.toList());
        if ((additionalEvents != null) && additionalEvents.length > 0) {
            // Each id is checked against the list as it grows, so a repeated id is added once. For
            // ids "B", "B" the first passes and is added, and the second is then found by contains
            // and skipped.
            Stream.of(additionalEvents)
                    .withoutNulls()
                    .filter(eventId -> isEventAddable(uiBet, events, eventId))
                    .forEach(eventId -> addEvent(events, eventId));
        }
        request.getJalvedor().setEvents(events);

        final BetType newBetType = uiBet.getNewBetType();
        // System bet, set system type and amount
        if (newBetType != null) {
            String selectedSystemType = newBetType.getCode();
            HashMap<String, Float> systemTypeToAmountMap = new HashMap<>();
            float stakeOfSystem;
            // The stake per column is used when set; otherwise the bet's cashout value stands in.
            // For example, a stake per column of 2.5 puts 2.5 under the system code.
            if (newBetType.getStakePerColumn() != null) {
                stakeOfSystem = newBetType.getStakePerColumn();
            } else {
                stakeOfSystem = uiBet.getCashout();
            }
            systemTypeToAmountMap.put(selectedSystemType, stakeOfSystem);
            // Exactly one system is selected, and the amount map has one entry keyed by the same
            // code.
            request.getJalvedor().setSystemsSelected(Arrays.asList(selectedSystemType));
            request.getJalvedor().setSystemAmounts(systemTypeToAmountMap);
        }
        return request;
    }

}
