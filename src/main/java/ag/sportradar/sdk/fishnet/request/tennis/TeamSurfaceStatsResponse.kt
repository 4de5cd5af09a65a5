package ag.sportradar.sdk.fishnet.request.tennis

import ag.sportradar.sdk.core.response.Response
import ag.sportradar.sdk.sports.model.tennis.TennisGround
import ag.sportradar.sdk.sports.model.tennis.TennisPlayerStatistics

/**
 * A tennis player's statistics per year and surface, and ranking per year, for singles, doubles and
 * mixed.
 */
data class TeamSurfaceStatsResponse(
    val singles: Map<Int, Map<TennisGround, List<TennisPlayerStatistics>>>?,
    val doubles: Map<Int, Map<TennisGround, List<TennisPlayerStatistics>>>?,
    val mixes: Map<Int, Map<TennisGround, List<TennisPlayerStatistics>>>?,
    val singlesDisciplineRanking: Map<Int, Int>?,
    val doublesDisciplineRanking: Map<Int, Int>?,
    val mixesDisciplineRanking: Map<Int, Int>?
) : Response()
