/*
 * Wraps one match statistic for American football and adds yes/no flags that tell callers which
 * kind of statistic it is. The type, name, value and unit go unchanged to FishnetMatchStatistics.
 * Each flag compares the same statType against one MatchStatType constant. All flags are set once
 * when the object is built, so they never change afterwards.
 */
package ag.sportradar.sdk.fishnet.model.statistics

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.ValueUnit
import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatType
import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatType.*
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballMatchStatistics

/**
 * The statType parameter is passed to the superclass and also read by every flag initializer
 * below. If statType matches none of the listed constants, every flag is false.
 */
class FishnetAmericanFootballMatchStatistics(
    statType: MatchStatType,
    name: String,
    statisticsValue: StatisticsValue<out Any>,
    valueUnit: ValueUnit
) : FishnetMatchStatistics(
    statType = statType,
    name = name,
    statisticsValue = statisticsValue,
    valueUnit = valueUnit
), AmericanFootballMatchStatistics {

    /**
     * Each flag is true only when statType equals its own constant. For example, with statType
     * RUSHING_YARDS, isRushingYards is true, and each flag tied to a different constant is false.
     */
    override val isPassingYards: Boolean = statType == PASSING_YARDS
    override val isPassingAverageYards: Boolean = statType == PASSING_AVERAGE_YARDS
    override val isRushingYards: Boolean = statType == RUSHING_YARDS
    override val isRushingAverage: Boolean = statType == RUSHING_AVERAGE
    override val isExtraPointsTotalAttempted: Boolean = statType == EXTRA_POINTS_ATTEMPTED
    override val isExtraPointsTotalMade: Boolean = statType == EXTRA_POINTS_MADE
    override val isFieldGoalsAttempted: Boolean = statType == FIELD_GOALS_ATTEMPTED
    override val isFieldGoalsMade: Boolean = statType == FIELD_GOALS_MADE
    override val isFirstDownsTotal: Boolean = statType == FIRST_DOWNS
    override val isGoalEfficiencyAttempted: Boolean = statType == GOAL_EFFICIENCY_ATTEMPTED
    override val isPossessionTime: Boolean = statType == POSSESION_TIME
    override val isRedzoneEfficiencyAttempted: Boolean = statType == REDZONE_EFFICIENCY_ATTEMPTED
    override val isRemainingTimeouts: Boolean = statType == REMAINING_TIMEOUTS
    override val isThirdDownEfficiencyAttempted: Boolean = statType == THIRD_DOWN_EFFICIENCY_ATTEMPTED
    override val isTotalYards: Boolean = statType == TOTAL_YARDS
    override val isTouchdownsTotal: Boolean = statType == TOUCHDOWNS
    override val isTurnovers: Boolean = statType == TURNOVERS
    override val isRedzoneEfficiencyPercentage: Boolean = statType == REDZONE_EFFICIENCY_PERCENTAGE
    override val isRedzoneEfficiencyTouchdowns: Boolean = statType == REDZONE_EFFICIENCY_TOUCHDOWNS
    override val isThirdDownEfficiencyConverted: Boolean = statType == THIRD_DOWN_EFFICIENCY_CONVERTED
    override val isThirdDownEfficiencyPercentage: Boolean = statType == THIRD_DOWN_EFFICIENCY_PERCENTAGE
    override val isFourthDownEfficiencyAttempted: Boolean = statType == FOURTH_DOWN_EFFICIENCY_ATTEMPTED
    override val isFourthDownEfficiencyConverted: Boolean = statType == FOURTH_DOWN_EFFICIENCY_CONVERTED
    override val isFourthDownEfficiencyPercentage: Boolean = statType == FOURTH_DOWN_EFFICIENCY_PERCENTAGE
    /**
     * This flag tests NET_YARDS, and isPossessionTime tests POSSESION_TIME, spelled as the
     * constant is.
     */
    override val isNetYardsPassing: Boolean = statType == NET_YARDS

}
