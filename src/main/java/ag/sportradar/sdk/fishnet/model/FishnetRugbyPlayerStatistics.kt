/*
 * Wraps one player statistic and exposes a boolean flag for each of thirteen rugby stat
 * categories. Each flag compares the stat type given at construction against one PlayerStatType
 * constant.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatType
import ag.sportradar.sdk.sports.model.rugby.RugbyPlayerStatistics

/**
 * Key, type and value pass unchanged to FishnetPlayerStatistics; the type is also read here to set
 * the flags.
 */
open class FishnetRugbyPlayerStatistics(
        statKey: String,
        statType: PlayerStatType,
        statisticsValue: StatisticsValue<Any>
) : FishnetPlayerStatistics(statKey, statType, statisticsValue), RugbyPlayerStatistics {

    /**
     * Flags are plain vals computed once during construction, so they reflect only the
     * constructor's statType. For example, TRIES makes isTries true and isConversions false.
     */
    override val isTries = statType == PlayerStatType.TRIES
    override val isConversions = statType == PlayerStatType.CONVERSIONS
    override val isPenaltyGoals = statType == PlayerStatType.PENALTY_GOALS
    override val isDropGoals = statType == PlayerStatType.DROP_GOALS
    override val isPossession = statType == PlayerStatType.POSSESSION
    override val isPenaltiesConceded = statType == PlayerStatType.PENALTIES_CONCEDED
    override val isLineouts = statType == PlayerStatType.LINEOUTS
    override val isScrums = statType == PlayerStatType.SCRUMS
    override val isPenaltyTries = statType == PlayerStatType.PENALTY_TRIES
    override val isTurnovers = statType == PlayerStatType.TURNOVERS
    override val isYellowCards = statType == PlayerStatType.YELLOW_CARDS
    override val isYellowRedCards = statType == PlayerStatType.YELLOW_RED_CARDS
    override val isRedCards = statType == PlayerStatType.RED_CARDS
}
