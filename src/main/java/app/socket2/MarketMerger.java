package app.socket2;

import app.model.ui.EventDetailArgs;
import app.model.ui.Participant;
import app.model.ui.UIEvent;
import app.bootstrap.AppInitializer;
import odds.OddItem;
import util.text.Strings;

import java.util.List;

import com.annimon.stream.Stream;

/**
 * Merges socket updates for events, markets and odds into existing UI objects in place.
 */
public class MarketMerger {

    public static OddItem findMatchingMarket(final String oddId, Participant participant) {
        // hasId runs before hasIdEqualTo, because hasIdEqualTo calls equals on getId() and would
        // throw on a null id.
        return (OddItem) Stream.of(participant.getOdds())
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

        // Missing items or missing odd strings count as no movement.
        if (oldOddItem != null && slipOddItem != null && oldOddItem.getOdd() != null && slipOddItem.getOdd() != null) {
            oldItem = oldOddItem.getOdd().replace(',', '.');
            slipItem = slipOddItem.getOdd().replace(',', '.');
        } else {
            return false;
        }

        // Either string failing to parse is logged and reported as no movement. For example,
        // "1,85" becomes 1.85 before parsing.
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

    public static boolean isInList(List<Participant> markets, Participant market) {
        return markets.contains(market);
    }

    /**
     * A null match means the market holds no odd with this id, so nothing changes.
     */
    public static void mergeMarket(Participant market, OddItem odd) {
        final OddItem slipOddItem = findMatchingMarket(odd.getId(), market);
        if (slipOddItem != null) {
            applyOddsChange(odd, slipOddItem);
        }
    }

    public static void mergeMarketInList(List<Participant> markets, Participant market) {
        // indexOf gives -1 for a market not in the list, and get would then throw, so callers
        // check isInList first. Matching uses Participant.equals, and the entry already in the
        // list is updated.
        Participant eventMarket = (Participant) markets.get(markets.indexOf(market));

        Stream
                .of(market.getOdds())
                .withoutNulls()
                .forEach(odd -> mergeMarket(eventMarket, odd));
    }

    /**
     * Copies only fields that e2 actually carries (positive timestamp, non-empty strings, non-null
     * flags), so a partial update keeps e1's other values.
     */
    public static void copyEventFields(UIEvent e1, UIEvent e2, boolean merge) {
        if (e2.getTimestampInSec() > 0) {
            e1.setTimestampInSec(e2.getTimestampInSec());
        }
        if (Strings.isNotEmpty(e2.getLiveStatus())) {
            e1.setLiveStatus(e2.getLiveStatus());
        }
        if (Strings.isNotEmpty(e2.getHomeOldScore1())) {
            e1.setHomeOldScore1(e2.getHomeOldScore1());
        }
        if (Strings.isNotEmpty(e2.getHomeOldScore2())) {
            e1.setHomeOldScore2(e2.getHomeOldScore2());
        }
        if (Strings.isNotEmpty(e2.getHomeLiveScore())) {
            e1.setHomeLiveScore(e2.getHomeLiveScore());
        }
        if (Strings.isNotEmpty(e2.getAwayOldScore1())) {
            e1.setAwayOldScore1(e2.getAwayOldScore1());
        }
        if (Strings.isNotEmpty(e2.getAwayOldScore2())) {
            e1.setAwayOldScore2(e2.getAwayOldScore2());
        }
        if (Strings.isNotEmpty(e2.getAwayLiveScore())) {
            e1.setAwayLiveScore(e2.getAwayLiveScore());
        }
        if (e2.isLive() != null) {
            e1.setLive(e2.isLive());
        }
        if (e2.isDisplayed() != null) {
            e1.setDisplayed(e2.isDisplayed());
        }
        // The three main odds are copied only when merge is false.
        if (!merge) {
            applyOddsChange(e1.getOdd1(), e2.getOdd1());
            applyOddsChange(e1.getOdd2(), e2.getOdd2());
            applyOddsChange(e1.getOdd3(), e2.getOdd3());
        }
    }

    /**
     * Only markets that are also in the list are merged, which keeps mergeMarketInList's indexOf
     * lookup valid.
     */
    public static void mergeEvents(List<EventDetailArgs> events, List<Participant> markets) {
        Stream
                .of(events)
                .withoutNulls()
                .flatMap(evt -> streamMarkets(evt))
                .filter(oddItem -> isInList(markets, oddItem))
                .forEach(oddItem -> mergeMarketInList(markets, oddItem));
    }

    /**
     * Does nothing if either item is null.
     */
    public static void applyOddsChange(OddItem oddItem, OddItem slipOddItem) {
        if (oddItem != null && slipOddItem != null) {
            // The direction is computed before copyState, so it compares against oddItem's value
            // from before the copy. Equal or unparseable odds set both flags false.
            boolean oddIncremented = isOddsMoved(true, oddItem, slipOddItem);
            boolean oddDecremented= isOddsMoved(false, oddItem, slipOddItem);

            OddItem.copyState(oddItem, slipOddItem);
            oddItem.setOddValueIncrement(oddIncremented);
            oddItem.setOddValueDecrement(oddDecremented);
        }
    }

}
