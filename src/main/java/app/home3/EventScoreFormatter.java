/*
 * Turns one Event into the score and clock strings shown for it, choosing the source field by the
 * sport type resolved once in the constructor. Tennis and volleyball read the game score list for
 * the main score and other sports read the score list. Tennis, volleyball and basketball also get
 * period figures drawn from the last two finished regular periods, while other sports get empty
 * strings for them. HomeMapper.toEvent builds one formatter per event and calls each public getter
 * once to fill a UIEvent.
 */
package app.home3;

import com.dalvodex.velderio.core.appdata.web.entities.response.home.Event;
import com.dalvodex.velderio.core.appdata.web.entities.response.home.Period;

import androidx.annotation.Nullable;

import java.util.List;

import app.ui.util.SportType;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

import util.text.Strings;
import app.util.ListUtils;

public class EventScoreFormatter {

    public static final String EMPTY = "";
    /**
     * Minute mark handed to appendIfNotEmpty after the clock time.
     */
    public static final String QUOTE = "'";

    public final Event event;
    public final SportType sport;

    public EventScoreFormatter(Event event) {
        this.event = event;
        // The sport is resolved once here from the event's sport ID, so every getter branches on
        // the same value; event must be non-null.
        this.sport = SportType.from(event.getSportID());
    }

    public String homeScore() {
        // Tennis and volleyball take the main score from the game score list, other sports from
        // the score list; both paths yield "" when the entry is absent.
        if (sport == SportType.TENNIS || sport == SportType.VOLLEYBALL) {
            return gameScore(0);
        } else {
            return scoreAt(0);
        }
    }

    public String awayScore() {
        if (sport == SportType.TENNIS || sport == SportType.VOLLEYBALL) {
            return gameScore(1);
        } else {
            return scoreAt(1);
        }
    }

    public String homeGamePoints() {
        if (sport == SportType.TENNIS
                || sport == SportType.VOLLEYBALL
                || sport == SportType.BASKETBALL) {
            // Uses the home side of the first period kept by periodScoreAt; for a basketball event
            // whose finished regular periods are 1, 2 and 3, that is period 2's home score, and
            // nullToEmpty turns a missing period into "".
            return Strings.nullToEmpty(periodScoreAt(0, true));
        } else {
            return EMPTY;
        }
    }

    public String awayGamePoints() {
        if (sport == SportType.TENNIS
                || sport == SportType.VOLLEYBALL
                || sport == SportType.BASKETBALL) {
            // Index 1 with the home flag set reads the home value of the newer of the two kept
            // periods; with only one kept period periodScoreAt returns null here.
            return periodScoreAt(1, true);
        } else {
            return EMPTY;
        }
    }

    public String homePeriodScore() {
        if (sport == SportType.TENNIS
                || sport == SportType.VOLLEYBALL
                || sport == SportType.BASKETBALL) {
            // The false flag picks the away value of the first kept period.
            return periodScoreAt(0, false);
        } else {
            return EMPTY;
        }
    }

    public String awayPeriodScore() {
        if (sport == SportType.TENNIS
                || sport == SportType.VOLLEYBALL
                || sport == SportType.BASKETBALL) {
            return periodScoreAt(1, false);
        } else {
            return EMPTY;
        }
    }


    /**
     * Basketball joins the time with its minute mark, a space and the current period; tennis and
     * volleyball show only the current period; other sports show the time with its minute mark,
     * except that a time of exactly "0" gives an empty string.
     */
    public String clockText() {
        if (sport == SportType.BASKETBALL) {
            return Strings.appendIfNotEmpty(Strings.defaultIfEmpty(event.getTime(), ""), QUOTE) + " " + Strings.defaultIfEmpty(event.getCurrentPeriod(), "");
        } else if (sport == SportType.TENNIS || sport == SportType.VOLLEYBALL) {
            return EMPTY + Strings.defaultIfEmpty(event.getCurrentPeriod(), "");
        } else {
            String time = event.getTime();
            // The isNotEmpty test runs first, so a null time never reaches equals.
            if (Strings.isNotEmpty(time) && time.equals("0")) {
                return EMPTY;
            } else {
                return Strings.appendIfNotEmpty(Strings.defaultIfEmpty(time, ""), QUOTE);
            }
        }
    }

    /**
     * Returns "" when the game score list is empty or has no entry at i, otherwise String.valueOf
     * of the entry at i.
     */
    public final String gameScore(int i) {
        List<String> gameScore = event.getGameScore();
        return Strings.nullToEmpty(
                ListUtils.isNotEmpty(gameScore) && ListUtils.hasIndex(gameScore, i)
                        ? String.valueOf(gameScore.get(i)) : null);
    }

    @Nullable
    public final String scoreAt(int i) {
        // At least two score entries are required whatever i is, so a one-entry score gives ""
        // even for i = 0.
        return Strings.nullToEmpty(event.getScore() != null && event.getScore().size() >= 2
                ? String.valueOf(event.getScore().get(i)) : null);
    }

    public final String periodScoreAt(int index, boolean home) {
        List<Period> periods = event.getPeriods();
        // No periods at all gives null.
        if (ListUtils.isEmpty(periods)) {
            return null;
        }
        // Keeps only periods that pass isRegularFinished, in their original order.
        List<Period> nonOvertimePeriods = Stream.of(periods).filter(EventScoreFormatter::isRegularFinished).collect(Collectors.toList());

        int size = ListUtils.size(nonOvertimePeriods);

        int fromIndex = -1;
        // The loop sets fromIndex to size - 2, then size - 1, then size, stopping at the first
        // value that is not negative, so the sublist holds at most the last two kept periods: size
        // 5 gives fromIndex 3, size 1 gives 0, size 0 gives 0 and an empty list.
        int toIndex = 2;
        while (fromIndex < 0) {
            fromIndex = size - toIndex;
            toIndex--;
        }
        nonOvertimePeriods = nonOvertimePeriods.subList(fromIndex, size);

        // Index 0 names the older of the two kept periods, or the only one, and index 1 the newer;
        // an index past the list gives null.
        if (ListUtils.isEmpty(nonOvertimePeriods)
                || index >= ListUtils.size(nonOvertimePeriods)) {
            return null;
        }
        Period period = nonOvertimePeriods.get(index);
        // The home flag chooses between the period's home and away values, turned into text with
        // String.valueOf.
        return String.valueOf(home ? period.getHome() : period.getAway());
    }

    /**
     * A period counts when it is not overtime and its status equals 2;
     * HomeMapper.isRegularFinishedPeriod applies the same test.
     */
    public static boolean isRegularFinished(Period period) {
        return !period.isOvertime() && period.getStatus() == 2;
    }

}
