/*
 * Builds a Jalvedor request from a negotiation response and the UI over-ask data. Each response
 * event becomes an Event: an event with a new price gets it as an odd override, and the negotiated
 * bet can also take the over-ask amount. The selected systems get their amounts, with the
 * negotiated system set to the over-ask amount. toJalvedor stores its inputs in fields and keys
 * the new prices by part ID, then calls buildEvents, getSelectedSystems and buildSystemAmounts,
 * which all read those fields.
 */
package app.calrario;

import com.dalvodex.velderio.core.appdata.web.entities.request.pelmevo.Jalvedor;
import com.dalvodex.velderio.core.appdata.web.entities.request.pelmevo.Event;
import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorEvent;
import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorSystem;
import com.dalvodex.velderio.core.appdata.web.entities.socket.caldator.NewPrice;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.jalvedor.mapper.JalvedorResponseMapper;
import app.util.ListUtils;
import jalvedor.result.JalvedorResultValue;
import formatting.OddIdFormatter;
import caldator.UICaldaTor;
import caldator.UIOverAsk;
import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

/**
 * Stateful: toJalvedor sets the response, request, looked-up bet and price map that every other
 * method reads, so toJalvedor must run before them.
 */
public class JalvedorMapper {

    public JalvedorResponse jalvedorResponse;
    public UICaldaTor request;
    /**
     * Entry found in the response by the request's bet ID. Its id is compared with both event odd
     * IDs and system names to find what is being negotiated.
     */
    public JalvedorResultValue betLookup;

    /* New prices keyed by their part ID. */
    public Map<String, NewPrice> newPricesById;

    /**
     * The odd ID is encoded before the lookup, so an event matches only when its encoded form
     * equals a NewPrice part ID string.
     */
    private boolean hasNewPrice(JalvedorEvent jalvedorEvent) {
        String oddId = OddIdFormatter.encode(jalvedorEvent.getOddID());
        return newPricesById.containsKey(oddId);
    }

    private Event toPricedEvent(JalvedorEvent jalvedorEvent) {
        String oddId = OddIdFormatter.encode(jalvedorEvent.getOddID());
        return toEventWithPrice(jalvedorEvent, newPricesById.get(oddId));
    }

    /**
     * Exact complement of hasNewPrice, so every event lands in exactly one of the two lists built
     * by buildEvents.
     */
    private boolean lacksNewPrice(JalvedorEvent jalvedorEvent) {
        String oddId = OddIdFormatter.encode(jalvedorEvent.getOddID());
        return !newPricesById.containsKey(oddId);
    }

    private Event toUnpricedEvent(JalvedorEvent jalvedorEvent) {
        return toEvent(jalvedorEvent);
    }

    /**
     * Priced events come first and unpriced ones after, each group in response order. For events
     * A, B and C where only B has a new price, the result is B, A, C.
     */
    public final List<Event> buildEvents() {
        List<JalvedorEvent> jalvedorEvents = jalvedorResponse.getEvents();

        List<Event> pricedEvents = Stream.of(jalvedorEvents)
                .filter(this::hasNewPrice)
                .map(this::toPricedEvent)
                .collect(Collectors.toList());

        List<Event> unpricedEvents = Stream.of(jalvedorEvents)
                .filter(this::lacksNewPrice)
                .map(this::toUnpricedEvent)
                .collect(Collectors.toList());

        List<Event> events = new ArrayList<>();
        events.addAll(pricedEvents);
        events.addAll(unpricedEvents);

        return events;
    }

    /**
     * Copies the amount into the multiplier, along with the odd ID and banker flag, and sets no
     * odd override.
     */
    public final Event toEvent(JalvedorEvent jalvedorEvent) {
        Event event = new Event();
        event.setMultiplier(jalvedorEvent.getAmount());
        event.setOddID(jalvedorEvent.getOddID());
        event.setBanker(jalvedorEvent.isBanker());
        return event;
    }

    public final Event toEventWithPrice(JalvedorEvent jalvedorEvent, NewPrice newPrice) {
        UIOverAsk oa = request.getOverAsk();
        Event event = new Event();

        float amount;
        // Only the negotiated event takes the over-ask amount, and only when that amount is above
        // zero. With lookup id X and an over-ask of 5, event X gets multiplier 5. With an over-ask
        // of 0 it keeps its own amount.
        if (jalvedorEvent.getOddID().equals(betLookup.getId()) && oa.getAmount() > 0F) {
            amount = oa.getAmount();
        } else {
            amount = jalvedorEvent.getAmount();
        }

        event.setMultiplier(amount);
        // A price of zero or less leaves the odd override unset.
        if (newPrice.getValue() > 0) {
            event.setOddOverride(String.valueOf(newPrice.getValue()));
        }
        event.setOddID(jalvedorEvent.getOddID());
        event.setBanker(jalvedorEvent.isBanker());
        return event;
    }

    public final List<String> getSelectedSystems() {
        com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.System system = jalvedorResponse.getSystem();
        // Returns null, not an empty list, when the response has no system.
        return system != null ? system.getSystemsSelected() : null;
    }

    public final HashMap<String, Float> buildSystemAmounts() {
        List<String> selections = getSelectedSystems();

        // Each selected name is resolved to its system and collected as name to amount.
        if (ListUtils.isNotEmpty(selections)) {
            Map<String, Float> amountsByName = Stream.of(selections)
                    .map(this::findSystemByName)
                    .collect(Collectors.toMap(JalvedorSystem::getName, JalvedorSystem::getAmount));
            // The system being negotiated takes the over-ask amount
            String lookupId = betLookup.getId();
            // Unlike events, the negotiated system takes the over-ask amount even when it is 0.
            if (amountsByName.keySet().contains(lookupId)) {
                amountsByName.put(lookupId, request.getOverAsk().getAmount());
            }
            // The entries are copied into a HashMap to match the declared return type.
            HashMap<String, Float> systemAmounts = new HashMap<>();
            systemAmounts.putAll(amountsByName);
            return systemAmounts;
        }
        // With no selected systems the amounts are null, not an empty map.
        return null;
    }

    private JalvedorSystem findSystemByName(String name) {
        // get() on the result of findFirst throws when no system has the given name.
        return Stream.of(jalvedorResponse.getSystem().getSystems())
                .filter(sys -> sys.getName().equals(name)).findFirst().get();
    }

    public Jalvedor toJalvedor(final JalvedorResponse jalvedorResponse, final UICaldaTor request) throws Exception {
        this.jalvedorResponse = jalvedorResponse;
        this.request = request;
        String id = request.getBetId();
        // The response and request fields are assigned before this check, so a null bet ID still
        // leaves them replaced.
        if (id == null) {
            throw new Exception("BetId must not be null");
        }
        this.betLookup = JalvedorResponseMapper.of(jalvedorResponse).toWrapper().findById(id);

        List<NewPrice> newPrices = request.getOverAsk().getNewPrices();
        // Null prices are dropped before keying by part ID.
        this.newPricesById = Stream.of(newPrices).withoutNulls()
                .collect(Collectors.toMap(NewPrice::getPartId, price -> price));

        Jalvedor jalvedor = new Jalvedor();
        // The events and system amounts are built only after betLookup and newPricesById are set.
        jalvedor.setEvents(buildEvents());
        jalvedor.setSystemsSelected(getSelectedSystems());
        jalvedor.setSystemAmounts(buildSystemAmounts());
        return jalvedor;
    }
}
