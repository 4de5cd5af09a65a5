/*
 * Carries player statistics keyed by team player as a `Response`. Unlike its sibling responses, it
 * is internal, its map is non-null, and it is not a data class.
 */
package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.model.teammodels.TeamPlayer
import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatistics
import ag.sportradar.sdk.core.response.Response
import ag.sportradar.sdk.core.util.MultiValueMap

internal class SeasonPlayerStatisticsResponse(
    val stats: MultiValueMap<TeamPlayer<*>, PlayerStatistics>,
) : Response()
