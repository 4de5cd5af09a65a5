/*
 * Wraps a nullable map pairing each team player with that player's team statistics data.
 */
package ag.sportradar.sdk.core.response

import ag.sportradar.sdk.core.model.teammodels.TeamPlayer
import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerTeamStatisticsData

data class TeamSeasonStatsResponse constructor(
    val mapping: Map<TeamPlayer<*>, PlayerTeamStatisticsData>?,
) : Response()
