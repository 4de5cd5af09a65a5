package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.model.ModelDetails
import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.model.Season
import ag.sportradar.sdk.core.request.DetailsRequest
import ag.sportradar.sdk.core.response.DetailsResponse
import ag.sportradar.sdk.fishnet.datasource.SeasonDetailsLoader

/**
 * Request for loading season details request for non-motorsport seasons
 *
 * @param dataSource DataSource for accessing detail calls
 * @param season Season for which the details shall be loaded
 * @param params DetailsParams used to determine included rendering models
 */
internal class SeasonDetailsRequest(
    private val dataSource: FishnetDataSource,
    private val season: Season,
    private val params: DetailsParams<*>
) : DetailsRequest<ModelDetails> {

    /**
     * A new loader is built on every call. No executor is handed to it, and config is given at
     * load time rather than at construction.
     */
    override fun call(): DetailsResponse<ModelDetails> {
        return SeasonDetailsLoader(
            season = season,
            modelResolver = dataSource.modelResolver,
            environment = dataSource.environment
        ).load(
            detailsParams = params,
            config = dataSource.fishnetConfig
        )
    }
}
