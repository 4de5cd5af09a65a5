/*
 * Classifies one rugby team statistic by its key, while the key and value are handled by
 * FishnetTeamStatistics. Each flag is true only when the key exactly equals its literal, case
 * included. All literals differ, so at most one flag holds, and an unknown key leaves every flag
 * false.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.sports.model.rugby.RugbyTeamStatistics

open class FishnetRugbyTeamStatistics(
    statKey: String,
    statisticsValue: StatisticsValue<out Any>
) : FishnetTeamStatistics(statKey, statisticsValue), RugbyTeamStatistics {
    override val isTries = statKey == "tries"
    override val isConversions = statKey == "conversions"
    override val isPenaltyGoals = statKey == "penalty_goals"
    override val isDropGoals = statKey == "drop_goals"
    override val isPossession = statKey == "possession"
    override val isPenaltiesConceded = statKey == "penalties_conceded"
    override val isLineouts = statKey == "lineouts"
    override val isScrums = statKey == "scrums"
    override val isPenaltyTries = statKey == "penalty_tries"
    override val isTurnovers = statKey == "turnovers"
    override val isYellowCards = statKey == "yellow_cards"
    /**
     * The literal has no separator between yellow and red, so a key such as "yellow_red_cards"
     * would not match.
     */
    override val isYellowRedCards = statKey == "yellowred_cards"
    override val isRedCards = statKey == "red_cards"
}
