/*
 * Derives futsal card flags for a team statistic by exact string comparison of its key, leaving
 * the rest to the team-statistics base.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.sports.model.futsal.FutsalTeamStatistics

open class FishnetFutsalTeamStatistics(statKey: String, statisticsValue: StatisticsValue<out Any>) : FishnetTeamStatistics(statKey, statisticsValue),
    FutsalTeamStatistics {
    /**
     * The comparison is case-sensitive, so "Yellow_Cards" matches none of the flags.
     */
    override val isYellowCards = statKey == "yellow_cards"
    override val isYellowRedCards = statKey == "yellowred_cards"
    override val isRedCards = statKey == "red_cards"
}
