/*
 * Exposes a keyed team statistic value as VolleyballTeamStatistics.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.sports.model.volleyball.VolleyballTeamStatistics

/**
 * Open with no members. Unlike the player variant, it takes no stat type.
 */
open class FishnetVolleyballTeamStatistics(statKey : String,
                                           statisticsValue: StatisticsValue<out Any>)
    : FishnetTeamStatistics(statKey, statisticsValue), VolleyballTeamStatistics
