/*
 * Gives a generic match statistic a futsal-specific view by handing its four values to
 * FishnetMatchStatistics and deriving Boolean flags from statType. Each flag is set once at
 * construction by comparing statType with a single MatchStatType constant, so callers can test the
 * kind of statistic without comparing types themselves.
 */
package ag.sportradar.sdk.fishnet.model.statistics

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.ValueUnit
import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatType
import ag.sportradar.sdk.sports.model.futsal.FutsalMatchStatistics

/**
 * Implementation for [FutsalMatchStatistics]
 */
class FishnetFutsalMatchStatistics(
    statType: MatchStatType,
    name: String,
    statisticsValue: StatisticsValue<Any>,
    valueUnit: ValueUnit
) : FishnetMatchStatistics(statType, name, statisticsValue, valueUnit), FutsalMatchStatistics {
    /**
     * These flags read the constructor parameter statType, which the base class also stores, so
     * both always agree.
     */
    override val isYellowCards = statType == MatchStatType.YELLOW_CARDS
    override val isYellowRedCards = statType == MatchStatType.YELLOW_RED_CARDS
    override val isRedCards = statType == MatchStatType.RED_CARDS
    override val isGoals = statType == MatchStatType.GOALS
    override val isBallPossession = statType == MatchStatType.BALL_POSSESSION
    override val isCornerKicks = statType == MatchStatType.CORNER_KICKS
    override val isTimeouts = statType == MatchStatType.TIMEOUTS

    /**
     * Totals are kept apart from outcomes: a PENALTIES_SCORED stat sets isPenaltiesScored but
     * leaves isPenalties and isPenaltiesMissed false.
     */
    override val isPenalties = statType == MatchStatType.PENALTIES
    override val isDirectFouls = statType == MatchStatType.DIRECT_FOULS
    override val isDirectFreeKicks = statType == MatchStatType.DIRECT_FREE_KICKS
    override val isDirectFreeKicksScored = statType == MatchStatType.DIRECT_FREE_KICKS_SCORED
    override val isDirectFreeKicksMissed = statType == MatchStatType.DIRECT_FREE_KICKS_MISSED
    override val isPenaltiesScored = statType == MatchStatType.PENALTIES_SCORED
    override val isPenaltiesMissed = statType == MatchStatType.PENALTIES_MISSED
}
