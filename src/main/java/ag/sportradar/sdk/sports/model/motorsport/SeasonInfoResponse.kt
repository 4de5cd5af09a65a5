package ag.sportradar.sdk.sports.model.motorsport

import ag.sportradar.sdk.core.model.Contest
import ag.sportradar.sdk.core.model.Contester
import ag.sportradar.sdk.core.model.Season
import ag.sportradar.sdk.core.model.Statistics
import ag.sportradar.sdk.core.response.Response

/**
 * What the season feeds tell about a motorsport season: its stages, competitors and teams with
 * their statistics. Each part is null when the feed did not send it.
 */
data class SeasonInfoResponse(
    val season: Season?,
    val stages: List<Contest<*, *, *, *>?>?,
    val competitors: List<Contester>?,
    val teams: List<Contester>?,
    val teamStats: Map<Contester, List<Statistics>?>?,
    val competitorStats: Map<Contester, List<Statistics>?>?
) : Response()
