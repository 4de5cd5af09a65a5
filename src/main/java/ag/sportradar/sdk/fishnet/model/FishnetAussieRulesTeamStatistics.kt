/*
 * Adds no members; it joins the shared team statistics, built from a key and a value, to the
 * Aussie rules statistics interface.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesTeamStatistics

open class FishnetAussieRulesTeamStatistics (
    statKey: String, statisticsValue: StatisticsValue<out Any>
) : FishnetTeamStatistics(statKey, statisticsValue), AussieRulesTeamStatistics {
}
