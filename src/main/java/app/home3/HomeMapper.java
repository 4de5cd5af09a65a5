/*
 * Converts home-response Event data into UI models: categories, competitions, events, teams and
 * odd selections. toEvent is the main path, filling scores and clock through EventScoreFormatter
 * and the three odd slots through toOddSelection, which reads only the first market and hands each
 * odd to toOddSelectionFull for handicap sign and status rules. toTournament supplies the groups
 * built by HomeEventGrouper and takes its three odd titles from the same first market. The helper
 * section holds standalone variants of these conversions, such as gameScoreAt, formatClock,
 * periodScore and toHandicapOdd.
 */
package app.home3;

import com.dalvodex.velderio.core.appdata.web.entities.response.home.Event;
import com.dalvodex.velderio.core.appdata.web.entities.response.home.Market;
import com.dalvodex.velderio.core.appdata.web.entities.response.home.Odd;
import com.dalvodex.velderio.core.appdata.web.entities.response.home.Period;
import com.dalvodex.velderio.core.appdata.web.entities.response.home.Team;

import app.model.ui.UICategory;
import app.model.ui.UICompetition;
import app.model.ui.UIEvent;
import app.model.ui.UITeam;

import app.ui.util.SportType;

import com.annimon.stream.Optional;
import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

import odds.OddItem;
import odds.OddStatus;

import formatting.OddIdFormatter;

import app.util.ListUtils;
import util.text.Strings;

import java.util.ArrayList;
import java.util.List;

public class HomeMapper {

    /**
     * Reads four fields of event.getSport(), so the sport must be non-null here, unlike in
     * toEvent, which checks it.
     */
    public static UICategory toSport(Event event) {
        return UICategory.newBuilder()
                .id(event.getSport().getId())
                .name(event.getSport().getName())
                .iconUrl(event.getSport().getImg())
                .order(event.getSport().getPriority())
                .build();
    }

    /**
     * An empty tournament name becomes "-", the odd titles are the clean names of the first
     * market's odds 0, 1 and 2 ("" when there are no markets), and the events list starts empty.
     */
    public static UICompetition toTournament(Event event) {
        return UICompetition.newBuilder()
                .id(event.getTournament().getId())
                .name(Strings.defaultIfEmpty(event.getTournament().getName(), "-"))
                .order(event.getTournament().getPriority())
                .category(toSport(event))
                .odd1Title(oddCleanName(event, 0))
                .odd2Title(oddCleanName(event, 1))
                .odd3Title(oddCleanName(event, 2))
                .events(new ArrayList<>())
                .build();
    }

    /**
     * Null availableMarkets give oddCount 0, null markets empty marketIds. A null sport gives SportType.OTHER and a
     * null categoryId.
     */
    public static UIEvent toEvent(Event event) {
        // One formatter serves all the score and clock fields of this event, so the sport type is
        // resolved once.
        final EventScoreFormatter eventScoreFormatter = new EventScoreFormatter(event);
        // marketIds drops null markets before reading their IDs; the three odd slots are positions
        // 0, 1 and 2 of the first market.
        return UIEvent.builder()
                .id(event.getId())
                .version(event.getVersion())
                .order(event.getPriority())
                .betradarId(event.getMatchId())
                .code(event.getCode())
                .name(event.getName())
                .homeTeam(toTeam(event.getHomeTeam()))
                .awayTeam(toTeam(event.getAwayTeam()))
                .homeLiveScore(eventScoreFormatter.homeScore())
                .awayLiveScore(eventScoreFormatter.awayScore())
                .homeOldScore1(eventScoreFormatter.homeGamePoints())
                .awayOldScore1(eventScoreFormatter.awayGamePoints())
                .homeOldScore2(eventScoreFormatter.homePeriodScore())
                .awayOldScore2(eventScoreFormatter.awayPeriodScore())
                .oddCount(event.getAvailableMarkets() != null ? event.getAvailableMarkets() : 0)
                .marketIds(event.getMarkets() != null
                        ? Stream.of(event.getMarkets()).withoutNulls().map(HomeMapper::marketId).collect(Collectors.toList()) : new ArrayList<>())
                .clockText(eventScoreFormatter.clockText())
                .live(event.isLive())
                .displayed(event.isDisplayed())
                .timestampInSec(event.getTimestamp())
                .odd1(toOddSelection(event, 0))
                .odd2(toOddSelection(event, 1))
                .odd3(toOddSelection(event, 2))
                .sportType(event.getSport() != null ? SportType.from(event.getSport().getId()) : SportType.OTHER)
                .categoryId(event.getSport() != null ? event.getSport().getId() : null)
                .neutral(event.isNeutral())
                .build();
    }

