/*
 * Holds one tennis match statistic. The type, name, value and unit go straight to
 * FishnetMatchStatistics, and the class adds the TennisMatchStatistics flags. Each flag is
 * computed once from the constructor's statType by an equality test against a single MatchStatType
 * constant. It is never recomputed, so the flags always agree with the type the object was built
 * with.
 */
package ag.sportradar.sdk.fishnet.model.statistics

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.ValueUnit
import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatType
import ag.sportradar.sdk.sports.model.tennis.TennisMatchStatistics

internal class FishnetTennisMatchStatistics(statType: MatchStatType, name: String, statisticsValue: StatisticsValue<Any>, valueUnit: ValueUnit) : FishnetMatchStatistics(statType, name, statisticsValue, valueUnit), TennisMatchStatistics {

    /**
     * The flag name and the constant it tests do not always share wording: this one is true only
     * for MATCH_PLAYED. Likewise, isServicePointsWon below tests SERVING_POINTS and
     * isServiceGamesWon tests SERVER_GAMES.
     */
    override val isMatchesWon: Boolean = statType == MatchStatType.MATCH_PLAYED
    override val isAces: Boolean = statType == MatchStatType.ACES
    override val isDoubleFaults: Boolean = statType == MatchStatType.DOUBLE_FAULTS
    override val isMaxPointsInRow: Boolean = statType == MatchStatType.MAX_POINTS
    override val isPointsWon: Boolean = statType == MatchStatType.WON_POINTS
    override val isFirstServePointsWon: Boolean = statType == MatchStatType.FIRST_SERVE_POINTS_WON
    override val isSecondServePointsWon: Boolean = statType == MatchStatType.SECOND_SERVE_POINTS_WON
    override val isBreakPointsWon: Boolean = statType == MatchStatType.BREAK_POINTS_WON
    override val isServicePointsWon: Boolean = statType == MatchStatType.SERVING_POINTS
    override val isMaxGamesInRow: Boolean = statType == MatchStatType.MAX_GAMES
    override val isServiceGamesWon: Boolean = statType == MatchStatType.SERVER_GAMES
    override val isTiebreaksWon: Boolean = statType == MatchStatType.TIEBREAKS_WON
    override val isFirstServeSuccessful: Boolean = statType == MatchStatType.FIRST_SERVE_SUCCESSFUL
    override val isSecondServeSuccessful: Boolean = statType == MatchStatType.SECOND_SERVE_SUCCESSFUL
    override val isReceiverPointsWon: Boolean = statType == MatchStatType.RECEIVER_POINTS_WON
    /**
     * All sixteen flags test distinct constants, so at most one is true. A statType outside this
     * set, for example TIMEOUTS, leaves them all false.
     */
    override val isGamesWon: Boolean = statType == MatchStatType.GAMES_WON
}
