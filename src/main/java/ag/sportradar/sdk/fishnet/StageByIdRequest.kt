/*
 * Looks up a tournament stage by id and sport through the model resolver, passing null as the
 * second argument; the result may be null instead of a response.
 */
package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.model.TournamentStage
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.request.StageRequest
import ag.sportradar.sdk.core.response.StageResponse

internal class StageByIdRequest(
    private val dataSource: FishnetDataSource,
    private val id: Long,
    private val sport: Sport<*, *, *, *, *>,
) : StageRequest<TournamentStage> {
    override fun call(): StageResponse<TournamentStage>? = dataSource.modelResolver.getTournamentStageByIdAsResponse(
        id,
        null,
        sport,
    )
}
