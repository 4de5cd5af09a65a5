/*
 * Turns promoted-coupon Event data into UIPromotedCoupon view models, each marked as selected.
 * toSelections keeps the non-null events that have markets and builds each one from its first
 * market's odds. findMatchingSelection instead scans the first participant's odds and builds from
 * the odd whose id equals the event's first market odds id. Odds strings may use a comma as the
 * decimal separator and are parsed to float.
 */
package promo;

import com.dalvodex.velderio.core.appdata.web.entities.response.promotedcoupons.Event;

import app.model.ui.Participant;

import java.util.List;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

import odds.OddItem;

import sport.promo.UIPromotedCoupon;

public class PromotedEventMapper
{
    public static boolean hasMarkets(Event event)
    {
        // Guards toSelections, so events with an empty market list are dropped before any get(0)
        // call.
        return event.getMarkets().size() > 0;
    }

    public static boolean matchesSelection(Event event, OddItem oddItem)
    {
        // A null odd id never matches. The event needs at least one market, or get(0) throws.
        return oddItem.getId() != null && oddItem.getId().equals(event.getMarkets().get(0).getOdds().getId());
    }

    public static List<UIPromotedCoupon> toSelections(List<Event> eventList)
    {
        return Stream.of(eventList).withoutNulls().filter(PromotedEventMapper::hasMarkets).map(PromotedEventMapper::toFirstMarketSelection).collect(Collectors.toList());
    }

    public static UIPromotedCoupon toFirstMarketSelection(Event event)
    {
        // An odd such as "1,85" becomes 1.85f once the comma is swapped for a dot. Text that is
        // still not a number throws NumberFormatException.
        return UIPromotedCoupon.builder()
                .oddId(event.getMarkets().get(0).getOdds().getId())
                .sportImagePath(event.getSport().getImg())
                .oddName(event.getMarkets().get(0).getOdds().getName())
                .odd(Float.parseFloat(event.getMarkets().get(0).getOdds().getOdd().replace(",", ".")))
                .marketName(event.getMarkets().get(0).getName())
                .eventName(event.getName())
                .isSelected(true)
                .build();
    }

    public static UIPromotedCoupon findMatchingSelection(Event event, List<Participant> participants)
    {
        // single() needs exactly one matching odd. participants must be non-empty, because only
        // the first entry is read.
        return Stream.of(participants.get(0).getOdds())
                .withoutNulls()
                .filter(i -> matchesSelection(event, i))
                .map(i -> toSelectionWithOutcome(event, participants, i))
                .single();
    }

    public static UIPromotedCoupon toSelectionWithOutcome(Event event, List<Participant> participants, OddItem i)
    {
        // Unlike toFirstMarketSelection, the odd name comes from the odd's short name and the
        // market name from the first participant.
        return UIPromotedCoupon.builder()
                .oddId(i.getId())
                .sportImagePath(event.getSport().getImg())
                .oddName(i.getShortName())
                .odd(Float.parseFloat(i.getOdd().replace(",", ".")))
                .marketName(participants.get(0).getName())
                .eventName(event.getName())
                .isSelected(true)
                .build();
    }
}
