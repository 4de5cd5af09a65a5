package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.model.ModelDetails
import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer
import ag.sportradar.sdk.core.request.DetailsRequest
import ag.sportradar.sdk.core.response.DetailsResponse
import ag.sportradar.sdk.fishnet.datasource.TeamPlayerDetailsLoader

/**
 * Request for loading player details request
 *
 * @param dataSource DataSource for accessing detail calls
 * @param player Player for which the details shall be loaded
 * @param params DetailsParams used to determine included rendering models
 */
internal class PlayerDetailsRequest(
    private val dataSource: FishnetDataSource,
    private val player: TeamPlayer<*>,
    private val params: DetailsParams<*>
) : DetailsRequest<ModelDetails> {

    /**
     * A new loader is built on every call. Unlike the season and tournament loaders, this one also
     * gets the data source executor, and config is given at load time.
     */
    override fun call(): DetailsResponse<ModelDetails> {
        return TeamPlayerDetailsLoader(
            loadedPlayer = player,
            modelResolver = dataSource.modelResolver,
            executor = dataSource.executor,
            environment = dataSource.environment
        ).load(
            params = params,
            config = dataSource.fishnetConfig
        )
    }
}
