package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.model.ModelDetails
import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.model.Tournament
import ag.sportradar.sdk.core.request.DetailsRequest
import ag.sportradar.sdk.core.response.DetailsResponse
import ag.sportradar.sdk.fishnet.datasource.TournamentDetailsLoader

/**
 * Request for loading tournament details request
 *
 * @param dataSource DataSource for accessing detail calls
 * @param tournament Tournament for which the details shall be loaded
 * @param params DetailsParams used to determine included rendering models
 */
internal class TournamentDetailsRequest(
    private val dataSource: FishnetDataSource,
    private val tournament: Tournament,
    private val params: DetailsParams<*>
) : DetailsRequest<ModelDetails> {

    /**
     * A new loader is built on every call. No executor is handed to it, and config is given at
     * load time rather than at construction.
     */
    override fun call(): DetailsResponse<ModelDetails> {
        return TournamentDetailsLoader(
            tournament = tournament,
            modelResolver = dataSource.modelResolver,
            environment = dataSource.environment
        ).load(
            detailsParams = params,
            config = dataSource.fishnetConfig
        )
    }
}
