package ag.sportradar.sdk.fishnet.request.tennis

import ag.sportradar.sdk.core.response.Response
import ag.sportradar.sdk.sports.model.tennis.TennisTeamSurfaceRank

/**
 * The ranking of tennis players on one surface.
 */
data class TennisSurfaceRankingResponse(val ranks: List<TennisTeamSurfaceRank>) : Response()
