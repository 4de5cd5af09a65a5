/*
 * Adapts a player statistic to the futsal interface by deriving three card flags from its typed
 * stat category; everything else comes from the shared player-statistics base.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatType
import ag.sportradar.sdk.sports.model.futsal.FutsalPlayerStatistics

open class FishnetFutsalPlayerStatistics(statKey: String, statType: PlayerStatType, statisticsValue: StatisticsValue<out Any>) : FishnetPlayerStatistics(statKey, statType, statisticsValue),
    FutsalPlayerStatistics {
    /**
     * The flags compare against distinct types, so at most one of the three is true.
     */
    override val isYellowCards = statType == PlayerStatType.YELLOW_CARDS
    override val isYellowRedCards = statType == PlayerStatType.YELLOW_RED_CARDS
    override val isRedCards = statType == PlayerStatType.RED_CARDS
}
