/*
 * Passes a statistic key and value unchanged to FishnetTeamStatistics and adds only the
 * BadmintonTeamStatistics interface for badminton.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.sports.model.badminton.BadmintonTeamStatistics

internal open class FishnetBadmintonTeamStatistics(
    statKey: String,
    statisticsValue: StatisticsValue<out Any>
) : FishnetTeamStatistics(statKey, statisticsValue),
    BadmintonTeamStatistics