    public static OddItem toOddSelection(Event event, int index) {
        if (ListUtils.isEmpty(event.getMarkets())) {
            // With no markets the slot is a placeholder built from a blank Odd with both statuses
            // HIDDEN, no handicap, index -1 and lastIndex 0, so the handicap step in
            // toOddSelectionFull is skipped.
            return toOddSelectionFull(new Odd(),
                    OddStatus.HIDDEN,
                    OddStatus.HIDDEN,
                    null,
                    -1,
                    0,
                    "",
                    false,
                    event.getId());
        } else {
            // Only the first market is read, whatever the other markets hold.
            Market market = event.getMarkets().get(0);
            final OddStatus status = OddStatus.fromName(event.getStatus());
            final OddStatus marketStatus = OddStatus.fromName(market.getStatus());
            // The handicap is the market's first line, or null when it has none.
            final String oddHandicap = ListUtils.isNotEmpty(market.getLines()) ? market.getLines().get(0) : null;

            // skip(index).findFirst takes the odd at position index, and a blank Odd from
            // defaultOddList fills the slot when the market has fewer odds; lastIndex is the odds
            // count, so with 3 odds index 2 is the last one.
            return toOddSelectionFull(Stream.of(market.getOdds()).skip(index).findFirst()
                            .or(() -> defaultOddList())
                            .get()
                    ,
                    status,
                    marketStatus,
                    oddHandicap,
                    index,
                    market.getOdds().size(),
                    "",
                    false,
                    event.getId());
        }
    }

    public static String oddCleanName(Event event, int index) {
        if (ListUtils.isEmpty(event.getMarkets())) {
            return "";
        } else {
            Market market = event.getMarkets().get(0);
            // Same first-market position and blank-Odd fallback as toOddSelection, returning the
            // odd's clean name.
            return Stream.of(market.getOdds()).skip(index).findFirst()
                    .or(() -> defaultOddListAlt())
                    .get()
                    .getClean();
        }
    }

//|--------------------------------------------------------------------------
//| Helper Methods
//|--------------------------------------------------------------------------

    public static String gameScoreAt(Event event, int i) {
        List<String> gameScore = event.getGameScore();
        // Prefers the game score entry at i, then falls back to the score list when it has at
        // least two entries, and gives null when neither applies, unlike the "" from
        // EventScoreFormatter.
        if (ListUtils.isNotEmpty(gameScore) && ListUtils.hasIndex(gameScore, i)) {
            return gameScore.get(i);
        } else {
            return event.getScore() != null && event.getScore().size() >= 2 ? String.valueOf(event.getScore().get(i)) : null;
        }
    }

    public static String formatClock(Event event) {
        final StringBuilder sb = new StringBuilder();
        // The upper-cased current period name is shown only when both time and period time are
        // null; otherwise the time with a minute mark is followed by the period time with a
        // two-space prefix, both through the Strings helpers.
        if (event.getTime() == null && event.getPeriodTime() == null && event.getCurrentPeriodName() != null) {
            sb.append(event.getCurrentPeriodName().toUpperCase());
        } else {
            sb.append(Strings.appendIfNotEmpty(Strings.defaultIfEmpty(event.getTime(), ""), "'"));
            sb.append(Strings.prependIfNotEmpty(Strings.defaultIfEmpty(event.getPeriodTime(), ""), "  "));
        }
        return sb.toString();
    }

