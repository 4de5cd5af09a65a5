/*
 * The response to TennisRankingRequest; ranking may be null as well as empty.
 */
package ag.sportradar.sdk.sports.model.tennis

import ag.sportradar.sdk.core.response.Response

class TennisRankingResponse(val ranking: List<TennisTeamRank>?) : Response()
