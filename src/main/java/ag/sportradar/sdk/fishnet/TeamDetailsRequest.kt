package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.model.ModelDetails
import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.request.DetailsRequest
import ag.sportradar.sdk.core.response.DetailsResponse
import ag.sportradar.sdk.fishnet.datasource.TeamDetailsLoader

/**
 * Request for loading team details request
 *
 * @param dataSource DataSource for accessing detail calls
 * @param team Team for which the details shall be loaded
 * @param params DetailsParams used to determine included rendering models
 */
internal class TeamDetailsRequest(
    private val dataSource: FishnetDataSource,
    private val team: Team<*>,
    private val params: DetailsParams<*>
) : DetailsRequest<ModelDetails> {

    /**
     * A new loader is built on every call and gets the data source executor. Config is given at
     * load time, so each call can use the current settings.
     */
    override fun call(): DetailsResponse<ModelDetails> {
        return TeamDetailsLoader(
            team = team,
            modelResolver = dataSource.modelResolver,
            executor = dataSource.executor,
            environment = dataSource.environment
        ).load(
            detailsParams = params,
            config = dataSource.fishnetConfig
        )
    }
}
