/*
 * Resolves a player by id and sport through the data source's model resolver; for Tennis it
 * returns a response with a null contester and expiry 0, without calling the resolver.
 */
package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.model.Contester
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.request.ContesterRequest
import ag.sportradar.sdk.core.response.ContesterResponse
import ag.sportradar.sdk.sports.model.tennis.Tennis

internal class PlayerByIdRequest(
    private val dataSource: FishnetDataSource,
    private val sport: Sport<*, *, *, *, *>,
    private val id: Long,
) : ContesterRequest<Contester> {
    override fun call(): ContesterResponse<Contester> = if (sport == Tennis) {
        ContesterResponse(null, 0L)
    } else {
        dataSource.modelResolver.getPlayerByIdAsResponse(id, sport)
    }
}
