/*
 * Resolves a competition by id for the given sport through the model resolver's unique tournament
 * lookup, passing null as the second argument and returning that response directly.
 */
package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.model.Competition
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.request.CompetitionRequest
import ag.sportradar.sdk.core.response.CompetitionResponse

internal class TournamentByIdRequest(
    private val dataSource: FishnetDataSource,
    private val id: Long,
    private val sport: Sport<*, *, *, *, *>,
) : CompetitionRequest<Competition> {
    override fun call(): CompetitionResponse<Competition> =
        dataSource.modelResolver.getUniqueTournamentByIdAsResponse(id, null, sport)
}
