/*
 * Wraps an optional mapping from each team to its statistics list as a data-class `Response`.
 */
package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.model.Statistics
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.response.Response

data class TeamStatsResponse(
    val mapping: Map<Team<*>, List<Statistics>>?,
) : Response()
