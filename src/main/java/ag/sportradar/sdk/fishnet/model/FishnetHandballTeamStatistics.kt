/*
 * Classifies a single handball team statistic by comparing its key with fixed strings. Each flag
 * is worked out once at construction and is true only on an exact, case-sensitive match, so any
 * key sets at most one flag.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.sports.model.handball.HandballTeamStatistics

open class FishnetHandballTeamStatistics(statKey: String, statisticsValue: StatisticsValue<out Any>) :
    FishnetTeamStatistics(statKey, statisticsValue), HandballTeamStatistics {
    override val isSaves: Boolean = statKey == "saves"
    override val isSteals: Boolean = statKey == "steals"
    override val isTechnicalFaults: Boolean = statKey == "technicalfaults"
    override val is6MeterGoals: Boolean = statKey == "six_meter_goals"
    /**
     * This flag is true for the key six_meter_shots, even though the property is named for throws.
     */
    override val is6MeterThrows: Boolean = statKey == "six_meter_shots"
    override val isYellowCards: Boolean = statKey == "yellow_cards"
    override val isYellowRedCards: Boolean = statKey == "yellowred_cards"
    override val isRedCards: Boolean = statKey == "red_cards"
    override val isGoals: Boolean = statKey == "goals"
    override val isBlueCards: Boolean = statKey == "blue_cards"
}
