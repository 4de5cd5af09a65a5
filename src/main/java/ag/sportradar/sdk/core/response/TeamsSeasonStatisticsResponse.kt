/*
 * Holds nullable team statistics lists grouped by team season, then by team, optionally stamped
 * with an expiry time.
 */
package ag.sportradar.sdk.core.response

import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamSeason
import ag.sportradar.sdk.core.model.teammodels.statistics.TeamStatistics

data class TeamsSeasonStatisticsResponse constructor(
    val teamSeasonStats: Map<TeamSeason<*, *>, Map<Team<*>, List<TeamStatistics>>>?
) : Response() {
    constructor(
        map: Map<TeamSeason<*, *>, Map<Team<*>, List<TeamStatistics>>>?,
        expiryTimestamp: Long?
    ) : this(map) {
        // Assigned after the primary constructor runs, so equals, hashCode and copy ignore it.
        this.expiryTimestamp = expiryTimestamp
    }
}
