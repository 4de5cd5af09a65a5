package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.model.ModelDetails
import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.model.Season
import ag.sportradar.sdk.core.request.DetailsRequest
import ag.sportradar.sdk.core.response.DetailsResponse
import ag.sportradar.sdk.fishnet.datasource.motorsport.MotorsportSeasonDetailsLoader

/**
 * Request for loading Season Details request for motorsport seasons
 *
 * @param dataSource DataSource for accessing detail calls
 * @param season Season for which the details shall be loaded
 * @param params DetailsParams used to determine included rendering models
 */
internal class MotorsportSeasonDetailsRequest(
    private val dataSource: FishnetDataSource,
    private val season: Season,
    private val params: DetailsParams<*>
) : DetailsRequest<ModelDetails> {

    /**
     * A new loader is built on every call, so nothing is kept between calls. No executor is handed
     * to it, and config is given at load time.
     */
    override fun call(): DetailsResponse<ModelDetails> {
        return MotorsportSeasonDetailsLoader(
            season = season,
            modelResolver = dataSource.modelResolver,
            environment = dataSource.environment
        ).load(
            params = params,
            config = dataSource.fishnetConfig
        )
    }
}
