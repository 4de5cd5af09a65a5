/*
 * Wraps one bandy team statistic and says which kind it is; the key and value go to
 * FishnetTeamStatistics unchanged, and the flags below only classify the key.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.sports.model.bandy.BandyTeamStatistics

internal open class FishnetBandyTeamStatistics(
    statKey: String,
    statisticsValue: StatisticsValue<out Any>
) : FishnetTeamStatistics(statKey, statisticsValue), BandyTeamStatistics {
    /**
     * Each flag is set once at construction by an exact, case-sensitive match of statKey against
     * its own distinct literal, so at most one flag is true; for example "Win" or an unknown key
     * leaves all flags false.
     */
    override val isPosition = statKey == "position"
    override val isMatchesPlayed = statKey == "played"
    override val isWins = statKey == "win"
    override val isDraws = statKey == "draw"
    override val isLosses = statKey == "loss"
    override val isGoalsFor = statKey == "goalsfor"
    override val isGoalsAgainst = statKey == "goalsagainst"
    override val isGoalDifference = statKey == "goaldifference"
    override val isPoints = statKey == "points"
}
