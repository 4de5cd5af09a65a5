/*
 * Holds one table tennis match statistic. Its type, name, value and unit pass unchanged to
 * FishnetMatchStatistics, and it adds the TableTennisMatchStatistics flags. Each flag is a Boolean
 * set once at construction by comparing statType with one MatchStatType constant, so a caller can
 * read a flag instead of testing the type.
 */
package ag.sportradar.sdk.fishnet.model.statistics

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.ValueUnit
import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatType
import ag.sportradar.sdk.sports.model.tabletennis.TableTennisMatchStatistics

internal class FishnetTableTennisMatchStatistics(statType: MatchStatType, name: String, statisticsValue: StatisticsValue<Any>, valueUnit: ValueUnit) :
    FishnetMatchStatistics(statType, name, statisticsValue, valueUnit), TableTennisMatchStatistics {

    /**
     * Each flag checks a different constant, so for one statType at most one flag is true. A type
     * not listed here, such as ACES, leaves every flag false.
     */
    override val isYellowCards: Boolean = statType == MatchStatType.YELLOW_CARDS
    override val isYellowRedCards: Boolean = statType == MatchStatType.YELLOW_RED_CARDS
    override val isRedCards: Boolean = statType == MatchStatType.RED_CARDS
    override val isMaxPointsInRow: Boolean = statType == MatchStatType.MAX_POINTS
    override val isPointsWon: Boolean = statType == MatchStatType.WON_POINTS
    override val isServiceErrors: Boolean = statType == MatchStatType.SERVICE_ERRORS
    override val isTimeouts: Boolean = statType == MatchStatType.TIMEOUTS
    override val isReceiverPointsWon: Boolean = statType == MatchStatType.RECEIVER_POINTS_WON
    override val isComebackToWin: Boolean = statType == MatchStatType.COMEBACK_TO_WIN
    override val isBiggestLead: Boolean = statType == MatchStatType.BIGGEST_LEAD
    override val isNumberOfLets: Boolean = statType == MatchStatType.NUMBER_OF_LETS
}
