/*
 * Keeps the bets placed on or after a cutoff counted back from now for the chosen range. For
 * DateRange.OTHER, every bet is kept.
 */
package app.renvonor;

import java.util.Calendar;
import java.util.List;

import app.bet.UIBet;

import app.filters.DateRange;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

public class BetPeriodFilter {

    public static List<UIBet> filterByPeriod(List<UIBet> bets, DateRange range) {
        Calendar whichTimeRecent = Calendar.getInstance();

        // The cutoff is 24 hours back for TWENTYFOURHRS, one week back for ONEWEEK and 30 days
        // back for any other range. For OTHER the cutoff is still computed but not used.
        int field = range == DateRange.TWENTYFOURHRS ? Calendar.HOUR :
                range == DateRange.ONEWEEK ? Calendar.WEEK_OF_YEAR : Calendar.DATE;
        int amount = range == DateRange.TWENTYFOURHRS ? -24 :
                range == DateRange.ONEWEEK ? -1 : -30;

        whichTimeRecent.add(field, amount);

        Stream<UIBet> historyStream = Stream.of(bets);
        boolean exclude = DateRange.OTHER != range;

        if(exclude) {
            historyStream = historyStream.filter(historyItem -> isRecent(whichTimeRecent, historyItem));
        }
        return historyStream.collect(Collectors.toList());
    }

    public static boolean isRecent(Calendar whichTimeRecent, UIBet historyItem) {
        // Bet times are stored in seconds, so they are scaled to milliseconds before comparing; a
        // bet placed exactly at the cutoff counts as recent.
        long currentTimeInMillis = historyItem.getBetTimeInSec() * 1000L;

        long recentTimeInMillis = whichTimeRecent.getTimeInMillis();

        return currentTimeInMillis >= recentTimeInMillis;
    }

}
