/*
 * Works as a callable that builds the fixtures request for the loader's season, choosing the
 * livescore variant for active seasons and the stats variant otherwise. Both variants receive
 * identical arguments: season id, sport, null, config, and the loader's model resolver and
 * environment. The season is read on each invoke, so the choice follows isActive at call time
 * rather than at construction.
 */
package ag.sportradar.sdk.fishnet.datasource

import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.request.FishnetRequest
import ag.sportradar.sdk.fishnet.request.FishnetSeasonLivescoreFixturesRequest
import ag.sportradar.sdk.fishnet.request.FishnetSeasonStatsFixturesRequest
import ag.sportradar.sdk.fishnet.request.SeasonFixturesResponse

internal class SeasonDetailsLoaderLoadFixturesRequest(
    private val loader: SeasonDetailsLoader,
    private val config: FishnetConfiguration
) : () -> FishnetRequest<SeasonFixturesResponse> {
    override fun invoke(): FishnetRequest<SeasonFixturesResponse> {
        return if (loader.season.isActive) {
            FishnetSeasonLivescoreFixturesRequest(
                loader.season.id,
                loader.season.sport,
                null,
                config,
                loader.modelResolver,
                loader.environment
            )
        } else {
            FishnetSeasonStatsFixturesRequest(
                loader.season.id,
                loader.season.sport,
                null,
                config,
                loader.modelResolver,
                loader.environment
            )
        }
    }
}
