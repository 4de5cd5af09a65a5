/*
 * Decides, once at construction, which soccer statistic a team statistic entry holds by comparing
 * its key string. The key and value go unchanged to FishnetTeamStatistics. Each flag is an exact,
 * case-sensitive match, so any key outside this list leaves every flag false.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.AnyStatisticsValueType
import ag.sportradar.sdk.sports.model.soccer.SoccerTeamStatistics

open class FishnetSoccerTeamStatistics(
    statKey: String,
    statisticsValue: AnyStatisticsValueType
) : FishnetTeamStatistics(statKey, statisticsValue), SoccerTeamStatistics {
    override val isPenalties: Boolean = statKey == "penalties"
    override val isShotsOnGoal: Boolean = statKey == "shots_on_goal"
    override val isShotsOffGoal: Boolean = statKey == "shots_off_goal"
    override val isShotsBlocked: Boolean = statKey == "shots_blocked"
    /**
     * Offsides is the only flag that accepts two keys, the singular and the plural form, so either
     * spelling sets it.
     */
    override val isOffsides: Boolean = statKey == "offside" || statKey == "offsides"
    override val isYellowCards: Boolean = statKey == "yellow_cards"
    override val isYellowRedCards: Boolean = statKey == "yellowred_cards"
    override val isRedCards: Boolean = statKey == "red_cards"
    override val isGoals: Boolean = statKey == "goals"
}
