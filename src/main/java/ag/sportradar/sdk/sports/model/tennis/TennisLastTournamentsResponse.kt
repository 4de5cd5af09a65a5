package ag.sportradar.sdk.sports.model.tennis

import ag.sportradar.sdk.core.response.Response

/**
 * A team's last tournaments, keyed by season id.
 */
class TennisLastTournamentsResponse(val seasons: Map<Long, List<TennisTournament>>) : Response()