    /**
     * Same selection as EventScoreFormatter.periodScoreAt: the last two finished regular periods
     * are kept, index 0 the older and index 1 the newer, and null comes back when the index has no
     * period.
     */
    public static String periodScore(Event event, int index, boolean home) {
        List<Period> periods = event.getPeriods();
        if (ListUtils.isEmpty(periods)) {
            return null;
        }
        List<Period> nonOvertimePeriods = Stream.of(periods)
                .filter(HomeMapper::isRegularFinishedPeriod)
                .collect(Collectors.toList());

        int size = ListUtils.size(nonOvertimePeriods);

        int fromIndex = -1;
        int toIndex = 2;
        while (fromIndex < 0) {
            fromIndex = size - toIndex;
            toIndex--;
        }
        nonOvertimePeriods = nonOvertimePeriods.subList(fromIndex, size);

        if (ListUtils.isEmpty(nonOvertimePeriods) || index >= ListUtils.size(nonOvertimePeriods)) {
            return null;
        }
        Period period = nonOvertimePeriods.get(index);
        return String.valueOf(home ? period.getHome() : period.getAway());
    }

    /**
     * index is the odd's position and lastIndex the number of odds; only the first and last
     * positions keep a handicap, and a null or empty handicap is left as it is.
     */
    public static OddItem toHandicapOdd(Odd odd, OddStatus eventStatus, OddStatus marketStatus, String handicap, int index, int lastIndex) {
        String oddHandicap = handicap;
        if (Strings.isNotEmpty(oddHandicap)) {
            // Example with 3 odds and handicap "-1.5": index 0 keeps "-1.5", index 2 gets "+1.5",
            // index 1 gets null.
            if (oddHandicap.startsWith("-")) {
                if (index == 0) {
                    // Do Nothing
                } else if (index == lastIndex - 1) {
                    oddHandicap = "+" + oddHandicap.substring(1);
                } else {
                    oddHandicap = null;
                }
            } else if (oddHandicap.startsWith("+")) {
                if (index == 0) {
                    // Do Nothing
                } else if (index == lastIndex - 1) {
                    oddHandicap = "-" + oddHandicap.substring(1);
                } else {
                    oddHandicap = null;
                }
            } else {
                // An unsigned handicap such as "2" becomes "+2" at index 0 and "-2" at the last
                // index; with a single odd, index 0 takes the first branch.
                if (index == 0) {
                    oddHandicap = "+" + handicap;
                } else if (index == lastIndex - 1) {
                    oddHandicap = "-" + handicap;
                } else {
                    oddHandicap = null;
                }
            }
        }

        // The odd keeps its own status unless event or market is DISABLED, which turns it
        // DISABLED; HIDDEN and INVISIBLE odds stay as they are.
        OddStatus status = OddStatus.fromName(odd.getStatus());
        if (status != OddStatus.HIDDEN && status != OddStatus.INVISIBLE) {
            if (marketStatus == OddStatus.DISABLED || eventStatus == OddStatus.DISABLED) {
                status = OddStatus.DISABLED;
            }
        }
        // An odd without a value shows "-" and is not displayed, whatever its displayed flag says.
        return OddItem.builder()
                .id(odd.getId())
                .shortName(odd.getShort())
                .cleanName(odd.getClean())
                .displayed(odd.getOdd() != null ? odd.getDisplayed() : false)
                .status(status)
                .odd(odd.getOdd() != null ? OddIdFormatter.formatOddValue(odd.getOdd()) : "-")
                .diff(oddHandicap)
                .build();
    }

