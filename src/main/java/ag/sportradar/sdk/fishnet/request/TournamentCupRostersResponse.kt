package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.response.Response

/**
 * A tournament's cup rosters: roster id by season id.
 */
data class TournamentCupRostersResponse(val cupIdsBySeason: Map<Long, Long>?) : Response()
