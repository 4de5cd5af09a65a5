package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.AnyStatisticsValueType
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyTeamStatistics

/**
 * Implementation of the [BeachVolleyTeamStatistics] that is accessed via Fishnet API.
 *
 * Note: For a detailed description of structure and parameters, check the [FishnetTeamStatistics].
 */
internal open class FishnetBeachVolleyTeamStatistics(statKey: String, statisticsValue: AnyStatisticsValueType) :
    FishnetTeamStatistics(statKey, statisticsValue), BeachVolleyTeamStatistics