    /**
     * Applies the same handicap and status rules as toHandicapOdd, and also sets pellaDex and
     * eventId.
     */
    public static OddItem toOddSelectionFull(Odd odd,
                                             OddStatus eventStatus,
                                             OddStatus marketStatus,
                                             String handicap,
                                             int index,
                                             int lastIndex,
                                             String bbSelection,
                                             boolean pellaDexFlag,
                                             String eventId
    ) {
        String oddHandicap = handicap;
        if (Strings.isNotEmpty(oddHandicap)) {
            if (oddHandicap.startsWith("-")) {
                if (index == 0) {
                    // Do Nothing
                } else if (index == lastIndex - 1) {
                    oddHandicap = "+" + oddHandicap.substring(1);
                } else {
                    oddHandicap = null;
                }
            } else if (oddHandicap.startsWith("+")) {
                if (index == 0) {
                    // Do Nothing
                } else if (index == lastIndex - 1) {
                    oddHandicap = "-" + oddHandicap.substring(1);
                } else {
                    oddHandicap = null;
                }
            } else {
                if (index == 0) {
                    oddHandicap = "+" + handicap;
                } else if (index == lastIndex - 1) {
                    oddHandicap = "-" + handicap;
                } else {
                    oddHandicap = null;
                }
            }
        }

        OddStatus status = OddStatus.fromName(odd.getStatus());
        if (status != OddStatus.HIDDEN && status != OddStatus.INVISIBLE) {
            if (marketStatus == OddStatus.DISABLED || eventStatus == OddStatus.DISABLED) {
                status = OddStatus.DISABLED;
            }
        }
        // pellaDex is true only when bbSelection is exactly "pelladex" and the flag is set;
        // toOddSelection passes "" and false, so its selections always have it false, and
        // bbSelection must not be null.
        return OddItem.builder()
                .id(odd.getId())
                .shortName(odd.getShort())
                .cleanName(odd.getClean())
                .displayed(odd.getOdd() != null ? odd.getDisplayed() : false)
                .status(status)
                .odd(odd.getOdd() != null ? OddIdFormatter.formatOddValue(odd.getOdd()) : "-")
                .diff(oddHandicap)
                .pellaDex(bbSelection.equals("pelladex") && pellaDexFlag)
                .eventId(eventId)
                .build();
    }

    /**
     * A lighter variant: no icon URL is set.
     */
    public static UICategory toSportSimple(Event event) {
        return UICategory.newBuilder()
                .id(event.getSport().getId())
                .name(event.getSport().getName())
                .order(event.getSport().getPriority())
                .build();
    }

    /**
     * Unlike toTournament, the name is not defaulted and no odd titles or events list are set.
     */
    public static UICompetition toTournamentSimple(Event event) {
        return UICompetition.newBuilder()
                .id(event.getTournament().getId())
                .name(event.getTournament().getName())
                .order(event.getTournament().getPriority())
                .category(toSportSimple(event))
                .build();
    }

    public static UITeam toTeam(Team team) {
        // A null team yields a team named "-" with no ID.
        return (team == null
                ? UITeam.newBuilder()
                .name("-")
                : UITeam.newBuilder()
                .id(team.getId())
                .name(team.getName())
        ).build();
    }

    public static Integer minimumRestriction(Market market) {
        return market.getMinimumRestriction();
    }

    public static String marketId(Market market) {
        return market.getId();
    }

    public static Optional<Odd> defaultOddList() {
        // Optional holding a fresh blank Odd, used as the or() fallback so get() always has a
        // value for a missing position.
        return Stream.of(new Odd()).findLast();
    }

    public static Optional<Odd> defaultOddListAlt() {
        return Stream.of(new Odd()).findLast();
    }

    public static boolean isRegularFinishedPeriod(Period period) {
        // Same test as EventScoreFormatter.isRegularFinished.
        return !period.isOvertime() && period.getStatus() == 2;
    }

}
