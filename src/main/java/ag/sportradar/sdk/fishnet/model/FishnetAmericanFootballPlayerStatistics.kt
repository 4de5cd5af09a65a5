/*
 * Tags one player statistic with American football flags. The key, type and value are handed to
 * FishnetPlayerStatistics, and each flag here answers whether the stat type is one specific kind.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatType
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballPlayerStatistics

/**
 * Open, so subclasses may add flags; statType goes to the base and is also read during
 * construction to set the flags below.
 */
internal open class FishnetAmericanFootballPlayerStatistics(
    statKey: String,
    statType: PlayerStatType,
    statisticsValue: StatisticsValue<out Any>,
) : FishnetPlayerStatistics(statKey, statType, statisticsValue),AmericanFootballPlayerStatistics {

    /**
     * Each flag is computed once and is true only when statType equals the constant it names; a
     * type outside these thirteen leaves all of them false.
     */
    override val isPassingYards = statType == PlayerStatType.PASSING_YARDS

    override val isRushingYards = statType == PlayerStatType.RUSHING_YARDS

    override val isReceivingYards = statType == PlayerStatType.RECEIVING_YARDS

    override val isDefenseTackles = statType == PlayerStatType.DEFENSE_TACKLES

    override val isDefenseSacks = statType == PlayerStatType.DEFENSE_SACKS

    override val isDefenseInterception = statType == PlayerStatType.DEFENSE_INTERCEPTION

    override val isPassingAtempts = statType == PlayerStatType.PASSING_ATEMPTS

    override val isPassingCompletions = statType == PlayerStatType.PASSING_COMPLETIONS

    override val isPassingTouchdowns = statType == PlayerStatType.PASSING_TOUCHDOWNS

    override val isReceptions = statType == PlayerStatType.RECEPTIONS

    override val isReceivingTouchdown = statType == PlayerStatType.RECEIVING_TOUCHDOWN

    override val isRushingAttempts = statType == PlayerStatType.RUSHING_ATTEMPTS

    override val isRushingTouchdowns = statType == PlayerStatType.RUSHING_TOUCHDOWNS
}
