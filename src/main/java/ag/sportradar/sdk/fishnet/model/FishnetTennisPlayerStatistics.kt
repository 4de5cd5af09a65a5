/*
 * Wraps a single tennis player statistic: the key, type and value go to the shared player
 * statistics base, and the class adds flags that report which tennis stat type it carries.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatType
import ag.sportradar.sdk.sports.model.tennis.TennisPlayerStatistics

internal open class FishnetTennisPlayerStatistics(
    statKey: String,
    statType: PlayerStatType,
    statisticsValue: StatisticsValue<Any>,
) : FishnetPlayerStatistics(statKey, statType, statisticsValue), TennisPlayerStatistics {
    /**
     * Each flag is computed once, at construction, by comparing statType, so at most one of the
     * five is true and any other type leaves all of them false.
     */
    override val isNumberOfPlayedMatches: Boolean = statType == PlayerStatType.NUMBER_OF_PLAYED_MATCHES
    override val isMatchesWon: Boolean = statType == PlayerStatType.MATCHES_WON
    override val isMatchesWonPercent: Boolean = statType == PlayerStatType.MATCHES_WON_PERCENT
    override val isMatchesLost: Boolean = statType == PlayerStatType.MATCHES_LOST
    override val isMatchesLostPercent: Boolean = statType == PlayerStatType.MATCHES_LOST_PERCENT
}
