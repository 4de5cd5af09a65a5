package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.model.TournamentStage
import ag.sportradar.sdk.core.model.Tournament
import ag.sportradar.sdk.core.request.StagesRequest
import ag.sportradar.sdk.core.response.StagesResponse

/**
 * Request that will get stages for the tournament
 *
 * @param dataSource DataSource for accessing '[StagesResponse]' calls
 * @param tournament Tournament for which the stages are loaded
 */
internal class StagesForTournamentRequest(
    private val dataSource: FishnetDataSource,
    private val tournament: Tournament
) : StagesRequest<TournamentStage> {

    /**
     * Nothing is submitted to the executor. The resolver runs on the caller's thread and its
     * response is returned unchanged.
     */
    override fun call(): StagesResponse<TournamentStage> {
        return dataSource.modelResolver.getStagesForTournamentAsResponse(tournament)
    }
}
