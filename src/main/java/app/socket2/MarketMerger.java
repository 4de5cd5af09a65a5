/*
 * Merges fresh odds data into existing event and market models and marks each odd whose value rose
 * or fell. mergeEvents walks the markets of each event and keeps those equal to an entry in the
 * given list. For each odd it looks up the odd with the same id in that entry. applyOddsChange
 * then compares the two values through isOddsMoved, copies state with OddItem.copyState and sets
 * the up and down flags. copyEventFields updates an event's header fields and, when merge is
 * false, updates its three main odds the same way.
 */
package app.socket2;

import app.model.ui.EventDetailArgs;
import app.model.ui.Participant;
import app.model.ui.UIEvent;
import app.bootstrap.AppInitializer;
import odds.OddItem;
import util.text.Strings;

import java.util.List;

import com.annimon.stream.Stream;

public class MarketMerger {

    /**
     * Returns the first non-null odd of the participant whose id equals oddId, or null; odds with
     * null ids are filtered out before equals is called on them.
     */
    public static OddItem findMatchingMarket(final String oddId, Participant participant) {
        return Stream.of(participant.getOdds())
                .withoutNulls()
                .filter(MarketMerger::hasId)
                .filter(odd -> MarketMerger.hasIdEqualTo(oddId, odd))
                .findFirst()
                .orElse(null);
    }

    // Compares the parsed odd values; commas are accepted as decimal separators.
    public static boolean isOddsMoved(boolean increment, OddItem oldOddItem, OddItem slipOddItem) {
        final String oldItem;
        final String slipItem;

        // Any missing item or missing odd string counts as no movement.
        if (oldOddItem != null && slipOddItem != null && oldOddItem.getOdd() != null && slipOddItem.getOdd() != null) {
            oldItem = oldOddItem.getOdd().replace(',', '.');
            slipItem = slipOddItem.getOdd().replace(',', '.');
        } else {
            return false;
        }

        // Example: old "1,50" and slip "1.75" parse to 1.5 and 1.75, so increment gives true and
        // decrement gives false. Equal values give false both ways. A value that is not a number
        // is logged and also gives false.
        try {
            double oldValue = Double.parseDouble(oldItem.toString());
            try {
                double slipValue = Double.parseDouble(slipItem.toString());
                if (increment) {
                    return slipValue > oldValue;
                } else {
                    return slipValue < oldValue;
                }
            } catch (NumberFormatException e) {
                AppInitializer.getInstance().createLogger().logException(e);
            }
        } catch (NumberFormatException e) {
            AppInitializer.getInstance().createLogger().logException(e);
        }
        return false;
    }

    public static boolean hasId(OddItem odd) {
        return odd.getId() != null;
    }

    public static boolean hasIdEqualTo(final String oddId, OddItem odd) {
        return odd.getId().equals(oddId);
    }

    public static Stream<Participant> streamMarkets(EventDetailArgs event) {
        return Stream.of(event.getMarkets());
    }

    /**
     * Uses Participant.equals, so matching depends on how that type defines equality.
     */
    public static boolean isInList(List<Participant> markets, Participant market) {
        return markets.contains(market);
    }

    /**
     * Does nothing when market has no odd with the same id.
     */
    public static void mergeMarket(Participant market, OddItem odd) {
        final OddItem slipOddItem = findMatchingMarket(odd.getId(), market);
        if (slipOddItem != null) {
            applyOddsChange(odd, slipOddItem);
        }
    }

    public static void mergeMarketInList(List<Participant> markets, Participant market) {
        // Precondition: market must be in the list, because otherwise indexOf returns -1 and get
        // throws; mergeEvents checks this with isInList first. eventMarket is the list's equal
        // element, and each odd of market finds its counterpart there.
        Participant eventMarket = markets.get(markets.indexOf(market));

        Stream
                .of(market.getOdds())
                .withoutNulls()
                .forEach(odd -> mergeMarket(eventMarket, odd));
    }

    /**
     * Copies only fields that source actually carries (positive timestamp, non-empty strings,
     * non-null flags), so a partial update keeps target's other values.
     */
    public static void copyEventFields(UIEvent target, UIEvent source, boolean merge) {
        if (source.getTimestampInSec() > 0) {
            target.setTimestampInSec(source.getTimestampInSec());
        }
        if (Strings.isNotEmpty(source.getLiveStatus())) {
            target.setLiveStatus(source.getLiveStatus());
        }
        if (Strings.isNotEmpty(source.getHomeOldScore1())) {
            target.setHomeOldScore1(source.getHomeOldScore1());
        }
        if (Strings.isNotEmpty(source.getHomeOldScore2())) {
            target.setHomeOldScore2(source.getHomeOldScore2());
        }
        if (Strings.isNotEmpty(source.getHomeLiveScore())) {
            target.setHomeLiveScore(source.getHomeLiveScore());
        }
        if (Strings.isNotEmpty(source.getAwayOldScore1())) {
            target.setAwayOldScore1(source.getAwayOldScore1());
        }
        if (Strings.isNotEmpty(source.getAwayOldScore2())) {
            target.setAwayOldScore2(source.getAwayOldScore2());
        }
        if (Strings.isNotEmpty(source.getAwayLiveScore())) {
            target.setAwayLiveScore(source.getAwayLiveScore());
        }
        if (source.isLive() != null) {
            target.setLive(source.isLive());
        }
        if (source.isDisplayed() != null) {
            target.setDisplayed(source.isDisplayed());
        }
        // With merge true, only the header fields above change and the three main odds are left
        // alone.
        if (!merge) {
            applyOddsChange(target.getOdd1(), source.getOdd1());
            applyOddsChange(target.getOdd2(), source.getOdd2());
            applyOddsChange(target.getOdd3(), source.getOdd3());
        }
    }

    /**
     * The odds in the events' markets are the ones updated: each is passed first to
     * applyOddsChange, with the list market's same-id odd passed second.
     */
    public static void mergeEvents(List<EventDetailArgs> events, List<Participant> markets) {
        Stream
                .of(events)
                .withoutNulls()
                .flatMap(evt -> streamMarkets(evt))
                .filter(oddItem -> isInList(markets, oddItem))
                .forEach(oddItem -> mergeMarketInList(markets, oddItem));
    }

    public static void applyOddsChange(OddItem oddItem, OddItem slipOddItem) {
        if (oddItem != null && slipOddItem != null) {
            // Both flags are computed before copyState runs, so they reflect oddItem's value as it
            // was on entry; at most one of them can be true.
            boolean oddIncremented = isOddsMoved(true, oddItem, slipOddItem);
            boolean oddDecremented= isOddsMoved(false, oddItem, slipOddItem);

            OddItem.copyState(oddItem, slipOddItem);
            oddItem.setOddValueIncrement(oddIncremented);
            oddItem.setOddValueDecrement(oddDecremented);
        }
    }

}
