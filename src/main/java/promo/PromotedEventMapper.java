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
    /**
     * Filters out market-less events so toFirstMarketSelection can read get(0).
     */
    public static boolean hasMarkets(Event event)
    {
        return event.getMarkets().size() > 0;
    }

    /**
     * Compares only with the first market's odds id. A null oddItem id never matches.
     */
    public static boolean matchesSelection(Event event, OddItem oddItem)
    {
        return oddItem.getId() != null && oddItem.getId().equals(event.getMarkets().get(0).getOdds().getId());
    }

    /**
     * Events without markets are dropped before mapping. Only the first market of each event is
     * used.
     */
    public static List<UIPromotedCoupon> toSelections(List<Event> eventList)
    {
        return Stream.of(eventList).withoutNulls().filter(PromotedEventMapper::hasMarkets).map(PromotedEventMapper::toFirstMarketSelection).collect(Collectors.toList());
    }

    public static UIPromotedCoupon toFirstMarketSelection(Event event)
    {
        return UIPromotedCoupon.builder()
                .id(event.getMarkets().get(0).getOdds().getId())
                .sportImage(event.getSport().getImg())
                .oddName(event.getMarkets().get(0).getOdds().getName())
                .odd(event.getMarkets().get(0).getOdds().getOdd())
                .marketName(event.getMarkets().get(0).getName())
                .eventName(event.getName())
                .active(true)
                .build();
    }

    /**
     * Only the first participant's odd items are searched, so participants must not be empty.
     */
    public static UIPromotedCoupon findMatchingSelection(Event event, List<Participant> participants)
    {
        return Stream.of(participants.get(0).getOddItems())
                .withoutNulls()
                .filter(i -> matchesSelection(event, i))
                .map(i -> toSelectionWithOutcome(event, participants, i))
                .D2();
    }

    public static UIPromotedCoupon toSelectionWithOutcome(Event event, List<Participant> participants, OddItem i)
    {
        return UIPromotedCoupon.builder()
                .id(i.getId())
                .sportImage(event.getSport().getImg())
                .oddName(i.getShortName())
                .odd(Float.parseFloat(i.getOdd().replace(",", ".")))
                .marketName(participants.get(0).getName())
                .eventName(event.getName())
                .active(true)
                .build();
    }
}
